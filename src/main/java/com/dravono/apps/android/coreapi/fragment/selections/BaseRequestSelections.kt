/*
 * Lists fields for the BaseRequest fragment: its id, community and event ids, and the sending user
 * and event person through shared lists. Message, sentAt, seen and status follow. Private lists
 * hold the nested entries; only __root is public, and it attaches each private list to its field.
 */
package com.dravono.apps.android.coreapi.fragment.selections

import com.dravono.apps.android.coreapi.fragment.selections.BasicEventPersonInfoSelections
import com.dravono.apps.android.coreapi.fragment.selections.BasicUserInfoSelections
import com.dravono.apps.android.coreapi.type.Core_Community
import com.dravono.apps.android.coreapi.type.Core_ConnectionUser
import com.dravono.apps.android.coreapi.type.Core_Event
import com.dravono.apps.android.coreapi.type.Core_EventPerson
import com.dravono.apps.android.coreapi.type.Core_DateTime
import com.dravono.apps.android.coreapi.type.Core_RequestStatus
import com.dravono.apps.android.coreapi.type.GraphQLBoolean
import com.dravono.apps.android.coreapi.type.GraphQLID
import com.dravono.apps.android.coreapi.type.GraphQLString
import com.valsafen.android.internal.qd.a0
import com.valsafen.android.internal.qd.c0
import com.valsafen.android.internal.qd.s
import com.valsafen.android.internal.qd.u
import com.valsafen.android.internal.qd.v
import com.valsafen.android.internal.qd.w

// Compiled selection set of the BaseRequest fragment.
object BaseRequestSelections {
  private val __community: List<a0> = listOf(
    u.a("id", w.b(GraphQLID.type)).c(),
  )

  /**
   * The event's _id entry carries an extra .a("id"), as the _id entry in
   * BasicExhibitorInfoSelections does.
   */
  private val __event: List<a0> = listOf(
    u.a("_id", w.b(GraphQLID.type)).a("id").c(),
  )

  /**
   * user pairs six public-user type names with BasicUserInfoSelections.__root; __typename comes
   * first, as in the other type-keyed lists.
   */
  private val __user: List<a0> = listOf(
    u.a("__typename", w.b(GraphQLString.type)).c(),
    v.a("Core_PublicUserInterface", listOf("Core_ConnectionSpeakerUser", "Core_ConnectionUser", "Core_PublicSpeakerUser", "Core_PublicUser", "Core_SelfSpeakerUser", "Core_SelfUser")).g(BasicUserInfoSelections.__root).a(),
  )

  /**
   * eventPerson reuses BasicEventPersonInfoSelections.__root for the single type Core_EventPerson.
   */
  private val __eventPerson: List<a0> = listOf(
    u.a("__typename", w.b(GraphQLString.type)).c(),
    v.a("Core_EventPerson", listOf("Core_EventPerson")).g(BasicEventPersonInfoSelections.__root).a(),
  )

  /**
   * sentAt carries both an extra .a("date") and the format/ISO8601 pair that
   * ActivityBaseFieldsSelections also uses; status is typed Core_RequestStatus.
   */
  val __root: List<a0> = listOf(
    u.a("id", w.b(GraphQLID.type)).c(),
    u.a("community", Core_Community.type).g(__community).c(),
    u.a("event", Core_Event.type).g(__event).c(),
    u.a("user", w.b(Core_ConnectionUser.type)).g(__user).c(),
    u.a("eventPerson", Core_EventPerson.type).g(__eventPerson).c(),
    u.a("message", w.b(GraphQLString.type)).c(),
    u.a("sentAt", w.b(Core_DateTime.type)).a("date").b(listOf(s.a("format", "ISO8601").a())).c(),
    u.a("seen", w.b(GraphQLBoolean.type)).c(),
    u.a("status", w.b(Core_RequestStatus.type)).c(),
  )
}
