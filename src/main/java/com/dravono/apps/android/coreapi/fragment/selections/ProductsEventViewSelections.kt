/*
 * Lists the fields read for a product-list event view: the shared EventViewSelections content
 * applied under Core_EventViewInterface, plus a category and a viewMode. The category entry nests
 * two levels deep: __category holds a Core_ProductCategory entry whose nested list is
 * __onCore_ProductCategory, which in turn holds another Core_ProductCategory entry attaching
 * ProductCategorySelections.__root. Both levels begin with __typename.
 */
package com.dravono.apps.android.coreapi.fragment.selections

import com.dravono.apps.android.coreapi.type.Core_ProductCategoryUnion
import com.dravono.apps.android.coreapi.type.Core_ViewModeEnum
import com.dravono.apps.android.coreapi.type.GraphQLString
import com.valsafen.android.internal.qd.a0
import com.valsafen.android.internal.qd.u
import com.valsafen.android.internal.qd.v
import com.valsafen.android.internal.qd.w

object ProductsEventViewSelections {
  /**
   * Declared before __category, which reads it, and both before __root; reordering them would have
   * an initializer read a property that has not yet been set.
   */
  private val __onCore_ProductCategory = listOf(
    u.a("__typename", w.b(GraphQLString.type)).c(),
    v.a(
          "Core_ProductCategory",
          listOf(
            "Core_ProductCategory"
          )
        )
        .g(ProductCategorySelections.__root)
        .a()
  )

  private val __category = listOf(
    u.a("__typename", w.b(GraphQLString.type)).c(),
    v.a(
          "Core_ProductCategory",
          listOf(
            "Core_ProductCategory"
          )
        )
        .g(__onCore_ProductCategory)
        .a()
  )

  /**
   * The fourteen possible types here match ProgramEventViewSelections name for name and in order,
   * so a new view type goes into both lists.
   */
  val __root: List<a0> = listOf(
    u.a("__typename", w.b(GraphQLString.type)).c(),
    v.a(
          "Core_EventViewInterface",
          listOf(
            "Core_CommunityViewMyCommunity",
            "Core_EventBadgeView",
            "Core_EventChatroomView",
            "Core_EventExhibitorListView",
            "Core_EventFeedView",
            "Core_EventGroupView",
            "Core_EventMapsView",
            "Core_EventMapwizeView",
            "Core_EventMyVisitView",
            "Core_EventPeopleListView",
            "Core_EventPlanningListView",
            "Core_EventProductListViewV2",
            "Core_EventProductListView",
            "Core_EventRedirectUrlView"
          )
        )
        .g(EventViewSelections.__root)
        .a(),
    u.a("category", w.b(Core_ProductCategoryUnion.type))
        .g(__category)
        .c(),
    u.a("viewMode", w.b(Core_ViewModeEnum.type)).c()
  )
}
