/*
 * Converts a person fragment and its nested social network, phone number and address records
 * between Apollo JSON streams and the generated data classes. Each nested type has its own
 * adapter. The PersonFragment adapter reaches them through obj(), list() and nullable() wrappers,
 * so a whole person is read or written in one pass. Reading matches keys by their index in a fixed
 * name list and leaves absent fields null. Writing emits every field in a fixed order, whether
 * null or not.
 */
package com.dravono.apps.android.coreapi.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.dravono.apps.android.coreapi.type.Core_PhoneNumberEnum
import com.dravono.apps.android.coreapi.type.Core_SocialNetworkEnum
import com.dravono.apps.android.coreapi.type.adapter.Core_PhoneNumberEnum_ResponseAdapter
import com.dravono.apps.android.coreapi.type.adapter.Core_SocialNetworkEnum_ResponseAdapter

/**
 * @suppress
 */
public object PersonFragmentImpl_ResponseAdapter {
  /**
   * @suppress
   */
  public object SocialNetwork : Adapter<com.dravono.apps.android.coreapi.fragment.PersonFragment.SocialNetwork> {
    /**
     * Each position in this list is an index that the when branches in fromJson test, so
     * reordering it without renumbering those branches would store values in the wrong fields.
     */
    public val RESPONSE_NAMES: List<String> = listOf("type", "value")

    /**
     * Reads the fields of one object that is already open; opening and closing it is left to the
     * obj() wrapper in PersonFragment. A key that never appears leaves its field null, and a
     * repeated key keeps the last value read.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dravono.apps.android.coreapi.fragment.PersonFragment.SocialNetwork {
      var type: Core_SocialNetworkEnum? = null
      var value: String? = null
      // The loop runs until selectName gives an index outside 0..1, which the else branch turns
      // into a break. Each matched branch consumes that key's value, so the next call sees the
      // following name.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> type = Core_SocialNetworkEnum_ResponseAdapter.nullable().fromJson(reader,
              customScalarAdapters)
          1 -> value = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.dravono.apps.android.coreapi.fragment.PersonFragment.SocialNetwork(
        type = type,
        value = value
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.dravono.apps.android.coreapi.fragment.PersonFragment.SocialNetwork,
    ) {
      writer.name("type")
      // The nullable() wrapper lets a null type be written as JSON null instead of being passed to
      // the enum adapter.
      Core_SocialNetworkEnum_ResponseAdapter.nullable().toJson(writer, customScalarAdapters,
          value.type)
      writer.name("value")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }

  /**
   * @suppress
   */
  public object PhoneNumber : Adapter<com.dravono.apps.android.coreapi.fragment.PersonFragment.PhoneNumber> {
    /**
     * Indices 0 to 3, in this order, drive the branches in fromJson; for example, a "countryCode"
     * key gives index 2 and is read as an Int.
     */
    public val RESPONSE_NAMES: List<String> = listOf("type", "number", "countryCode",
        "formattedNumber")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dravono.apps.android.coreapi.fragment.PersonFragment.PhoneNumber {
      var type: Core_PhoneNumberEnum? = null
      var number: String? = null
      var countryCode: Int? = null
      var formattedNumber: String? = null
      while (true) {
        // Worked case: for an object holding only "number" and "countryCode": 44, the loop fills
        // number and sets countryCode = 44, then ends. The result has type and formattedNumber
        // null.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> type = Core_PhoneNumberEnum_ResponseAdapter.nullable().fromJson(reader,
              customScalarAdapters)
          1 -> number = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> countryCode = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          3 -> formattedNumber = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.dravono.apps.android.coreapi.fragment.PersonFragment.PhoneNumber(
        type = type,
        number = number,
        countryCode = countryCode,
        formattedNumber = formattedNumber
      )
    }

