/*
 * Builds the field tree read for a basic user as nested lists of a0 entries. The public __root
 * list names the person's id, names, job, organization and photo fields. Its userInfo entry nests
 * the private __userInfo list, which pulls in UserInfoSelections.__root under the type name
 * Core_UserInfo.
 */
package com.dravono.apps.android.coreapi.fragment.selections

import com.dravono.apps.android.coreapi.fragment.selections.UserInfoSelections
import com.dravono.apps.android.coreapi.type.Core_UserInfo
import com.dravono.apps.android.coreapi.type.GraphQLID
import com.dravono.apps.android.coreapi.type.GraphQLString
import com.valsafen.android.internal.qd.a0
import com.valsafen.android.internal.qd.c0
import com.valsafen.android.internal.qd.s
import com.valsafen.android.internal.qd.u
import com.valsafen.android.internal.qd.v
import com.valsafen.android.internal.qd.w

// Compiled selection set of the BasicUserInfo fragment.
object BasicUserInfoSelections {
  /**
   * Declared above __root because Kotlin runs object property initializers top to bottom, and
   * __root reads this list while it is being built.
   */
  private val __userInfo: List<a0> = listOf(
    u.a("__typename", w.b(GraphQLString.type)).c(),
    v.a("Core_UserInfo", listOf("Core_UserInfo")).g(UserInfoSelections.__root).a(),
  )

  val __root: List<a0> = listOf(
    u.a("id", w.b(GraphQLID.type)).c(),
    u.a("firstName", GraphQLString.type).c(),
    u.a("lastName", GraphQLString.type).c(),
    u.a("jobTitle", GraphQLString.type).c(),
    u.a("organization", GraphQLString.type).c(),
    u.a("photoUrl", GraphQLString.type).c(),
    u.a("photoThumbnail", GraphQLString.type).c(),
    u.a("userInfo", w.b(Core_UserInfo.type)).g(__userInfo).c(),
  )
}
