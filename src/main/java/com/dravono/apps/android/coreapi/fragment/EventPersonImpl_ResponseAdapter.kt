/*
 * Converts the EventPerson fragment between JSON and its Kotlin value, with a nested adapter for
 * each object-valued field. EventPerson.fromJson collects recognised field names into nullable
 * locals and hands address, mobilePhone and landlinePhone to the nested Address, MobilePhone and
 * LandlinePhone adapters. EventPerson.toJson writes the same twelve names back in the order of its
 * RESPONSE_NAMES list. Address reads only __typename, then rewinds the reader and passes that same
 * object to AddressImpl_ResponseAdapter.Address. __typename, firstName and lastName are required,
 * and a missing one makes fromJson throw at its !! assertion.
 */
package com.dravono.apps.android.coreapi.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.valsafen.android.internal.apollo.NullableBooleanAdapter
import com.valsafen.android.internal.apollo.NullableStringAdapter
import com.valsafen.android.internal.apollo.StringAdapter
import com.valsafen.android.internal.apollo.nullable
import com.valsafen.android.internal.apollo.obj
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object EventPersonImpl_ResponseAdapter {
  /**
   * Builds EventPerson.Address from two reads of one JSON object: the __typename loop below, then
   * the inline fragment's own adapter.
   */
  object Address : Adapter<com.dravono.apps.android.coreapi.fragment.EventPerson.Address> {
    /**
     * selectName returns an index into this list, and index 0 is the only branch the loop handles.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dravono.apps.android.coreapi.fragment.EventPerson.Address {
      var __typename: String? = null
      // The loop runs until selectName returns an index with no branch in the when.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Read the same object again for the inlined Address fragment
      reader.rewind()
      // The rewind above must come first, because the loop has already consumed __typename and the
      // fragment adapter has to start at the beginning of the object.
      val address_AddressImplResponseAdapter =
          AddressImpl_ResponseAdapter.Address.fromJson(reader, customScalarAdapters)
      // The !! on __typename throws if the object had no __typename field.
      return com.dravono.apps.android.coreapi.fragment.EventPerson.Address(
        __typename = __typename!!,
        address = address_AddressImplResponseAdapter
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.dravono.apps.android.coreapi.fragment.EventPerson.Address
    ) {
      // The fragment's fields are written right after __typename, at the same level and not under
      // a separate name, matching how fromJson reads them from the same object.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      AddressImpl_ResponseAdapter.Address.toJson(writer, customScalarAdapters,
          value.address)
    }
  }

  /**
   * Reads and writes the whole EventPerson fragment, field by field.
   */
  object EventPerson : Adapter<com.dravono.apps.android.coreapi.fragment.EventPerson> {
    /**
     * Each position here is a branch index in fromJson, so reordering or inserting a name means
     * renumbering the when branches to match.
     */
    val RESPONSE_NAMES: List<String> = listOf("address", "biography", "email", "firstName",
        "jobTitle", "lastName", "organization", "mobilePhone", "landlinePhone", "photoUrl",
        "websiteUrl", "hasPendingChanges")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dravono.apps.android.coreapi.fragment.EventPerson {
      // Every local starts as null, so a field absent from the JSON stays null in the result; only
      // firstName and lastName are asserted later.
      var address: com.dravono.apps.android.coreapi.fragment.EventPerson.Address? = null
      var biography: String? = null
      var email: String? = null
      var firstName: String? = null
      var jobTitle: String? = null
      var lastName: String? = null
      var organization: String? = null
      var mobilePhone: com.dravono.apps.android.coreapi.fragment.EventPerson.MobilePhone? = null
      var landlinePhone: com.dravono.apps.android.coreapi.fragment.EventPerson.LandlinePhone? = null
      var photoUrl: String? = null
      var websiteUrl: String? = null
      var hasPendingChanges: Boolean? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // true is passed only here; phones pass false, and Address.fromJson is the one nested
          // reader that calls rewind.
          0 -> address = Address.obj(true).nullable().fromJson(reader, customScalarAdapters)
          1 -> biography = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> email = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> firstName = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> jobTitle = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> lastName = StringAdapter.fromJson(reader, customScalarAdapters)
          6 -> organization = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> mobilePhone = MobilePhone.obj(false).nullable().fromJson(reader, customScalarAdapters)
          8 -> landlinePhone = LandlinePhone.obj(false).nullable().fromJson(reader,
              customScalarAdapters)
          9 -> photoUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          10 -> websiteUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          11 -> hasPendingChanges = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If firstName or lastName never appeared, the !! assertions throw. For example,
      // {"firstName":"A"} alone fails on lastName, while every other field may remain null.
      return com.dravono.apps.android.coreapi.fragment.EventPerson(
        address = address,
        biography = biography,
        email = email,
        firstName = firstName!!,
        jobTitle = jobTitle,
        lastName = lastName!!,
        organization = organization,
        mobilePhone = mobilePhone,
        landlinePhone = landlinePhone,
        photoUrl = photoUrl,
        websiteUrl = websiteUrl,
        hasPendingChanges = hasPendingChanges
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.dravono.apps.android.coreapi.fragment.EventPerson
    ) {
      // Every name is written unconditionally and null values go through the nullable adapters, so
      // the output always holds all twelve keys.
      writer.name("address")
      Address.obj(true).nullable().toJson(writer, customScalarAdapters, value.address)
      writer.name("biography")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.biography)
      writer.name("email")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.email)
      writer.name("firstName")
      StringAdapter.toJson(writer, customScalarAdapters, value.firstName)
      writer.name("jobTitle")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.jobTitle)
      writer.name("lastName")
      StringAdapter.toJson(writer, customScalarAdapters, value.lastName)
      writer.name("organization")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.organization)
      writer.name("mobilePhone")
      MobilePhone.obj(false).nullable().toJson(writer, customScalarAdapters, value.mobilePhone)
      writer.name("landlinePhone")
      LandlinePhone.obj(false).nullable().toJson(writer, customScalarAdapters, value.landlinePhone)
      writer.name("photoUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.photoUrl)
      writer.name("websiteUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.websiteUrl)
      writer.name("hasPendingChanges")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.hasPendingChanges)
    }
  }

  /**
   * Reads the single formattedNumber field; an object without it yields
   * MobilePhone(formattedNumber = null) and not an error.
   */
  object MobilePhone : Adapter<com.dravono.apps.android.coreapi.fragment.EventPerson.MobilePhone> {
    val RESPONSE_NAMES: List<String> = listOf("formattedNumber")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dravono.apps.android.coreapi.fragment.EventPerson.MobilePhone {
      var formattedNumber: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> formattedNumber = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return com.dravono.apps.android.coreapi.fragment.EventPerson.MobilePhone(
        formattedNumber = formattedNumber
      )
    }

    /**
     * Writes formattedNumber even when it is null, since NullableStringAdapter carries the null
     * value.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.dravono.apps.android.coreapi.fragment.EventPerson.MobilePhone
    ) {
      writer.name("formattedNumber")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.formattedNumber)
    }
  }

  /**
   * Same shape as MobilePhone but kept as a separate type; an absent formattedNumber again gives
   * null.
   */
  object LandlinePhone : Adapter<com.dravono.apps.android.coreapi.fragment.EventPerson.LandlinePhone> {
    val RESPONSE_NAMES: List<String> = listOf("formattedNumber")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dravono.apps.android.coreapi.fragment.EventPerson.LandlinePhone {
      var formattedNumber: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> formattedNumber = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return com.dravono.apps.android.coreapi.fragment.EventPerson.LandlinePhone(
        formattedNumber = formattedNumber
      )
    }

    /**
     * Mirrors fromJson by writing its single key, null included.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.dravono.apps.android.coreapi.fragment.EventPerson.LandlinePhone
    ) {
      writer.name("formattedNumber")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.formattedNumber)
    }
  }
}
