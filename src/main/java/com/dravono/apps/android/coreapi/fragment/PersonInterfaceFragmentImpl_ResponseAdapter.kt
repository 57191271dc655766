/*
 * Converts PersonInterfaceFragment to and from JSON, including three lists of nested items that
 * each carry a __typename. The outer adapter reads five optional fields. Each list element goes
 * through the SocialNetwork, PhoneNumber or Address adapter, and each of those reads only
 * __typename, rewinds and hands the same element object to a separate fragment adapter. Writing
 * follows the same path: each element emits __typename and then the fragment's fields into the
 * same object. Every outer field is nullable, so a missing key yields null rather than an
 * exception.
 */
package com.dravono.apps.android.coreapi.fragment

import com.apollographql.apollo3.api.Adapter
import com.valsafen.android.internal.qd.Adapters
import com.valsafen.android.internal.qd.BooleanExpressions
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object PersonInterfaceFragmentImpl_ResponseAdapter {
  public object PersonInterfaceFragment : Adapter<com.dravono.apps.android.coreapi.fragment.PersonInterfaceFragment> {
    /**
     * The index of each name here is the branch number the when below tests, so reordering this
     * list means reordering the branches too.
     */
    public val RESPONSE_NAMES: List<String> = listOf("socialNetworks", "phoneNumbers", "email", "websiteUrl", "addresses")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dravono.apps.android.coreapi.fragment.PersonInterfaceFragment {
      var socialNetworks: List<com.dravono.apps.android.coreapi.fragment.PersonInterfaceFragment.SocialNetwork>? = null
      var phoneNumbers: List<com.dravono.apps.android.coreapi.fragment.PersonInterfaceFragment.PhoneNumber>? = null
      var email: String? = null
      var websiteUrl: String? = null
      var addresses: List<com.dravono.apps.android.coreapi.fragment.PersonInterfaceFragment.Address>? = null
      // Keys are matched in whatever order the response gives them, and the loop exits when
      // selectName returns an index outside 0..4.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Lists are read through Adapters.nullable, list and obj, and each element is decoded by
          // the SocialNetwork adapter defined below.
          0 -> socialNetworks = Adapters.nullable(Adapters.list(Adapters.obj(SocialNetwork, true))).fromJson(reader, customScalarAdapters)
          1 -> phoneNumbers = Adapters.nullable(Adapters.list(Adapters.obj(PhoneNumber, true))).fromJson(reader, customScalarAdapters)
          2 -> email = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> websiteUrl = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> addresses = Adapters.nullable(Adapters.list(Adapters.obj(Address, true))).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // There is no !! here: any of the five fields absent from the JSON stays null in the result.
      return com.dravono.apps.android.coreapi.fragment.PersonInterfaceFragment(
        socialNetworks = socialNetworks,
        phoneNumbers = phoneNumbers,
        email = email,
        websiteUrl = websiteUrl,
        addresses = addresses
      )
    }

    public override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: com.dravono.apps.android.coreapi.fragment.PersonInterfaceFragment) {
      writer.name("socialNetworks")
      // Each list is written under its name, and its elements go through the same nested adapter
      // that reads them.
      Adapters.nullable(Adapters.list(Adapters.nullable(Adapters.obj(SocialNetwork, true)))).toJson(writer, customScalarAdapters, value.socialNetworks)
      writer.name("phoneNumbers")
      Adapters.nullable(Adapters.list(Adapters.nullable(Adapters.obj(PhoneNumber, true)))).toJson(writer, customScalarAdapters, value.phoneNumbers)
      writer.name("email")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.email)
      writer.name("websiteUrl")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.websiteUrl)
      writer.name("addresses")
      Adapters.nullable(Adapters.list(Adapters.nullable(Adapters.obj(Address, true)))).toJson(writer, customScalarAdapters, value.addresses)
    }
  }

  /**
   * Decodes one socialNetworks element: it reads __typename, then lets
   * SocialNetworkImpl_ResponseAdapter parse the whole element again for the fragment fields.
   */
  public object SocialNetwork : Adapter<com.dravono.apps.android.coreapi.fragment.PersonInterfaceFragment.SocialNetwork> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dravono.apps.android.coreapi.fragment.PersonInterfaceFragment.SocialNetwork {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // rewind returns the reader to the start of this element's object. This is needed because
      // the loop has already moved past __typename and possibly other fields.
      reader.rewind()
      val socialNetwork = SocialNetworkImpl_ResponseAdapter.SocialNetwork.fromJson(reader, customScalarAdapters)
      // __typename is required, so an element without it throws NullPointerException at the !!.
      return com.dravono.apps.android.coreapi.fragment.PersonInterfaceFragment.SocialNetwork(
        __typename = __typename!!,
        socialNetwork = socialNetwork
      )
    }

    public override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: com.dravono.apps.android.coreapi.fragment.PersonInterfaceFragment.SocialNetwork) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's fields go into the same JSON object after __typename, with no enclosing
      // name.
      SocialNetworkImpl_ResponseAdapter.SocialNetwork.toJson(writer, customScalarAdapters, value.socialNetwork)
    }
  }

  /**
   * Follows the same pattern as SocialNetwork for phoneNumbers elements, handing the rest of each
   * element to PhoneNumberImpl_ResponseAdapter after a rewind.
   */
  public object PhoneNumber : Adapter<com.dravono.apps.android.coreapi.fragment.PersonInterfaceFragment.PhoneNumber> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dravono.apps.android.coreapi.fragment.PersonInterfaceFragment.PhoneNumber {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      reader.rewind()
      // The PhoneNumberImpl adapter reads formattedNumber and type from the rewound element.
      val phoneNumber = PhoneNumberImpl_ResponseAdapter.PhoneNumber.fromJson(reader, customScalarAdapters)
      return com.dravono.apps.android.coreapi.fragment.PersonInterfaceFragment.PhoneNumber(
        __typename = __typename!!,
        phoneNumber = phoneNumber
      )
    }

    public override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: com.dravono.apps.android.coreapi.fragment.PersonInterfaceFragment.PhoneNumber) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      PhoneNumberImpl_ResponseAdapter.PhoneNumber.toJson(writer, customScalarAdapters, value.phoneNumber)
    }
  }

  /**
   * Follows the same pattern for addresses elements, handing each one to
   * AddressImpl_ResponseAdapter.
   */
  public object Address : Adapter<com.dravono.apps.android.coreapi.fragment.PersonInterfaceFragment.Address> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dravono.apps.android.coreapi.fragment.PersonInterfaceFragment.Address {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Without this rewind, the Address fragment adapter would start partway through the object
      // and miss the fields the loop has already read.
      reader.rewind()
      val address = AddressImpl_ResponseAdapter.Address.fromJson(reader, customScalarAdapters)
      return com.dravono.apps.android.coreapi.fragment.PersonInterfaceFragment.Address(
        __typename = __typename!!,
        address = address
      )
    }

    public override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: com.dravono.apps.android.coreapi.fragment.PersonInterfaceFragment.Address) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The Address fragment's fields are appended to the same object after __typename.
      AddressImpl_ResponseAdapter.Address.toJson(writer, customScalarAdapters, value.address)
    }
  }
}
