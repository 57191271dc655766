/*
 * Declares, as a tree of Kotlin lists, the GraphQL fields that ProductViewQuery reads from
 * Core_eventProductListViewV2. These are the view's display fields, its category, and an
 * eventProducts block holding a cursor-paged product list, a recommended list, filters and
 * subcategories. Each private list is one level of the tree and is passed into the .g call of the
 * entry that uses it, so the tree is assembled bottom-up and only __root is public. Kotlin
 * initializes object properties in declaration order, so every list must be declared above any
 * list that uses it; a list moved below its user would be read as null while __root is built.
 */
package com.dravono.apps.android.coreapi.selections

import com.dravono.apps.android.coreapi.fragment.selections.BasicEventExhibitorInfoSelections
import com.dravono.apps.android.coreapi.fragment.selections.EventFilterSelections
import com.dravono.apps.android.coreapi.fragment.selections.PageInfoBisSelections
import com.dravono.apps.android.coreapi.fragment.selections.ProductBasicInfoSelections
import com.dravono.apps.android.coreapi.fragment.selections.ProductBasicInfoWithEventSelections
import com.dravono.apps.android.coreapi.fragment.selections.ProductCategorySelections
import com.dravono.apps.android.coreapi.type.Core_EventFilter
import com.dravono.apps.android.coreapi.type.Core_EventProductCategoriesResult
import com.dravono.apps.android.coreapi.type.Core_EventProductCategory
import com.dravono.apps.android.coreapi.type.Core_EventProductListViewV2
import com.dravono.apps.android.coreapi.type.Core_EventProducts
import com.dravono.apps.android.coreapi.type.Core_Exhibitor
import com.dravono.apps.android.coreapi.type.Core_PageInfo
import com.dravono.apps.android.coreapi.type.Core_Product
import com.dravono.apps.android.coreapi.type.Core_ProductCategory
import com.dravono.apps.android.coreapi.type.Core_ProductWithEvent
import com.dravono.apps.android.coreapi.type.Core_ProductsConnection
import com.dravono.apps.android.coreapi.type.Core_ViewModeEnum
import com.dravono.apps.android.coreapi.type.GraphQLBoolean
import com.dravono.apps.android.coreapi.type.GraphQLID
import com.dravono.apps.android.coreapi.type.GraphQLInt
import com.dravono.apps.android.coreapi.type.GraphQLString
import com.valsafen.android.internal.ph0.o1
import com.valsafen.android.internal.qd.a0
import com.valsafen.android.internal.qd.c0
import com.valsafen.android.internal.qd.s
import com.apollographql.apollo3.api.CompiledCondition
import com.valsafen.android.internal.qd.u
import com.valsafen.android.internal.qd.v
import com.valsafen.android.internal.qd.w
import com.valsafen.android.internal.rh0.x0

/**
 * `ProductViewQuery` Selections
 */
object ProductViewQuerySelections {
    /**
     * Pairs __typename with a Core_Exhibitor entry that pulls in the shared
     * BasicEventExhibitorInfoSelections tree, so exhibitor fields are defined once and reused
     * here.
     */
    private val __exhibitors = listOf(
        u.a("__typename", w.b(GraphQLString.type))
          .c(),
        v.a("Core_Exhibitor", listOf("Core_Exhibitor"))
          .g(BasicEventExhibitorInfoSelections.__root)
          .a()
    )

    /**
     * Used only under withEvent; it holds the bookmark flag and the exhibitor list, whose element
     * shape comes from __exhibitors above.
     */
    private val __withEvent = listOf(
        u.a("isBookmarked", w.b(GraphQLBoolean.type))
          .c(),
        u.a("exhibitors", w.b(w.a(w.b(Core_Exhibitor.type))))
          .g(__exhibitors)
          .c()
    )

    private val __nodes = listOf(
        u.a("__typename", w.b(GraphQLString.type))
          .c(),
        u.a("id", w.b(GraphQLID.type))
          .c(),
        v.a("Core_Product", listOf("Core_Product"))
          .g(ProductBasicInfoSelections.__root)
          .a(),
        u.a("withEvent", Core_ProductWithEvent.type)
          .d(listOf(
            CompiledCondition("eventIdExists", false)
          ))
          .b(listOf(
            s.a("eventId", c0("eventId"))
                .a()
          ))
          .g(__withEvent)
          .c()
    )

    /**
     * Page info for the paged products list; __recommendedV2_pageInfo below has the same content
     * but is a separate list.
     */
    private val __pageInfo = listOf(
        u.a("__typename", w.b(GraphQLString.type))
          .c(),
        v.a("Core_PageInfo", listOf("Core_PageInfo"))
          .g(PageInfoBisSelections.__root)
          .a()
    )

    /**
     * The paged product list. Its nodes use __nodes, so each product may carry withEvent, while
     * recommendedV2 nodes use ProductBasicInfoWithEventSelections instead.
     */
    private val __products = listOf(
        u.a("nodes", w.b(w.a(w.b(Core_Product.type))))
          .g(__nodes)
          .c(),
        u.a("totalCount", w.b(GraphQLInt.type))
          .c(),
        u.a("pageInfo", w.b(Core_PageInfo.type))
          .g(__pageInfo)
          .c()
    )

