/*
 * Describes a paged read of connections: Core_connections, paired with c0 values for after and
 * count, yields pageInfo and a list of nodes. Each node carries __typename plus
 * Core_ConnectionUser and Core_ConnectionContact branches. Both branches pull in
 * ConnectionBaseInfoSelections, and each adds either BasicUserInfoSelections or
 * BasicPersonInfoSelections. Lists are declared leaf first so that __root, built last, finds every
 * nested list assigned.
 */
package com.dravono.apps.android.coreapi.selections

import com.dravono.apps.android.coreapi.fragment.selections.BasicPersonInfoSelections
import com.dravono.apps.android.coreapi.fragment.selections.BasicUserInfoSelections
import com.dravono.apps.android.coreapi.fragment.selections.ConnectionBaseInfoSelections
import com.dravono.apps.android.coreapi.fragment.selections.PageInfoSelections
import com.dravono.apps.android.coreapi.type.Core_ConnectionUnion
import com.dravono.apps.android.coreapi.type.Core_EdgeListConnectionUnion
import com.dravono.apps.android.coreapi.type.Core_PageInfoType
import com.dravono.apps.android.coreapi.type.GraphQLID
import com.dravono.apps.android.coreapi.type.GraphQLString
import com.valsafen.android.internal.qd.a0
import com.valsafen.android.internal.qd.c0
import com.valsafen.android.internal.qd.s
import com.valsafen.android.internal.qd.u
import com.valsafen.android.internal.qd.v
import com.valsafen.android.internal.qd.w

public object MyConnectionsQuerySelections {
  private val __pageInfo: List<a0> = listOf(
    u.a("__typename", w.b(GraphQLString.type)).c(),
    v.a("Core_PageInfoType", listOf("Core_PageInfoType")).g(PageInfoSelections.__root).a()
  )

  /**
   * Core_ConnectionUser appears in both type lists, so a connection user gets the fields of
   * ConnectionBaseInfoSelections and BasicUserInfoSelections together.
   */
  private val __onCore_ConnectionUser: List<a0> = listOf(
    u.a("__typename", w.b(GraphQLString.type)).c(),
    v.a("Core_ConnectionInterface", listOf("Core_ConnectionContact",
        "Core_ConnectionSpeakerUser",
        "Core_ConnectionUser")).g(ConnectionBaseInfoSelections.__root).a(),
    v.a("Core_PublicUserInterface", listOf("Core_ConnectionSpeakerUser",
        "Core_ConnectionUser",
        "Core_PublicSpeakerUser",
        "Core_PublicUser",
        "Core_SelfSpeakerUser",
        "Core_SelfUser")).g(BasicUserInfoSelections.__root).a()
  )

  /**
   * Unlike the user branch, the contact branch reads _id itself, paired with the string id. It
   * also uses the Core_PublicPersonInterface list, which includes Core_ConnectionContact, instead
   * of the Core_PublicUserInterface list, which does not.
   */
  private val __onCore_ConnectionContact: List<a0> = listOf(
    u.a("__typename", w.b(GraphQLString.type)).c(),
    u.a("_id", w.b(GraphQLID.type)).a("id").c(), 
    v.a("Core_ConnectionInterface", listOf("Core_ConnectionContact",
        "Core_ConnectionSpeakerUser",
        "Core_ConnectionUser")).g(ConnectionBaseInfoSelections.__root).a(),
    v.a("Core_PublicPersonInterface", listOf("Core_ConnectionContact",
        "Core_ConnectionSpeakerUser",
        "Core_ConnectionUser",
        "Core_PublicSpeakerUser",
        "Core_PublicUser",
        "Core_SelfSpeakerUser",
        "Core_SelfUser",
        "Core_SpeakerContact")).g(BasicPersonInfoSelections.__root).a()
  )

  private val __nodes: List<a0> = listOf(
    u.a("__typename", w.b(GraphQLString.type)).c(),
    v.a("Core_ConnectionUser", listOf("Core_ConnectionUser")).g(__onCore_ConnectionUser).a(), 
    v.a("Core_ConnectionContact", listOf("Core_ConnectionContact")).g(__onCore_ConnectionContact).a()
  )

  private val __Core_connections: List<a0> = listOf(
    u.a("pageInfo", Core_PageInfoType.type).g(__pageInfo).c(),
    u.a("nodes", w.a(Core_ConnectionUnion.type)).g(__nodes).c()
  )

  /**
   * The key first is paired with c0("count"), so the name a caller supplies differs from the key.
   * after is paired with c0("after") under the same name.
   */
  public val __root: List<a0> = listOf(
    u.a("Core_connections", Core_EdgeListConnectionUnion.type).a("connections").b(listOf(
      s.a("after", c0("after")).a(),
      s.a("first", c0("count")).a()
    )
    ).g(__Core_connections).c()
  )
}
