/*
 * Parses and writes the person-info fragment. The outer adapter reads six optional strings and a
 * userInfo object, and delegates that object to the nested UserInfo adapter. That adapter reads
 * only __typename first, then rewinds to the start of the same object and lets
 * UserInfoImpl_ResponseAdapter parse the fragment's fields from it, so one JSON object feeds two
 * parsers. On output, the fragment's fields are written inline after __typename.
 */
package com.dravono.apps.android.coreapi.fragment

import com.apollographql.apollo3.api.Adapter
import com.valsafen.android.internal.qd.Adapters
import com.valsafen.android.internal.qd.BooleanExpressions
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object BasicPersonInfoImpl_ResponseAdapter {
  public object BasicPersonInfo : Adapter<com.dravono.apps.android.coreapi.fragment.BasicPersonInfo> {
    public val RESPONSE_NAMES: List<String> = listOf("firstName", "lastName", "jobTitle", "organization", "photoUrl", "photoThumbnail", "userInfo")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dravono.apps.android.coreapi.fragment.BasicPersonInfo {
      var firstName: String? = null
      var lastName: String? = null
      var jobTitle: String? = null
      var organization: String? = null
      var photoUrl: String? = null
      var photoThumbnail: String? = null
      var userInfo: com.dravono.apps.android.coreapi.fragment.BasicPersonInfo.UserInfo? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> firstName = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> lastName = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> jobTitle = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> organization = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> photoUrl = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> photoThumbnail = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Wrapped with the true flag. Every nested adapter in these files that calls
          // reader.rewind() is wrapped this way, and plain obj wrappers appear only where the
          // nested adapter never rewinds.
          6 -> userInfo = Adapters.obj(UserInfo, true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only userInfo is enforced. The six strings may be absent and stay null, while a missing
      // userInfo key makes userInfo!! throw a NullPointerException.
      return com.dravono.apps.android.coreapi.fragment.BasicPersonInfo(
        firstName = firstName,
        lastName = lastName,
        jobTitle = jobTitle,
        organization = organization,
        photoUrl = photoUrl,
        photoThumbnail = photoThumbnail,
        userInfo = userInfo!!
      )
    }

    public override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: com.dravono.apps.android.coreapi.fragment.BasicPersonInfo) {
      writer.name("firstName")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.firstName)
      writer.name("lastName")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.lastName)
      writer.name("jobTitle")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.jobTitle)
      writer.name("organization")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.organization)
      writer.name("photoUrl")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.photoUrl)
      writer.name("photoThumbnail")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.photoThumbnail)
      writer.name("userInfo")
      Adapters.obj(UserInfo, true).toJson(writer, customScalarAdapters, value.userInfo)
    }
  }

  public object UserInfo : Adapter<com.dravono.apps.android.coreapi.fragment.BasicPersonInfo.UserInfo> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dravono.apps.android.coreapi.fragment.BasicPersonInfo.UserInfo {
      var __typename: String? = null
      // This first pass only picks up __typename. Other keys of the object are passed over by
      // selectName and left for the fragment adapter after the rewind.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewinding returns the reader to the start of this object, so the fragment adapter sees
      // every key, including ones already passed over. Without it, the fragment parser would start
      // at the object's end.
      reader.rewind()
      val userInfo = UserInfoImpl_ResponseAdapter.UserInfo.fromJson(reader, customScalarAdapters)
      return com.dravono.apps.android.coreapi.fragment.BasicPersonInfo.UserInfo(
        __typename = __typename!!,
        userInfo = userInfo
      )
    }

    public override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: com.dravono.apps.android.coreapi.fragment.BasicPersonInfo.UserInfo) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // No writer.name call precedes this, so the fragment's keys land in the same JSON object as
      // __typename, mirroring how fromJson read both from one object.
      UserInfoImpl_ResponseAdapter.UserInfo.toJson(writer, customScalarAdapters, value.userInfo)
    }
  }
}
