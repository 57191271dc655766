/*
 * Holds a public user's data as nested immutable values: an id, optional social networks, pending
 * requests, optional paged common connections, and a required publicUserBasics.
 */
package com.dravono.apps.android.coreapi.fragment

import com.valsafen.android.internal.qd.w0

data class PublicUser(
  val __typename: String,
  val id: String,
  val socialNetworks: List<SocialNetwork?>?,
  val pendingRequests: List<PendingRequest>,
  val commonConnections: CommonConnections?,
  val publicUserBasics: PublicUserBasics
) : w0.a {
  data class SocialNetwork(
    val __typename: String,
    val socialNetwork: com.dravono.apps.android.coreapi.fragment.SocialNetwork
  )

  data class PendingRequest(
    val __typename: String,
    val request: Request
  )

  data class CommonConnections(
    val nodes: List<Node?>?,
    val pageInfo: PageInfo?
  )

  data class Node(
    val __typename: String,
    val basicUserInfo: BasicUserInfo?
  )

  /**
   * Inside PublicUser, this nested PageInfo shadows the shared type, which is why the shared one
   * is fully qualified.
   */
  data class PageInfo(
    val __typename: String,
    val pageInfo: com.dravono.apps.android.coreapi.fragment.PageInfo
  )
}
