/*
 * Lists the selections for a community view as one flat list: a `__typename` entry first, then six
 * entries that each name a `Core_...View` type, give a list holding only that same name, and
 * attach the `__root` list of another selections object.
 */
package com.dravono.apps.android.coreapi.fragment.selections

import com.dravono.apps.android.coreapi.type.GraphQLString
import com.valsafen.android.internal.qd.a0
import com.valsafen.android.internal.qd.u
import com.valsafen.android.internal.qd.v
import com.valsafen.android.internal.qd.w

public object CommunityViewFragmentSelections {
  /**
   * Each attached `__root` is read from its own object while this list is built, so that object is
   * initialized on first use here. A new view type needs one more entry of the same three parts,
   * with its name repeated inside its list.
   */
  public val __root: List<a0> = listOf(
    u.a(
      "__typename", 
      w.b(GraphQLString.type)
    ).c(), 
    v.a(
      "Core_EventExhibitorListView", 
      listOf("Core_EventExhibitorListView")
    ).g(
      ExhibitorsEventViewSelections.__root
    ).a(), 
    v.a(
      "Core_CommunityViewMyCommunity", 
      listOf("Core_CommunityViewMyCommunity")
    ).g(
      MyCommunityViewSelections.__root
    ).a(), 
    v.a(
      "Core_EventProductListView", 
      listOf("Core_EventProductListView")
    ).g(
      ProductsEventViewSelections.__root
    ).a(), 
    v.a(
      "Core_EventPeopleListView", 
      listOf("Core_EventPeopleListView")
    ).g(
      PeopleListEventViewSelections.__root
    ).a(), 
    v.a(
      "Core_EventFeedView", 
      listOf("Core_EventFeedView")
    ).g(
      FeedEventViewSelections.__root
    ).a(), 
    v.a(
      "Core_EventRedirectUrlView", 
      listOf("Core_EventRedirectUrlView")
    ).g(
      RedirectEventViewSelections.__root
    ).a()
  )
}
