/*
 * Describes what one query reads from the community picked by c0("communityId"): the views inside
 * its contents, with a Core_CommunityViewMyCommunity branch that reuses MyCommunityViewSelections.
 * The lists nest views inside contents inside Core_community. Each list is declared before the one
 * that reads it, so it is assigned when the object initialises.
 */
package com.dravono.apps.android.coreapi.selections

import com.dravono.apps.android.coreapi.fragment.selections.MyCommunityViewSelections
import com.dravono.apps.android.coreapi.type.Core_Community
import com.dravono.apps.android.coreapi.type.Core_CommunityContents
import com.dravono.apps.android.coreapi.type.Core_CommunityView
import com.dravono.apps.android.coreapi.type.GraphQLString
import com.valsafen.android.internal.qd.a0
import com.valsafen.android.internal.qd.c0
import com.valsafen.android.internal.qd.s
import com.valsafen.android.internal.qd.u
import com.valsafen.android.internal.qd.v
import com.valsafen.android.internal.qd.w

public object MyCommunityViewQuerySelections {
  /**
   * Only Core_CommunityViewMyCommunity has a branch, so a view of any other type yields just its
   * __typename.
   */
  private val __views: List<a0> = listOf(
    u.a("__typename", w.b(GraphQLString.type)).c(),
    v.a("Core_CommunityViewMyCommunity", listOf("Core_CommunityViewMyCommunity")).g(MyCommunityViewSelections.__root).a()
  )

  private val __contents: List<a0> = listOf(
    u.a("views", w.b(w.a(w.b(Core_CommunityView.type)))).g(__views).c()
  )

  private val __Core_community: List<a0> = listOf(
    u.a("contents", Core_CommunityContents.type).g(__contents).c()
  )

  public val __root: List<a0> = listOf(
    u.a("Core_community", Core_Community.type).a("community").b(listOf(
      s.a("id", c0("communityId")).a()
    )
    ).g(__Core_community).c()
  )
}
