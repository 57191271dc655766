/*
 * Converts PersonCardFragment and its nested UserInfo to and from JSON. The outer adapter matches
 * seven field names by index, reads the strings directly and hands the userInfo object to the
 * UserInfo adapter. toJson writes the same seven names in list order. Required and optional fields
 * differ only in which string adapter reads them and whether the final constructor call asserts
 * them non-null.
 */
package com.dravono.apps.android.coreapi.fragment

import com.apollographql.apollo3.api.Adapter
import com.valsafen.android.internal.qd.Adapters
import com.valsafen.android.internal.qd.BooleanExpressions
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object PersonCardFragmentImpl_ResponseAdapter {
  public object PersonCardFragment : Adapter<com.dravono.apps.android.coreapi.fragment.PersonCardFragment> {
    /**
     * Order matters here: each name's position is the index selectName returns and the index the
     * when branches below test.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id", "firstName", "lastName", "jobTitle", "organization", "photoUrl", "userInfo")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dravono.apps.android.coreapi.fragment.PersonCardFragment {
      var id: String? = null
      var firstName: String? = null
      var lastName: String? = null
      var jobTitle: String? = null
      var organization: String? = null
      var photoUrl: String? = null
      var userInfo: com.dravono.apps.android.coreapi.fragment.PersonCardFragment.UserInfo? = null
      while (true) {
        // Fields may come in any order, and the loop stops once selectName returns an index
        // outside 0..6.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> firstName = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> lastName = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          // jobTitle, organization and photoUrl read through NullableStringAdapter and are passed
          // on without !!, so they may end up null, including when absent from the JSON.
          3 -> jobTitle = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> organization = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> photoUrl = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // userInfo is parsed as a nested object by the UserInfo adapter below, wrapped by
          // Adapters.obj.
          6 -> userInfo = Adapters.obj(UserInfo).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // id, firstName, lastName and userInfo are asserted with !!, so a response lacking any of
      // them throws NullPointerException here.
      return com.dravono.apps.android.coreapi.fragment.PersonCardFragment(
        id = id!!,
        firstName = firstName!!,
        lastName = lastName!!,
        jobTitle = jobTitle,
        organization = organization,
        photoUrl = photoUrl,
        userInfo = userInfo!!
      )
    }

    public override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: com.dravono.apps.android.coreapi.fragment.PersonCardFragment) {
      writer.name("id")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("firstName")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.firstName)
      writer.name("lastName")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.lastName)
      writer.name("jobTitle")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.jobTitle)
      writer.name("organization")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.organization)
      writer.name("photoUrl")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.photoUrl)
      writer.name("userInfo")
      Adapters.obj(UserInfo).toJson(writer, customScalarAdapters, value.userInfo)
    }
  }

  /**
   * Reads and writes the nested userInfo object, which has only one optional field,
   * presenceStatus.
   */
  public object UserInfo : Adapter<com.dravono.apps.android.coreapi.fragment.PersonCardFragment.UserInfo> {
    public val RESPONSE_NAMES: List<String> = listOf("presenceStatus")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dravono.apps.android.coreapi.fragment.PersonCardFragment.UserInfo {
      var presenceStatus: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> presenceStatus = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If presenceStatus never appears, the result still builds, with presenceStatus null.
      return com.dravono.apps.android.coreapi.fragment.PersonCardFragment.UserInfo(
        presenceStatus = presenceStatus
      )
    }

    public override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: com.dravono.apps.android.coreapi.fragment.PersonCardFragment.UserInfo) {
      writer.name("presenceStatus")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.presenceStatus)
    }
  }
}