    /**
     * Writes the four fields in list order, each with the same nullable adapter that reads it, so
     * a null field appears as an explicit JSON null instead of being left out.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.dravono.apps.android.coreapi.fragment.PersonFragment.PhoneNumber,
    ) {
      writer.name("type")
      Core_PhoneNumberEnum_ResponseAdapter.nullable().toJson(writer, customScalarAdapters,
          value.type)
      writer.name("number")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.number)
      writer.name("countryCode")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.countryCode)
      writer.name("formattedNumber")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.formattedNumber)
    }
  }

  /**
   * @suppress
   */
  public object Address : Adapter<com.dravono.apps.android.coreapi.fragment.PersonFragment.Address> {
    public val RESPONSE_NAMES: List<String> = listOf("street", "city", "postCode", "country",
        "state")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dravono.apps.android.coreapi.fragment.PersonFragment.Address {
      var street: String? = null
      var city: String? = null
      var postCode: String? = null
      var country: String? = null
      var state: String? = null
      // This is the same select-and-break loop as the other adapters: indices 0 to 4 map to
      // street, city, postCode, country and state.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> street = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> city = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> postCode = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> country = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> state = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.dravono.apps.android.coreapi.fragment.PersonFragment.Address(
        street = street,
        city = city,
        postCode = postCode,
        country = country,
        state = state
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.dravono.apps.android.coreapi.fragment.PersonFragment.Address,
    ) {
      writer.name("street")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.street)
      writer.name("city")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.city)
      writer.name("postCode")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.postCode)
      writer.name("country")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.country)
      writer.name("state")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.state)
    }
  }

  /**
   * @suppress
   */
  public object PersonFragment : Adapter<com.dravono.apps.android.coreapi.fragment.PersonFragment> {
    /**
     * The last three names hold arrays of nested objects; the other names hold nullable strings.
     */
    public val RESPONSE_NAMES: List<String> = listOf("email", "logoUrl", "logoThumbnail",
        "websiteUrl", "organization", "socialNetworks", "phoneNumbers", "addresses")

    /**
     * Top-level reader. Strings are read directly. Arrays go through the nested adapters, wrapped
     * in obj() to open and close each element object, list() to read the array, and nullable() so
     * that a JSON null array becomes a null list.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dravono.apps.android.coreapi.fragment.PersonFragment {
      var email: String? = null
      var logoUrl: String? = null
      var logoThumbnail: String? = null
      var websiteUrl: String? = null
      var organization: String? = null
      var socialNetworks: List<com.dravono.apps.android.coreapi.fragment.PersonFragment.SocialNetwork>? = null
      var phoneNumbers: List<com.dravono.apps.android.coreapi.fragment.PersonFragment.PhoneNumber>? = null
      var addresses: List<com.dravono.apps.android.coreapi.fragment.PersonFragment.Address>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> email = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> logoUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> logoThumbnail = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> websiteUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> organization = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // An array of two social network objects gives a two-item list, built by calling
          // SocialNetwork.fromJson once per element. A JSON null here leaves socialNetworks null.
          5 -> socialNetworks = SocialNetwork.obj().list().nullable().fromJson(reader,
              customScalarAdapters)
          6 -> phoneNumbers = PhoneNumber.obj().list().nullable().fromJson(reader,
              customScalarAdapters)
          7 -> addresses = Address.obj().list().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return com.dravono.apps.android.coreapi.fragment.PersonFragment(
        email = email,
        logoUrl = logoUrl,
        logoThumbnail = logoThumbnail,
        websiteUrl = websiteUrl,
        organization = organization,
        socialNetworks = socialNetworks,
        phoneNumbers = phoneNumbers,
        addresses = addresses
      )
    }

    /**
     * Emits all eight fields in RESPONSE_NAMES order, null values included, so the output always
     * has the same set of keys.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.dravono.apps.android.coreapi.fragment.PersonFragment,
    ) {
      writer.name("email")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.email)
      writer.name("logoUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.logoUrl)
      writer.name("logoThumbnail")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.logoThumbnail)
      writer.name("websiteUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.websiteUrl)
      writer.name("organization")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.organization)
      writer.name("socialNetworks")
      // The write chain wraps each element adapter in nullable() as well as the list, which
      // differs from the read chain. A null list is written as JSON null.
      SocialNetwork.obj().nullable().list().nullable().toJson(writer,
          customScalarAdapters, value.socialNetworks)
      writer.name("phoneNumbers")
      PhoneNumber.obj().nullable().list().nullable().toJson(writer,
          customScalarAdapters, value.phoneNumbers)
      writer.name("addresses")
      Address.obj().nullable().list().nullable().toJson(writer,
          customScalarAdapters, value.addresses)
    }
  }
}
