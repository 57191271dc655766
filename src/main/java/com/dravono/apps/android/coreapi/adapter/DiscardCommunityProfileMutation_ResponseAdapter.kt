/*
 * Parses and writes the DiscardCommunityProfileMutation response, which carries one user object.
 * Data reads the user field through the User adapter. User collects __typename in its own loop,
 * then hands the same reader to BasicPersonInfoImpl_ResponseAdapter.BasicPersonInfo for the
 * fragment's fields. Writing follows the same order: __typename first, then the fragment's fields
 * through the same writer.
 */
package com.dravono.apps.android.coreapi.adapter

import com.dravono.apps.android.coreapi.DiscardCommunityProfileMutation
import com.dravono.apps.android.coreapi.fragment.BasicPersonInfoImpl_ResponseAdapter
import com.valsafen.android.internal.qd.b
import com.valsafen.android.internal.qd.d
import com.valsafen.android.internal.qd.d0
import com.valsafen.android.internal.ud.f
import com.valsafen.android.internal.ud.h

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName",
    "RedundantVisibilityModifier", "PrivatePropertyName", "UNUSED_CHANGED_VALUE", "REDUNDANT_VISIBILITY_MODIFIER",
    "UNCHECKED_CAST", "LocalVariableName")
public object DiscardCommunityProfileMutation_ResponseAdapter {
  public object Data : b<DiscardCommunityProfileMutation.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("user")

    override fun fromJson(reader: f, customScalarAdapters: d0):
        DiscardCommunityProfileMutation.Data {
      var user: DiscardCommunityProfileMutation.User? = null

      while (true) {
        when (reader.S4(RESPONSE_NAMES)) {
          // User is passed to d.c with true both here and in toJson, so reading and writing wrap
          // the nested object the same way.
          0 -> user = d.c(User, true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // user is required. If index 0 never came back from the reader, user stays null and !!
      // throws NullPointerException.
      return DiscardCommunityProfileMutation.Data(
        user = user!!
      )
    }

    override fun toJson(
      writer: h,
      customScalarAdapters: d0,
      `value`: DiscardCommunityProfileMutation.Data,
    ) {
      writer.E("user")
      d.c(User, true).toJson(writer, customScalarAdapters, value.user)
    }
  }

  public object User : b<DiscardCommunityProfileMutation.User> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: f, customScalarAdapters: d0):
        DiscardCommunityProfileMutation.User {
      var __typename: String? = null

      while (true) {
        when (reader.S4(RESPONSE_NAMES)) {
          0 -> __typename = d.a_4.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // read the same object again for the fragment's fields
      reader.E2()
      // RESPONSE_NAMES lists only __typename, so the loop above never fills fragment values. They
      // are built entirely by the fragment adapter from the same reader.
      val basicPersonInfo =
          BasicPersonInfoImpl_ResponseAdapter.BasicPersonInfo.fromJson(reader, customScalarAdapters)

      // __typename!! throws NullPointerException when the object had no __typename.
      // basicPersonInfo is stored exactly as the fragment adapter returned it.
      return DiscardCommunityProfileMutation.User(
        __typename = __typename!!,
        basicPersonInfo = basicPersonInfo
      )
    }

    override fun toJson(
      writer: h,
      customScalarAdapters: d0,
      `value`: DiscardCommunityProfileMutation.User,
    ) {
      writer.E("__typename")
      d.a_4.toJson(writer, customScalarAdapters, value.__typename)
      // Fragment fields follow __typename on the same writer with no field name of their own,
      // matching how fromJson takes both from one object.
      BasicPersonInfoImpl_ResponseAdapter.BasicPersonInfo.toJson(writer, customScalarAdapters,
          value.basicPersonInfo)
    }
  }
}
