/*
 * Holds a community's display fields, identifiers and nested event lists. Upcoming, Past, Ongoing
 * and SuggestedEvents share one shape, a node list plus totalCount. Each uses its own class, Node
 * through Node3, and every one of these pairs a __typename with an EventBasicInfo fragment. Only
 * id, name, slug, upcoming, past and ongoing are non-null at the top level.
 */
package com.dravono.apps.android.coreapi.fragment

import com.valsafen.android.internal.qd.w0

data class Community(
  val bannerImageUrl: String?,
  val description: String?,
  val logoUrl: String?,
  val title: String?,
  val id: String,
  val name: String,
  val contents: com.dravono.apps.android.coreapi.fragment.Community.Contents?,
  val themes: List<com.dravono.apps.android.coreapi.fragment.Community.Theme?>?,
  val profile: com.dravono.apps.android.coreapi.fragment.Community.Profile?,
  val upcoming: com.dravono.apps.android.coreapi.fragment.Community.Upcoming,
  val past: com.dravono.apps.android.coreapi.fragment.Community.Past,
  val ongoing: com.dravono.apps.android.coreapi.fragment.Community.Ongoing,
  val suggestedEvents: com.dravono.apps.android.coreapi.fragment.Community.SuggestedEvents?,
  val slug: String,
) : w0.a {
  data class Contents(
    val views: List<com.dravono.apps.android.coreapi.fragment.Community.View>,
  )

  data class Node(
    val __typename: String,
    val eventBasicInfo: EventBasicInfo,
  )

  data class Node1(
    val __typename: String,
    val eventBasicInfo: EventBasicInfo,
  )

  data class Node2(
    val __typename: String,
    val eventBasicInfo: EventBasicInfo,
  )

  data class Node3(
    val __typename: String,
    val eventBasicInfo: EventBasicInfo,
  )

  data class Ongoing(
    val nodes: List<com.dravono.apps.android.coreapi.fragment.Community.Node2>,
    val totalCount: Int,
  )

  data class Past(
    val nodes: List<com.dravono.apps.android.coreapi.fragment.Community.Node1>,
    val totalCount: Int,
  )

  /**
   * Profile wraps the EventPerson fragment under the __typename it was read with. The whole
   * profile is nullable on Community.
   */
  data class Profile(
    val __typename: String,
    val eventPerson: EventPerson,
  )

  data class SuggestedEvents(
    val nodes: List<com.dravono.apps.android.coreapi.fragment.Community.Node3>,
    val totalCount: Int,
  )

  /**
   * The themes list and its entries are both nullable, and each Theme may also lack its inner
   * Theme1 colors, so readers must check three levels for null.
   */
  data class Theme(
    val isDefault: Boolean?,
    val theme: com.dravono.apps.android.coreapi.fragment.Community.Theme1?,
  )

  data class Theme1(
    val primaryColor: String?,
    val textColor: String?,
    val buttonsColor: String?,
  )

  data class Upcoming(
    val nodes: List<com.dravono.apps.android.coreapi.fragment.Community.Node>,
    val totalCount: Int,
  )

  data class View(
    val __typename: String,
    val communityViewFragment: CommunityViewFragment,
  )

}
