/*
 * Lists an exhibitor's id, name, description, logo, type, grouping name, banner image, community
 * id and bookmark flag, with three private lists nesting groupBy, banner and community.
 */
package com.dravono.apps.android.coreapi.fragment.selections

import com.dravono.apps.android.coreapi.type.Core_Banner
import com.dravono.apps.android.coreapi.type.Core_Community
import com.dravono.apps.android.coreapi.type.Core_GroupByField
import com.dravono.apps.android.coreapi.type.GraphQLBoolean
import com.dravono.apps.android.coreapi.type.GraphQLID
import com.dravono.apps.android.coreapi.type.GraphQLString
import com.valsafen.android.internal.qd.a0
import com.valsafen.android.internal.qd.c0
import com.valsafen.android.internal.qd.s
import com.valsafen.android.internal.qd.u
import com.valsafen.android.internal.qd.v
import com.valsafen.android.internal.qd.w

// Compiled selection set of the BasicExhibitorInfo fragment.
object BasicExhibitorInfoSelections {
  private val __groupBy: List<a0> = listOf(
    u.a("name", w.b(GraphQLString.type)).c(),
  )

  /**
   * banner nests only imageUrl, the same field BannerFragmentSelections lists beside
   * embeddedVideo.
   */
  private val __banner: List<a0> = listOf(
    u.a("imageUrl", GraphQLString.type).c(),
  )

  private val __community: List<a0> = listOf(
    u.a("id", w.b(GraphQLID.type)).c(),
  )

  /**
   * Two entries carry an extra .a call: _id with "id" and isBookmarked with
   * "isBookmarkedOnCommunityLevel". BasicExhibitorWithEventSelections also lists isBookmarked, but
   * without that extra string.
   */
  val __root: List<a0> = listOf(
    u.a("_id", w.b(GraphQLID.type)).a("id").c(),
    u.a("name", w.b(GraphQLString.type)).c(),
    u.a("description", GraphQLString.type).c(),
    u.a("logoUrl", GraphQLString.type).c(),
    u.a("type", GraphQLString.type).c(),
    u.a("groupBy", Core_GroupByField.type).g(__groupBy).c(),
    u.a("banner", Core_Banner.type).g(__banner).c(),
    u.a("community", Core_Community.type).g(__community).c(),
    u.a("isBookmarked", GraphQLBoolean.type).a("isBookmarkedOnCommunityLevel").c(),
  )
}
