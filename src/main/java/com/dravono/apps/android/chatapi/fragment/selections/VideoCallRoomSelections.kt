/*
 * Describes the video call room fields a message requests: the room id, the end and participation
 * flags, a timestamp, the participants, the creator and the data needed to join. Users under
 * participants and createdBy each go through UserFragmentSelections.__root, which applies only
 * when __typename is User. The join data is an abstract type that resolves by __typename to one of
 * two variant field lists.
 */
package com.dravono.apps.android.chatapi.fragment.selections

import com.dravono.apps.android.chatapi.type.ChannelUser
import com.dravono.apps.android.chatapi.type.DateTime
import com.dravono.apps.android.chatapi.type.GraphQLBoolean
import com.dravono.apps.android.chatapi.type.GraphQLString
import com.dravono.apps.android.chatapi.type.UUID
import com.dravono.apps.android.chatapi.type.User
import com.dravono.apps.android.chatapi.type.VideoCallJoinData
import com.valsafen.android.internal.qd.a0
import com.valsafen.android.internal.qd.u
import com.valsafen.android.internal.qd.v
import com.valsafen.android.internal.qd.w

// Compiled selection sets of the video call room GraphQL selection.
object VideoCallRoomSelections {
  private val participantUser: List<a0> = listOf(
      u.a("__typename", w.b(GraphQLString.type)).c(),
      v.a("User", listOf("User"))
      .g(UserFragmentSelections.__root)
      .a()
  )

  /**
   * Each participant is a channel user reduced to its nested user.
   */
  private val participants: List<a0> = listOf(
      u.a("user", w.b(User.type)).g(participantUser).c()
  )

  /**
   * Connection fields for the first join-data variant: a session id, a token and an api key.
   */
  private val onVideoCallJoinDataVonage: List<a0> = listOf(
      u.a("sessionId", w.b(GraphQLString.type)).c(),
      u.a("token", w.b(GraphQLString.type)).c(),
      u.a("apiKey", w.b(GraphQLString.type)).c()
  )

  /**
   * The second join-data variant supplies only a url.
   */
  private val onVideoCallJoinDataWhereBy: List<a0> = listOf(
      u.a("url", w.b(GraphQLString.type)).c()
  )

  /**
   * joinVideoCall resolves by __typename to one of the two variant lists above; an object of any
   * other type comes back with just __typename.
   */
  private val joinVideoCall: List<a0> = listOf(
      u.a("__typename", w.b(GraphQLString.type)).c(),
      v.a("VideoCallJoinDataVonage",
          listOf("VideoCallJoinDataVonage")).g(onVideoCallJoinDataVonage).a(),
      v.a("VideoCallJoinDataWhereBy",
          listOf("VideoCallJoinDataWhereBy")).g(onVideoCallJoinDataWhereBy).a()
  )

  private val createdByUser: List<a0> = listOf(
      u.a("__typename", w.b(GraphQLString.type)).c(),
      v.a("User", listOf("User"))
      .g(UserFragmentSelections.__root)
      .a()
  )

  /**
   * The creator is requested both as the plain userId string and as the full nested user.
   */
  private val createdBy: List<a0> = listOf(
      u.a("userId", w.b(GraphQLString.type)).c(),
      u.a("user", w.b(User.type)).g(createdByUser).c()
  )

  /**
   * Top-level room fields: id, hasEnded, createdAt and isParticipant are scalars, and the other
   * three lead into the nested lists above.
   */
  val __root: List<a0> = listOf(
      u.a("id", w.b(UUID.type)).c(),
      u.a("participants", w.b(w.a(w.b(ChannelUser.type)))).g(participants).c(),
      u.a("joinVideoCall", VideoCallJoinData.type).g(joinVideoCall).c(),
      u.a("hasEnded", w.b(GraphQLBoolean.type)).c(),
      u.a("createdAt", w.b(DateTime.type)).c(),
      u.a("createdBy", ChannelUser.type).g(createdBy).c(),
      u.a("isParticipant", w.b(GraphQLBoolean.type)).c()
  )
}
