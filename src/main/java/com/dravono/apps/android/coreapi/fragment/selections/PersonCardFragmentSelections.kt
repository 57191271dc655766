/*
 * Lists the fields for a compact person card: id, first and last name, job title, organization,
 * photo URL, and a userInfo object from which only presenceStatus is read.
 */
package com.dravono.apps.android.coreapi.fragment.selections

import com.dravono.apps.android.coreapi.type.Core_UserInfo
import com.dravono.apps.android.coreapi.type.GraphQLID
import com.dravono.apps.android.coreapi.type.GraphQLString
import com.valsafen.android.internal.qd.a0
import com.valsafen.android.internal.qd.c0
import com.valsafen.android.internal.qd.s
import com.valsafen.android.internal.qd.u
import com.valsafen.android.internal.qd.v
import com.valsafen.android.internal.qd.w

// Compiled selection set of the PersonCardFragment fragment.
object PersonCardFragmentSelections {
  /**
   * presenceStatus passes GraphQLString without w.b.
   */
  private val __userInfo: List<a0> = listOf(
    u.a("presenceStatus", GraphQLString.type).c(),
  )

  /**
   * id, firstName, lastName and userInfo wrap their type in w.b, while jobTitle, organization and
   * photoUrl pass it bare. userInfo reads __userInfo, which is declared above so it is already
   * set.
   */
  val __root: List<a0> = listOf(
    u.a("id", w.b(GraphQLID.type)).c(),
    u.a("firstName", w.b(GraphQLString.type)).c(),
    u.a("lastName", w.b(GraphQLString.type)).c(),
    u.a("jobTitle", GraphQLString.type).c(),
    u.a("organization", GraphQLString.type).c(),
    u.a("photoUrl", GraphQLString.type).c(),
    u.a("userInfo", w.b(Core_UserInfo.type)).g(__userInfo).c(),
  )
}