    private val __recommendedV2_nodes = listOf(
        u.a("__typename", w.b(GraphQLString.type))
          .c(),
        v.a("Core_Product", listOf("Core_Product"))
          .g(ProductBasicInfoWithEventSelections.__root)
          .a()
    )

    private val __recommendedV2_pageInfo = listOf(
        u.a("__typename", w.b(GraphQLString.type))
          .c(),
        v.a("Core_PageInfo", listOf("Core_PageInfo"))
          .g(PageInfoBisSelections.__root)
          .a()
    )

    /**
     * Same three fields as __products, but built on its own node and page-info lists, so editing
     * one list leaves the other unchanged.
     */
    private val __recommendedV2 = listOf(
        u.a("nodes", w.b(w.a(w.b(Core_Product.type))))
          .g(__recommendedV2_nodes)
          .c(),
        u.a("totalCount", w.b(GraphQLInt.type))
          .c(),
        u.a("pageInfo", w.b(Core_PageInfo.type))
          .g(__recommendedV2_pageInfo)
          .c()
    )

    /**
     * Filter entries reuse EventFilterSelections; ProgramListInfoQuerySelections declares the same
     * shape.
     */
    private val __filters = listOf(
        u.a("__typename", w.b(GraphQLString.type))
          .c(),
        v.a("Core_EventFilter", listOf("Core_EventFilter"))
          .g(EventFilterSelections.__root)
          .a()
    )

    private val __category = listOf(
        u.a("__typename", w.b(GraphQLString.type))
          .c(),
        v.a("Core_ProductCategory", listOf("Core_ProductCategory"))
          .g(ProductCategorySelections.__root)
          .a()
    )

    /**
     * One subcategory row: the category, shaped by __category, together with its productCount.
     */
    private val __categories = listOf(
        u.a("category", w.b(Core_ProductCategory.type))
          .g(__category)
          .c(),
        u.a("productCount", w.b(GraphQLInt.type))
          .c()
    )

    private val __subcategories = listOf(
        u.a("categories", w.b(w.a(w.b(Core_EventProductCategory.type))))
          .g(__categories)
          .c(),
        u.a("totalCount", w.b(GraphQLInt.type))
          .c()
    )

    /**
     * products takes its cursor argument from the name cursor. recommendedV2 instead builds its
     * cursor from the literal pair first and 6, so it ignores any caller cursor. Like withEvent,
     * recommendedV2 is included only when eventIdExists is true. subcategories passes take as the
     * literal 100, so changing that value means editing this line.
     */
    private val __eventProducts = listOf(
        u.a("products", w.b(Core_ProductsConnection.type))
          .b(listOf(
            s.a("cursor", c0("cursor"))
                .a()
          ))
          .g(__products)
          .c(),
        u.a("recommendedV2", Core_ProductsConnection.type)
          .d(listOf(
            CompiledCondition("eventIdExists", false)
          ))
          .b(listOf(
            s.a("cursor", x0.k(
                    o1.a("first", 6)
                ))
                .a()
          ))
          .g(__recommendedV2)
          .c(),
        u.a("filters", w.b(w.a(w.b(Core_EventFilter.type))))
          .g(__filters)
          .c(),
        u.a("subcategories", w.b(Core_EventProductCategoriesResult.type))
          .b(listOf(
            s.a("take", 100)
                .a()
          ))
          .g(__subcategories)
          .c()
    )

    /**
     * A slimmer category shape for the view's own category: only id and name, unlike __category,
     * which pulls in the full ProductCategorySelections fragment.
     */
    private val __category1 = listOf(
        u.a("id", w.b(GraphQLID.type))
          .c(),
        u.a("name", w.b(GraphQLString.type))
          .c()
    )

    /**
     * The view's top-level fields. eventProducts carries the whole product tree, and category uses
     * __category1 rather than __category.
     */
    private val __eventProductListViewV2 = listOf(
        u.a("backgroundImageUrl", GraphQLString.type)
          .c(),
        u.a("color", GraphQLString.type)
          .c(),
        u.a("iconUrl", GraphQLString.type)
          .c(),
        u.a("id", w.b(GraphQLID.type))
          .c(),
        u.a("name", GraphQLString.type)
          .c(),
        u.a("eventProducts", w.b(Core_EventProducts.type))
          .g(__eventProducts)
          .c(),
        u.a("viewMode", w.b(Core_ViewModeEnum.type))
          .c(),
        u.a("category", Core_ProductCategory.type)
          .g(__category1)
          .c()
    )

    /**
     * The only public member. It reads Core_eventProductListViewV2 with the string list attached
     * and three arguments, filter, search and viewId, each paired with a name spelled the same
     * way.
     */
    val __root: List<a0> = listOf(
        u.a("Core_eventProductListViewV2", w.b(Core_EventProductListViewV2.type))
          .a("list")
          .b(listOf(
            s.a("filter", c0("filter"))
                .a(),
            s.a("search", c0("search"))
                .a(),
            s.a("viewId", c0("viewId"))
                .a()
          ))
          .g(__eventProductListViewV2)
          .c()
    )
}
