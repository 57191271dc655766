/*
 * Lists an event person's identity and profile fields, then nests userInfo, type, aggregation and
 * community. userInfo and aggregation each pair one type name with a shared list,
 * UserInfoSelections.__root or AggregationSelections.__root. type and community nest just value
 * and id.
 */
package com.dravono.apps.android.coreapi.fragment.selections

import com.dravono.apps.android.coreapi.fragment.selections.AggregationSelections
import com.dravono.apps.android.coreapi.fragment.selections.UserInfoSelections
import com.dravono.apps.android.coreapi.type.Core_Aggregation
import com.dravono.apps.android.coreapi.type.Core_Community
import com.dravono.apps.android.coreapi.type.Core_PageInfo
import com.dravono.apps.android.coreapi.type.Core_UserInfo
import com.dravono.apps.android.coreapi.type.GraphQLID
import com.dravono.apps.android.coreapi.type.GraphQLString
import com.valsafen.android.internal.qd.a0
import com.valsafen.android.internal.qd.c0
import com.valsafen.android.internal.qd.s
import com.valsafen.android.internal.qd.u
import com.valsafen.android.internal.qd.v
import com.valsafen.android.internal.qd.w

// Compiled selection set of the BasicEventPersonInfo fragment.
object BasicEventPersonInfoSelections {
  private val __userInfo: List<a0> = listOf(
    u.a("__typename", w.b(GraphQLString.type)).c(),
    v.a("Core_UserInfo", listOf("Core_UserInfo")).g(UserInfoSelections.__root).a(),
  )

  /**
   * The type field, typed Core_PageInfo, nests only a value string.
   */
  private val __type: List<a0> = listOf(
    u.a("value", w.b(GraphQLString.type)).c(),
  )

  /**
   * AggregationSelections.__root brings aggregationId, size and the date or text value.
   */
  private val __aggregation: List<a0> = listOf(
    u.a("__typename", w.b(GraphQLString.type)).c(),
    v.a("Core_Aggregation", listOf("Core_Aggregation")).g(AggregationSelections.__root).a(),
  )

  private val __community: List<a0> = listOf(
    u.a("id", w.b(GraphQLID.type)).c(),
  )

  /**
   * Of the eleven entries, id, firstName, lastName and userInfo wrap their types in w.b, and the
   * other seven do not. BaseRequestSelections nests this list under Core_EventPerson.
   */
  val __root: List<a0> = listOf(
    u.a("id", w.b(GraphQLID.type)).c(),
    u.a("userId", GraphQLString.type).c(),
    u.a("firstName", w.b(GraphQLString.type)).c(),
    u.a("lastName", w.b(GraphQLString.type)).c(),
    u.a("jobTitle", GraphQLString.type).c(),
    u.a("organization", GraphQLString.type).c(),
    u.a("photoUrl", GraphQLString.type).c(),
    u.a("userInfo", w.b(Core_UserInfo.type)).g(__userInfo).c(),
    u.a("type", Core_PageInfo.type).g(__type).c(),
    u.a("aggregation", Core_Aggregation.type).g(__aggregation).c(),
    u.a("community", Core_Community.type).g(__community).c(),
  )
}
