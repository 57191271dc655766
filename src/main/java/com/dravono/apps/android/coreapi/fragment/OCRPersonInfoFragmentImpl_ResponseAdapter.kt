/*
 * Converts OCR person info JSON to and from OCRPersonInfoFragment objects. The outer adapter reads
 * six nullable strings and an optional list of phone numbers, handing each list element to the
 * PhoneNumber adapter. Every field in both adapters is nullable and no !! is used, so fromJson
 * never throws for a missing field. toJson writes every name in RESPONSE_NAMES order, null values
 * included.
 */
package com.dravono.apps.android.coreapi.fragment

import com.dravono.apps.android.coreapi.type.Core_PhoneNumberEnum
import com.dravono.apps.android.coreapi.type.adapter.Core_PhoneNumberEnum_ResponseAdapter
import com.apollographql.apollo3.api.Adapter
import com.valsafen.android.internal.qd.Adapters
import com.valsafen.android.internal.qd.BooleanExpressions
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object OCRPersonInfoFragmentImpl_ResponseAdapter {
  public object OCRPersonInfoFragment : Adapter<com.dravono.apps.android.coreapi.fragment.OCRPersonInfoFragment> {
    /**
     * The index of each name is what selectName returns, and the when-branches in fromJson depend
     * on this exact order; adding a field means adding both a name here and a branch.
     */
    public val RESPONSE_NAMES: List<String> = listOf("firstName", "lastName", "jobTitle", "organization", "email", "websiteUrl", "phoneNumbers")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dravono.apps.android.coreapi.fragment.OCRPersonInfoFragment {
      var firstName: String? = null
      var lastName: String? = null
      var jobTitle: String? = null
      var organization: String? = null
      var email: String? = null
      var websiteUrl: String? = null
      // Both the list and each element may be null, matching the nested nullable wrappers used for
      // index 6.
      var phoneNumbers: List<com.dravono.apps.android.coreapi.fragment.OCRPersonInfoFragment.PhoneNumber?>? = null
      // The loop stops on any selectName index outside 0 to 6; fields never seen keep null.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> firstName = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> lastName = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> jobTitle = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> organization = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> email = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> websiteUrl = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Wrapper order matters: the outer nullable accepts a JSON null for the whole list, list
          // reads the array, and the inner nullable lets single entries be null. For example, an
          // array of two whose first entry is null gives a two-item list with a null first item.
          6 -> phoneNumbers = Adapters.nullable(Adapters.list(Adapters.nullable(Adapters.obj(PhoneNumber)))).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // No !! is used here, so an empty JSON object yields an instance with all seven fields null.
      return com.dravono.apps.android.coreapi.fragment.OCRPersonInfoFragment(
        firstName = firstName,
        lastName = lastName,
        jobTitle = jobTitle,
        organization = organization,
        email = email,
        websiteUrl = websiteUrl,
        phoneNumbers = phoneNumbers
      )
    }

    public override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: com.dravono.apps.android.coreapi.fragment.OCRPersonInfoFragment) {
      writer.name("firstName")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.firstName)
      writer.name("lastName")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.lastName)
      writer.name("jobTitle")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.jobTitle)
      writer.name("organization")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.organization)
      writer.name("email")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.email)
      writer.name("websiteUrl")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.websiteUrl)
      writer.name("phoneNumbers")
      // Uses the same wrapper chain as reading, so the written shape matches what fromJson
      // accepts.
      Adapters.nullable(Adapters.list(Adapters.nullable(Adapters.obj(PhoneNumber)))).toJson(writer, customScalarAdapters, value.phoneNumbers)
    }
  }

  public object PhoneNumber : Adapter<com.dravono.apps.android.coreapi.fragment.OCRPersonInfoFragment.PhoneNumber> {
    /**
     * Positions 0 to 3 map to type, number, formattedNumber and countryCode in fromJson.
     */
    public val RESPONSE_NAMES: List<String> = listOf("type", "number", "formattedNumber", "countryCode")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dravono.apps.android.coreapi.fragment.OCRPersonInfoFragment.PhoneNumber {
      var type: Core_PhoneNumberEnum? = null
      var number: String? = null
      var formattedNumber: String? = null
      var countryCode: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // type is read through the Core_PhoneNumberEnum response adapter; a JSON null gives a
          // null type.
          0 -> type = Adapters.nullable(Core_PhoneNumberEnum_ResponseAdapter).fromJson(reader, customScalarAdapters)
          1 -> number = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> formattedNumber = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // countryCode is an integer, not a string, and may be null.
          3 -> countryCode = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // All four values may be null; no field is required.
      return com.dravono.apps.android.coreapi.fragment.OCRPersonInfoFragment.PhoneNumber(
        type = type,
        number = number,
        formattedNumber = formattedNumber,
        countryCode = countryCode
      )
    }

    /**
     * Writes all four names in RESPONSE_NAMES order, nulls included.
     */
    public override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: com.dravono.apps.android.coreapi.fragment.OCRPersonInfoFragment.PhoneNumber) {
      writer.name("type")
      Adapters.nullable(Core_PhoneNumberEnum_ResponseAdapter).toJson(writer, customScalarAdapters, value.type)
      writer.name("number")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.number)
      writer.name("formattedNumber")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.formattedNumber)
      writer.name("countryCode")
      Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.countryCode)
    }
  }
}
