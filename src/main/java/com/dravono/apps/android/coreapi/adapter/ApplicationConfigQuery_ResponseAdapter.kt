/*
 * Converts the ApplicationConfigQuery response between a streaming reader or writer and the nested
 * ApplicationConfigQuery model classes, with one singleton adapter per object in the response
 * tree. Data is the entry point: it hands its config, events and communities fields to the Config,
 * Events and Communities adapters. Events and Communities in turn hand their list items to Node
 * and Node1. Every fromJson fills local nullable variables in a loop over RESPONSE_NAMES and then
 * builds the result, with !! on required fields. Each toJson walks the same keys in the same
 * order.
 */
package com.dravono.apps.android.coreapi.adapter

import com.dravono.apps.android.coreapi.ApplicationConfigQuery
import com.valsafen.android.internal.qd.b
import com.valsafen.android.internal.qd.d
import com.valsafen.android.internal.qd.d0
import com.valsafen.android.internal.ud.f
import com.valsafen.android.internal.ud.h

object ApplicationConfigQuery_ResponseAdapter {

     /**
      * Both fields of the communities object are required, so a response lacking either one fails
      * when the result is built.
      */
     object Communities : b<ApplicationConfigQuery.Communities> {
         override fun fromJson(reader: f, customScalarAdapters: d0): ApplicationConfigQuery.Communities {
             var nodes: List<ApplicationConfigQuery.Node1>? = null
             var totalCount: Int? = null
             // Each branch number equals its key's position in RESPONSE_NAMES (0 is nodes, 1 is
             // totalCount), and any other index ends the loop. Reordering the list without
             // renumbering the branches would store values in the wrong variables.
             loop@ while (true) {
                 when (reader.S4(RESPONSE_NAMES)) {
                     // The item adapter chain is rebuilt on each call and mirrors the one in
                     // toJson; changing only one side would make reading and writing disagree.
                     0 -> nodes = d.a(d.c(Node1, false)).fromJson(reader, customScalarAdapters)
                     1 -> totalCount = d.b_4.fromJson(reader, customScalarAdapters)
                     else -> break@loop
                 }
             }
             // The !! checks throw NullPointerException when nodes or totalCount stayed null, for
             // example when a key never appeared, rather than returning a partly filled
             // Communities.
             return ApplicationConfigQuery.Communities(
                 nodes = nodes!!,
                 totalCount = totalCount!!
             )
         }

         override fun toJson(writer: h, customScalarAdapters: d0, value: ApplicationConfigQuery.Communities) {
             writer.E("nodes")
             d.a(d.c(Node1, false)).toJson(writer, customScalarAdapters, value.nodes)
             writer.E("totalCount")
             d.b_4.toJson(writer, customScalarAdapters, value.totalCount)
         }

         val RESPONSE_NAMES = listOf("nodes", "totalCount")
     }

