/*
 * Converts the ApplyCommunityProfileMutation response between reader or writer and its model
 * classes. Data holds one required user. The User adapter reads __typename in its own key loop,
 * then calls reader.E2() and lets the BasicPersonInfo fragment adapter read from that same reader.
 * Writing follows the same order: __typename first, then the fragment adapter on the same writer.
 */
package com.dravono.apps.android.coreapi.adapter

import com.dravono.apps.android.coreapi.ApplyCommunityProfileMutation
import com.dravono.apps.android.coreapi.fragment.BasicPersonInfoImpl_ResponseAdapter
import com.valsafen.android.internal.qd.b
import com.valsafen.android.internal.qd.d
import com.valsafen.android.internal.qd.d0
import com.valsafen.android.internal.ud.f
import com.valsafen.android.internal.ud.h

object ApplyCommunityProfileMutation_ResponseAdapter {

     object Data : b<ApplyCommunityProfileMutation.Data> {
         override fun fromJson(reader: f, customScalarAdapters: d0): ApplyCommunityProfileMutation.Data {
             var user: ApplyCommunityProfileMutation.User? = null
             loop@ while (true) {
                 when (reader.S4(RESPONSE_NAMES)) {
                     // Unlike the other d.c calls shown, User is wrapped with true; toJson passes
                     // the same value.
                     0 -> user = d.c(User, true).fromJson(reader, customScalarAdapters)
                     else -> break@loop
                 }
             }
             return ApplyCommunityProfileMutation.Data(
                 user = user!!
             )
         }

         override fun toJson(writer: h, customScalarAdapters: d0, value: ApplyCommunityProfileMutation.Data) {
             writer.E("user")
             d.c(User, true).toJson(writer, customScalarAdapters, value.user)
         }

         val RESPONSE_NAMES = listOf("user")
     }

     object User : b<ApplyCommunityProfileMutation.User> {
         override fun fromJson(reader: f, customScalarAdapters: d0): ApplyCommunityProfileMutation.User {
             var __typename: String? = null
             loop@ while (true) {
                 when (reader.S4(RESPONSE_NAMES)) {
                     // __typename is the only key this loop matches, so the first other result
                     // ends it and hands the reader on to the steps below.
                     0 -> __typename = d.a_4.fromJson(reader, customScalarAdapters)
                     else -> break@loop
                 }
             }

             // Read the fragment fields from the same object
             reader.E2()
             // basicPersonInfo is used as returned, with no !! check, while __typename must still
             // be non-null.
             val basicPersonInfo = BasicPersonInfoImpl_ResponseAdapter.BasicPersonInfo.fromJson(reader, customScalarAdapters)

             return ApplyCommunityProfileMutation.User(
                 __typename = __typename!!,
                 basicPersonInfo = basicPersonInfo
             )
         }

         override fun toJson(writer: h, customScalarAdapters: d0, value: ApplyCommunityProfileMutation.User) {
             writer.E("__typename")
             d.a_4.toJson(writer, customScalarAdapters, value.__typename)
             // The fragment adapter gets the same writer right after the __typename value and no
             // key of its own, so this order must match fromJson.
             BasicPersonInfoImpl_ResponseAdapter.BasicPersonInfo.toJson(writer, customScalarAdapters, value.basicPersonInfo)
         }

         val RESPONSE_NAMES = listOf("__typename")
     }
}
