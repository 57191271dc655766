/*
 * Converts BasicUserInfo values, and the UserInfo nested in them, to and from a reader and writer.
 * BasicUserInfo.fromJson fills one local per key listed in RESPONSE_NAMES and then builds the
 * object, handing the userInfo key to the UserInfo adapter through d.c. UserInfo.fromJson reads
 * only __typename itself, calls E2, and then passes the same reader to
 * UserInfoImpl_ResponseAdapter. Each toJson writes the same keys in the same order.
 */
package com.dravono.apps.android.coreapi.fragment

import com.valsafen.android.internal.qd.b
import com.valsafen.android.internal.qd.d
import com.valsafen.android.internal.qd.d0
import com.valsafen.android.internal.ud.f
import com.valsafen.android.internal.ud.h

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName", "RedundantVisibilityModifier", "RedundantUnitReturnType", "IncorrectFormatting", "DEPRECATION")
public object BasicUserInfoImpl_ResponseAdapter {
  public object BasicUserInfo : b<com.dravono.apps.android.coreapi.fragment.BasicUserInfo> {

    /**
     * Every field starts as null, and the loop sets whichever keys arrive, in any order. If a key
     * comes twice, the later value overwrites the earlier one.
     */
    override fun fromJson(reader: f, customScalarAdapters: d0): com.dravono.apps.android.coreapi.fragment.BasicUserInfo {
      var id: String? = null
      var firstName: String? = null
      var lastName: String? = null
      var jobTitle: String? = null
      var organization: String? = null
      var photoUrl: String? = null
      var photoThumbnail: String? = null
      var userInfo: com.dravono.apps.android.coreapi.fragment.BasicUserInfo.UserInfo? = null

      while (true) {
        // Each case number is a position in RESPONSE_NAMES (for example, 3 is jobTitle), so the
        // cases and the list must stay in the same order. Any other result ends the loop.
        when (reader.S4(RESPONSE_NAMES)) {
          0 -> id = d.a_4.fromJson(reader, customScalarAdapters)
          1 -> firstName = d.i.fromJson(reader, customScalarAdapters)
          2 -> lastName = d.i.fromJson(reader, customScalarAdapters)
          3 -> jobTitle = d.i.fromJson(reader, customScalarAdapters)
          4 -> organization = d.i.fromJson(reader, customScalarAdapters)
          5 -> photoUrl = d.i.fromJson(reader, customScalarAdapters)
          6 -> photoThumbnail = d.i.fromJson(reader, customScalarAdapters)
          7 -> userInfo = d.c(UserInfo, true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only id and userInfo are unwrapped with !!, so input that lacks either key throws
      // NullPointerException. The other six fields may stay null.
      return com.dravono.apps.android.coreapi.fragment.BasicUserInfo(
        id = id!!,
        firstName = firstName,
        lastName = lastName,
        jobTitle = jobTitle,
        organization = organization,
        photoUrl = photoUrl,
        photoThumbnail = photoThumbnail,
        userInfo = userInfo!!
      )
    }

    public val RESPONSE_NAMES = listOf<String>("id", "firstName", "lastName", "jobTitle", "organization", "photoUrl", "photoThumbnail", "userInfo")

    override fun toJson(
      writer: h,
      customScalarAdapters: d0,
      value: com.dravono.apps.android.coreapi.fragment.BasicUserInfo
    ) {
      // Keys are written in RESPONSE_NAMES order, and nullable fields are still passed to d.i
      // rather than skipped.
      writer.E("id")
      d.a_4.toJson(writer, customScalarAdapters, value.id)
      writer.E("firstName")
      d.i.toJson(writer, customScalarAdapters, value.firstName)
      writer.E("lastName")
      d.i.toJson(writer, customScalarAdapters, value.lastName)
      writer.E("jobTitle")
      d.i.toJson(writer, customScalarAdapters, value.jobTitle)
      writer.E("organization")
      d.i.toJson(writer, customScalarAdapters, value.organization)
      writer.E("photoUrl")
      d.i.toJson(writer, customScalarAdapters, value.photoUrl)
      writer.E("photoThumbnail")
      d.i.toJson(writer, customScalarAdapters, value.photoThumbnail)
      writer.E("userInfo")
      d.c(UserInfo, true).toJson(writer, customScalarAdapters, value.userInfo)
    }
  }

  public object UserInfo : b<com.dravono.apps.android.coreapi.fragment.BasicUserInfo.UserInfo> {

    /**
     * Only __typename is read here, and the loop stops at the first result other than 0. E2 is
     * then called, and the same reader goes to the nested adapter, which continues from wherever
     * this method left the reader.
     */
    override fun fromJson(reader: f, customScalarAdapters: d0): com.dravono.apps.android.coreapi.fragment.BasicUserInfo.UserInfo {
      var __typename: String? = null

      while (true) {
        when (reader.S4(RESPONSE_NAMES)) {
          0 -> __typename = d.a_4.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      reader.E2()
      val userInfo = UserInfoImpl_ResponseAdapter.UserInfo.fromJson(reader, customScalarAdapters)

      // __typename must have been read or !! throws; userInfo is not checked here.
      return com.dravono.apps.android.coreapi.fragment.BasicUserInfo.UserInfo(
        __typename = __typename!!,
        userInfo = userInfo
      )
    }

    public val RESPONSE_NAMES = listOf<String>("__typename")

    override fun toJson(
      writer: h,
      customScalarAdapters: d0,
      value: com.dravono.apps.android.coreapi.fragment.BasicUserInfo.UserInfo
    ) {
      writer.E("__typename")
      d.a_4.toJson(writer, customScalarAdapters, value.__typename)

      // No key is written before this call, so the nested adapter's output follows __typename
      // directly in the same writer.
      UserInfoImpl_ResponseAdapter.UserInfo.toJson(writer, customScalarAdapters, value.userInfo)    }
  }
}