     /**
      * Only id is required here; the eleven other strings stay null when their key is absent.
      */
     object Config : b<ApplicationConfigQuery.Config> {
         override fun fromJson(reader: f, customScalarAdapters: d0): ApplicationConfigQuery.Config {
             var id: String? = null
             var primaryColor: String? = null
             var secondaryColor: String? = null
             var textColor: String? = null
             var teamWebDomain: String? = null
             var appWebDomain: String? = null
             var resourceCenterUrl: String? = null
             var appSupportUrl: String? = null
             var legalNoticeUrl: String? = null
             var termsOfUseUrl: String? = null
             var privacyPolicyUrl: String? = null
             var cookiePolicyUrl: String? = null
             loop@ while (true) {
                 when (reader.S4(RESPONSE_NAMES)) {
                     // id is read with d.a_4 and is the one field checked with !! later; the other
                     // eleven go through d.i and are passed on as read.
                     0 -> id = d.a_4.fromJson(reader, customScalarAdapters)
                     1 -> primaryColor = d.i.fromJson(reader, customScalarAdapters)
                     2 -> secondaryColor = d.i.fromJson(reader, customScalarAdapters)
                     3 -> textColor = d.i.fromJson(reader, customScalarAdapters)
                     4 -> teamWebDomain = d.i.fromJson(reader, customScalarAdapters)
                     5 -> appWebDomain = d.i.fromJson(reader, customScalarAdapters)
                     6 -> resourceCenterUrl = d.i.fromJson(reader, customScalarAdapters)
                     7 -> appSupportUrl = d.i.fromJson(reader, customScalarAdapters)
                     8 -> legalNoticeUrl = d.i.fromJson(reader, customScalarAdapters)
                     9 -> termsOfUseUrl = d.i.fromJson(reader, customScalarAdapters)
                     10 -> privacyPolicyUrl = d.i.fromJson(reader, customScalarAdapters)
                     // Branch 11 is the last valid index; 12 or any other unmatched result falls
                     // to else and ends reading.
                     11 -> cookiePolicyUrl = d.i.fromJson(reader, customScalarAdapters)
                     else -> break@loop
                 }
             }
             // A missing id throws NullPointerException, while a response holding only id yields a
             // Config whose eleven other properties are all null.
             return ApplicationConfigQuery.Config(
                 id = id!!,
                 primaryColor = primaryColor,
                 secondaryColor = secondaryColor,
                 textColor = textColor,
                 teamWebDomain = teamWebDomain,
                 appWebDomain = appWebDomain,
                 resourceCenterUrl = resourceCenterUrl,
                 appSupportUrl = appSupportUrl,
                 legalNoticeUrl = legalNoticeUrl,
                 termsOfUseUrl = termsOfUseUrl,
                 privacyPolicyUrl = privacyPolicyUrl,
                 cookiePolicyUrl = cookiePolicyUrl
             )
         }

         /**
          * writer.E is called for all twelve keys whatever the optional values are; no key is
          * skipped because its value is null.
          */
         override fun toJson(writer: h, customScalarAdapters: d0, value: ApplicationConfigQuery.Config) {
             writer.E("id")
             d.a_4.toJson(writer, customScalarAdapters, value.id)
             writer.E("primaryColor")
             d.i.toJson(writer, customScalarAdapters, value.primaryColor)
             writer.E("secondaryColor")
             d.i.toJson(writer, customScalarAdapters, value.secondaryColor)
             writer.E("textColor")
             d.i.toJson(writer, customScalarAdapters, value.textColor)
             writer.E("teamWebDomain")
             d.i.toJson(writer, customScalarAdapters, value.teamWebDomain)
             writer.E("appWebDomain")
             d.i.toJson(writer, customScalarAdapters, value.appWebDomain)
             writer.E("resourceCenterUrl")
             d.i.toJson(writer, customScalarAdapters, value.resourceCenterUrl)
             writer.E("appSupportUrl")
             d.i.toJson(writer, customScalarAdapters, value.appSupportUrl)
             writer.E("legalNoticeUrl")
             d.i.toJson(writer, customScalarAdapters, value.legalNoticeUrl)
             writer.E("termsOfUseUrl")
             d.i.toJson(writer, customScalarAdapters, value.termsOfUseUrl)
             writer.E("privacyPolicyUrl")
             d.i.toJson(writer, customScalarAdapters, value.privacyPolicyUrl)
             writer.E("cookiePolicyUrl")
             d.i.toJson(writer, customScalarAdapters, value.cookiePolicyUrl)
         }

         /**
          * There are twelve names, one per fromJson branch 0 to 11. A new field needs an entry
          * here, a branch in fromJson and a key in toJson.
          */
         val RESPONSE_NAMES = listOf(
             "id",
             "primaryColor",
             "secondaryColor",
             "textColor",
             "teamWebDomain",
             "appWebDomain",
             "resourceCenterUrl",
             "appSupportUrl",
             "legalNoticeUrl",
             "termsOfUseUrl",
             "privacyPolicyUrl",
             "cookiePolicyUrl"
         )
     }

