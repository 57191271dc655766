/*
 * Reads a product's id, name, image, description, its category name, the id of its community and a
 * bookmark flag. ProductConnectionSelections and ProductBasicInfoWithEventSelections splice this
 * __root in.
 */
package com.dravono.apps.android.coreapi.fragment.selections

import com.dravono.apps.android.coreapi.type.Core_Community
import com.dravono.apps.android.coreapi.type.Core_ProductCategory
import com.dravono.apps.android.coreapi.type.GraphQLBoolean
import com.dravono.apps.android.coreapi.type.GraphQLID
import com.dravono.apps.android.coreapi.type.GraphQLString
import com.valsafen.android.internal.qd.a0
import com.valsafen.android.internal.qd.c0
import com.valsafen.android.internal.qd.s
import com.valsafen.android.internal.qd.u
import com.valsafen.android.internal.qd.v
import com.valsafen.android.internal.qd.w

// Compiled selection set of the ProductBasicInfo fragment.
object ProductBasicInfoSelections {
  /**
   * Only the category name, not the fuller ProductCategorySelections shape.
   */
  private val __category: List<a0> = listOf(
    u.a("name", w.b(GraphQLString.type)).c(),
  )

  /**
   * Only the community id.
   */
  private val __community: List<a0> = listOf(
    u.a("id", w.b(GraphQLID.type)).c(),
  )

  /**
   * isBookmarked carries an extra .a("isBookmarkedOnCommunityLevel"), which sets it apart from the
   * plain isBookmarked inside ProductBasicInfoWithEventSelections.__withEvent. community passes
   * Core_Community bare, while category wraps its type in w.b.
   */
  val __root: List<a0> = listOf(
    u.a("id", w.b(GraphQLID.type)).c(),
    u.a("name", w.b(GraphQLString.type)).c(),
    u.a("imageUrl", w.b(GraphQLString.type)).c(),
    u.a("description", GraphQLString.type).c(),
    u.a("category", w.b(Core_ProductCategory.type)).g(__category).c(),
    u.a("community", Core_Community.type).g(__community).c(),
    u.a("isBookmarked", w.b(GraphQLBoolean.type)).a("isBookmarkedOnCommunityLevel").c(),
  )
}
