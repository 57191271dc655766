/*
 * Lists what the app reads for its configuration in one request: the config with colors, domains
 * and policy links, the _id of each event node, and the id of each community node with a total
 * count. The three root entries take no arguments and are paired with the names config, events and
 * communities.
 */
package com.dravono.apps.android.coreapi.selections

import com.dravono.apps.android.coreapi.type.Core_Community
import com.dravono.apps.android.coreapi.type.Core_EdgeListEvent
import com.dravono.apps.android.coreapi.type.Core_EventPerson
import com.dravono.apps.android.coreapi.type.GraphQLID
import com.dravono.apps.android.coreapi.type.GraphQLInt
import com.dravono.apps.android.coreapi.type.GraphQLString
import com.valsafen.android.internal.qd.a0
import com.valsafen.android.internal.qd.c0
import com.valsafen.android.internal.qd.s
import com.valsafen.android.internal.qd.u
import com.valsafen.android.internal.qd.v
import com.valsafen.android.internal.qd.w

// Compiled selection set of ApplicationConfigQuery.
object ApplicationConfigQuerySelections {
  /**
   * Twelve scalars. Only id goes through w.b; the eleven string fields pass GraphQLString.type
   * directly.
   */
  private val __config: List<a0> = listOf(
    u.a("id", w.b(GraphQLID.type)).c(),
    u.a("primaryColor", GraphQLString.type).c(),
    u.a("secondaryColor", GraphQLString.type).c(),
    u.a("textColor", GraphQLString.type).c(),
    u.a("teamWebDomain", GraphQLString.type).c(),
    u.a("appWebDomain", GraphQLString.type).c(),
    u.a("resourceCenterUrl", GraphQLString.type).c(),
    u.a("appSupportUrl", GraphQLString.type).c(),
    u.a("legalNoticeUrl", GraphQLString.type).c(),
    u.a("termsOfUseUrl", GraphQLString.type).c(),
    u.a("privacyPolicyUrl", GraphQLString.type).c(),
    u.a("cookiePolicyUrl", GraphQLString.type).c(),
  )

  /**
   * Event nodes are read by _id, not id, and this is why a second list, __nodes2, exists.
   */
  private val __nodes: List<a0> = listOf(
    u.a("_id", w.b(GraphQLID.type)).c(),
  )

  /**
   * nodes wraps Core_EventPerson.type in w.a alone, unlike the community nodes, which add w.b
   * inside and outside it.
   */
  private val __events: List<a0> = listOf(
    u.a("nodes", w.a(Core_EventPerson.type)).g(__nodes).c(),
  )

  private val __nodes2: List<a0> = listOf(
    u.a("id", w.b(GraphQLID.type)).c(),
  )

  /**
   * totalCount sits beside nodes, so the count comes back in the same reply as the ids.
   */
  private val __communities: List<a0> = listOf(
    u.a("nodes", w.b(w.a(w.b(Core_EventPerson.type)))).g(__nodes2).c(),
    u.a("totalCount", w.b(GraphQLInt.type)).c(),
  )

  /**
   * Core_events is the only root entry whose type is passed without w.b.
   */
  val __root: List<a0> = listOf(
    u.a("Core_config", w.b(GraphQLString.type)).a("config").g(__config).c(),
    u.a("Core_events", Core_EdgeListEvent.type).a("events").g(__events).c(),
    u.a("Core_communities", w.b(Core_Community.type)).a("communities").g(__communities).c(),
  )
}
