/*
 * Holds a video call room as immutable data: its participants, creator, ended flag, creation time
 * and optional join data in one of two shapes.
 */
package com.dravono.apps.android.chatapi.fragment

import com.valsafen.android.internal.qd.w0
import java.time.ZonedDateTime

data class VideoCallRoom(
  val id: String,
  val participants: List<Participant>,
  val joinVideoCall: JoinVideoCall?,
  val hasEnded: Boolean,
  val createdAt: ZonedDateTime,
  val createdBy: CreatedBy?,
  val isParticipant: Boolean
) : w0.a {
  data class Participant(
    val user: User
  )

  /**
   * Join data comes as two nullable variant fields next to a type name, so callers must check
   * which variant is non-null before reading it.
   */
  data class JoinVideoCall(
    val __typename: String,
    val onVideoCallJoinDataVonage: OnVideoCallJoinDataVonage?,
    val onVideoCallJoinDataWhereBy: OnVideoCallJoinDataWhereBy?
  )

  data class User(
    val __typename: String,
    val userFragment: UserFragment
  )

  data class OnVideoCallJoinDataVonage(
    val sessionId: String,
    val token: String,
    val apiKey: String
  )

  data class OnVideoCallJoinDataWhereBy(
    val url: String
  )

  /**
   * The creator keeps its own userId beside the nested user record.
   */
  data class CreatedBy(
    val userId: String,
    val user: User1
  )

  data class User1(
    val __typename: String,
    val userFragment: UserFragment
  )
}