     /**
      * config and communities must be present, while events is kept as read, or stays null when
      * its key never appears.
      */
     object Data : b<ApplicationConfigQuery.Data> {
         override fun fromJson(reader: f, customScalarAdapters: d0): ApplicationConfigQuery.Data {
             var config: ApplicationConfigQuery.Config? = null
             var events: ApplicationConfigQuery.Events? = null
             var communities: ApplicationConfigQuery.Communities? = null
             loop@ while (true) {
                 when (reader.S4(RESPONSE_NAMES)) {
                     // The same reader goes into the child adapter's fromJson, whose own loop runs
                     // to its end before this loop asks for the next key.
                     0 -> config = d.c(Config, false).fromJson(reader, customScalarAdapters)
                     // Only events is read through an extra d.b around the Events adapter, and it
                     // is the one Data field without a !! check below.
                     1 -> events = d.b(d.c(Events, false)).fromJson(reader, customScalarAdapters)
                     2 -> communities = d.c(Communities, false).fromJson(reader, customScalarAdapters)
                     else -> break@loop
                 }
             }
             // If config or communities stayed null, !! throws before any Data is created.
             return ApplicationConfigQuery.Data(
                 config = config!!,
                 events = events,
                 communities = communities!!
             )
         }

         override fun toJson(writer: h, customScalarAdapters: d0, value: ApplicationConfigQuery.Data) {
             writer.E("config")
             d.c(Config, false).toJson(writer, customScalarAdapters, value.config)
             writer.E("events")
             d.b(d.c(Events, false)).toJson(writer, customScalarAdapters, value.events)
             writer.E("communities")
             d.c(Communities, false).toJson(writer, customScalarAdapters, value.communities)
         }

         val RESPONSE_NAMES = listOf("config", "events", "communities")
     }

     /**
      * With one key and no required fields, an object with no recognised keys still yields Events
      * with nodes set to null.
      */
     object Events : b<ApplicationConfigQuery.Events> {
         override fun fromJson(reader: f, customScalarAdapters: d0): ApplicationConfigQuery.Events {
             var nodes: List<ApplicationConfigQuery.Node?>? = null
             loop@ while (true) {
                 when (reader.S4(RESPONSE_NAMES)) {
                     // This four-level chain belongs to a List<Node?>? variable, and toJson must
                     // use the identical chain.
                     0 -> nodes = d.b(d.a(d.b(d.c(Node, false)))).fromJson(reader, customScalarAdapters)
                     else -> break@loop
                 }
             }
             return ApplicationConfigQuery.Events(
                 nodes = nodes
             )
         }

         override fun toJson(writer: h, customScalarAdapters: d0, value: ApplicationConfigQuery.Events) {
             writer.E("nodes")
             d.b(d.a(d.b(d.c(Node, false)))).toJson(writer, customScalarAdapters, value.nodes)
         }

         val RESPONSE_NAMES = listOf("nodes")
     }

     /**
      * Event list items carry only an _id string read with d.a_4; a missing _id throws at the !!
      * when the item is built.
      */
     object Node : b<ApplicationConfigQuery.Node> {
         override fun fromJson(reader: f, customScalarAdapters: d0): ApplicationConfigQuery.Node {
             var _id: String? = null
             loop@ while (true) {
                 when (reader.S4(RESPONSE_NAMES)) {
                     0 -> _id = d.a_4.fromJson(reader, customScalarAdapters)
                     else -> break@loop
                 }
             }
             return ApplicationConfigQuery.Node(
                 _id = _id!!
             )
         }

         override fun toJson(writer: h, customScalarAdapters: d0, value: ApplicationConfigQuery.Node) {
             writer.E("_id")
             d.a_4.toJson(writer, customScalarAdapters, value._id)
         }

         val RESPONSE_NAMES = listOf("_id")
     }

     /**
      * Community list items have the same single-key shape as Node, but they are keyed by id
      * rather than _id, so the two adapters are not interchangeable.
      */
     object Node1 : b<ApplicationConfigQuery.Node1> {
         override fun fromJson(reader: f, customScalarAdapters: d0): ApplicationConfigQuery.Node1 {
             var id: String? = null
             loop@ while (true) {
                 when (reader.S4(RESPONSE_NAMES)) {
                     0 -> id = d.a_4.fromJson(reader, customScalarAdapters)
                     else -> break@loop
                 }
             }
             return ApplicationConfigQuery.Node1(
                 id = id!!
             )
         }

         override fun toJson(writer: h, customScalarAdapters: d0, value: ApplicationConfigQuery.Node1) {
             writer.E("id")
             d.a_4.toJson(writer, customScalarAdapters, value.id)
         }

         val RESPONSE_NAMES = listOf("id")
     }
}
