/*
 * Converts the NotificationsQuery response between a reader or writer and the NotificationsQuery
 * model classes, with one adapter object per model type. Data hands each of its six fields to the
 * Activities, ConnectionRequests and MeetingRequests adapters or to the three unseen-count
 * adapters. Each list adapter passes every element to Node, Node1 or Node2. Every fromJson loops
 * on reader.S4 with its own RESPONSE_NAMES, fills nullable locals by index and builds the model
 * after the loop, and every toJson emits the names in list order. PageInfo and the Node adapters
 * read __typename first, then call reader.E2 and hand the same reader to a fragment adapter.
 */
package com.dravono.apps.android.coreapi.adapter

import com.dravono.apps.android.coreapi.NotificationsQuery
import com.dravono.apps.android.coreapi.fragment.ActivityImpl_ResponseAdapter
import com.dravono.apps.android.coreapi.fragment.ConnectionRequestImpl_ResponseAdapter
import com.dravono.apps.android.coreapi.fragment.MeetingRequestImpl_ResponseAdapter
import com.dravono.apps.android.coreapi.fragment.PageInfoBis
import com.dravono.apps.android.coreapi.fragment.PageInfoBisImpl_ResponseAdapter
import com.valsafen.android.internal.qd.b
import com.valsafen.android.internal.qd.d
import com.valsafen.android.internal.qd.d0
import com.valsafen.android.internal.qd.o
import com.valsafen.android.internal.ud.f
import com.valsafen.android.internal.ud.h

/**
 * Holds no state of its own; the nested singleton objects refer to one another by name, for
 * example Data uses Activities, and Activities uses PageInfo and Node.
 */
object NotificationsQuery_ResponseAdapter {
    /**
     * Top-level adapter: each of the six fields of NotificationsQuery.Data goes through a sibling
     * adapter below, wrapped by d.c with false as the flag, while the inner adapters pass true.
     */
    object Data: b<NotificationsQuery.Data> {
        /**
         * A name's position in this list is the index matched in fromJson's when, so reordering or
         * inserting a name changes which local each branch fills; keep the list, the branches and
         * toJson's order in step.
         */
        val RESPONSE_NAMES: List<String> = listOf("activities", "activityUnseenCount", "connectionRequests", "connectionRequestUnseenCount", "meetingRequests", "meetingRequestsUnseenCount")

        /**
         * Fields are accepted in whatever order reader.S4 yields their indices; if the same index
         * comes back twice, the later assignment overwrites the earlier one.
         */
        override fun fromJson(reader: f, customScalarAdapters: d0): NotificationsQuery.Data {
            // Locals start null so that the !! checks after the loop can tell which fields never
            // arrived.
            var _activities: NotificationsQuery.Activities? = null
            var _activityUnseenCount: NotificationsQuery.ActivityUnseenCount? = null
            var _connectionRequests: NotificationsQuery.ConnectionRequests? = null
            var _connectionRequestUnseenCount: NotificationsQuery.ConnectionRequestUnseenCount? = null
            var _meetingRequests: NotificationsQuery.MeetingRequests? = null
            var _meetingRequestsUnseenCount: NotificationsQuery.MeetingRequestsUnseenCount? = null
            // The loop ends only when reader.S4 returns something other than 0 through 5; for
            // example, a return of 2 stores the ConnectionRequests result in _connectionRequests
            // and loops again.
            while(true) {
                when (reader.S4(RESPONSE_NAMES)) {
                    0 -> _activities = d.c(Activities, false).fromJson(reader, customScalarAdapters)
                    1 -> _activityUnseenCount = d.c(ActivityUnseenCount, false).fromJson(reader, customScalarAdapters)
                    2 -> _connectionRequests = d.c(ConnectionRequests, false).fromJson(reader, customScalarAdapters)
                    3 -> _connectionRequestUnseenCount = d.c(ConnectionRequestUnseenCount, false).fromJson(reader, customScalarAdapters)
                    4 -> _meetingRequests = d.c(MeetingRequests, false).fromJson(reader, customScalarAdapters)
                    5 -> _meetingRequestsUnseenCount = d.c(MeetingRequestsUnseenCount, false).fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Each !! throws NullPointerException if its field was never assigned, so a response
            // missing any of the six fields fails here instead of yielding a partial Data.
            return NotificationsQuery.Data(
                activities = _activities!!,
                activityUnseenCount = _activityUnseenCount!!,
                connectionRequests = _connectionRequests!!,
                connectionRequestUnseenCount = _connectionRequestUnseenCount!!,
                meetingRequests = _meetingRequests!!,
                meetingRequestsUnseenCount = _meetingRequestsUnseenCount!!
            )
        }

        /**
         * Emits the six fields in RESPONSE_NAMES order, calling writer.E with each name right
         * before the adapter for its value, and uses the same d.c(..., false) wrapping as
         * fromJson.
         */
        override fun toJson(writer: h, customScalarAdapters: d0, value: NotificationsQuery.Data) {
            writer.E("activities")
            d.c(Activities, false).toJson(writer, customScalarAdapters, value.activities)
            writer.E("activityUnseenCount")
            d.c(ActivityUnseenCount, false).toJson(writer, customScalarAdapters, value.activityUnseenCount)
            writer.E("connectionRequests")
            d.c(ConnectionRequests, false).toJson(writer, customScalarAdapters, value.connectionRequests)
            writer.E("connectionRequestUnseenCount")
            d.c(ConnectionRequestUnseenCount, false).toJson(writer, customScalarAdapters, value.connectionRequestUnseenCount)
            writer.E("meetingRequests")
            d.c(MeetingRequests, false).toJson(writer, customScalarAdapters, value.meetingRequests)
            writer.E("meetingRequestsUnseenCount")
            d.c(MeetingRequestsUnseenCount, false).toJson(writer, customScalarAdapters, value.meetingRequestsUnseenCount)
        }
    }

    /**
     * Adapter for the paged activity list: pageInfo goes through PageInfo, totalCount through
     * d.b_4 and nodes through d.a around d.c(Node, true).
     */
    object Activities: b<NotificationsQuery.Activities> {
        val RESPONSE_NAMES: List<String> = listOf("pageInfo", "totalCount", "nodes")

        /**
         * All three fields are required, and a missing one throws at the !! below.
         */
        override fun fromJson(reader: f, customScalarAdapters: d0): NotificationsQuery.Activities {
            var _pageInfo: NotificationsQuery.PageInfo? = null
            var _totalCount: Int? = null
            var _nodes: List<NotificationsQuery.Node>? = null
            while(true) {
                when (reader.S4(RESPONSE_NAMES)) {
                    0 -> _pageInfo = d.c(PageInfo, true).fromJson(reader, customScalarAdapters)
                    1 -> _totalCount = d.b_4.fromJson(reader, customScalarAdapters)
                    // Node.fromJson runs once per list element, so a three-element nodes array
                    // means three Node calls.
                    2 -> _nodes = d.a(d.c(Node, true)).fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return NotificationsQuery.Activities(
                pageInfo = _pageInfo!!,
                totalCount = _totalCount!!,
                nodes = _nodes!!
            )
        }

        /**
         * Follows fromJson's order of pageInfo, totalCount and nodes, using the same adapter
         * wrappers for each field.
         */
        override fun toJson(writer: h, customScalarAdapters: d0, value: NotificationsQuery.Activities) {
            writer.E("pageInfo")
            d.c(PageInfo, true).toJson(writer, customScalarAdapters, value.pageInfo)
            writer.E("totalCount")
            d.b_4.toJson(writer, customScalarAdapters, value.totalCount)
            writer.E("nodes")
            d.a(d.c(Node, true)).toJson(writer, customScalarAdapters, value.nodes)
        }
    }

    /**
     * Wraps a single totalCount; ConnectionRequestUnseenCount and MeetingRequestsUnseenCount below
     * have the same shape and differ only in the model type they build.
     */
    object ActivityUnseenCount: b<NotificationsQuery.ActivityUnseenCount> {
        val RESPONSE_NAMES: List<String> = listOf("totalCount")

        /**
         * Only index 0 stores a value; a response without totalCount leaves _totalCount null, and
         * the !! in the constructor call then throws.
         */
        override fun fromJson(reader: f, customScalarAdapters: d0): NotificationsQuery.ActivityUnseenCount {
            var _totalCount: Int? = null
            while(true) {
                when (reader.S4(RESPONSE_NAMES)) {
                    0 -> _totalCount = d.b_4.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return NotificationsQuery.ActivityUnseenCount(
                totalCount = _totalCount!!
            )
        }

        override fun toJson(writer: h, customScalarAdapters: d0, value: NotificationsQuery.ActivityUnseenCount) {
            writer.E("totalCount")
            d.b_4.toJson(writer, customScalarAdapters, value.totalCount)
        }
    }

    /**
     * Like Activities but without pageInfo, so index 0 is totalCount and index 1 is nodes, and
     * each element goes through Node1.
     */
    object ConnectionRequests: b<NotificationsQuery.ConnectionRequests> {
        val RESPONSE_NAMES: List<String> = listOf("totalCount", "nodes")

        override fun fromJson(reader: f, customScalarAdapters: d0): NotificationsQuery.ConnectionRequests {
            var _totalCount: Int? = null
            var _nodes: List<NotificationsQuery.Node1>? = null
            while(true) {
                when (reader.S4(RESPONSE_NAMES)) {
                    0 -> _totalCount = d.b_4.fromJson(reader, customScalarAdapters)
                    // A return of 1 parses the whole nodes list and hands each element to Node1.
                    1 -> _nodes = d.a(d.c(Node1, true)).fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return NotificationsQuery.ConnectionRequests(
                totalCount = _totalCount!!,
                nodes = _nodes!!
            )
        }

        override fun toJson(writer: h, customScalarAdapters: d0, value: NotificationsQuery.ConnectionRequests) {
            writer.E("totalCount")
            d.b_4.toJson(writer, customScalarAdapters, value.totalCount)
            writer.E("nodes")
            d.a(d.c(Node1, true)).toJson(writer, customScalarAdapters, value.nodes)
        }
    }

    /**
     * Same shape as ActivityUnseenCount: one required totalCount, read and written through d.b_4.
     */
    object ConnectionRequestUnseenCount: b<NotificationsQuery.ConnectionRequestUnseenCount> {
        val RESPONSE_NAMES: List<String> = listOf("totalCount")

        override fun fromJson(reader: f, customScalarAdapters: d0): NotificationsQuery.ConnectionRequestUnseenCount {
            var _totalCount: Int? = null
            while(true) {
                when (reader.S4(RESPONSE_NAMES)) {
                    0 -> _totalCount = d.b_4.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return NotificationsQuery.ConnectionRequestUnseenCount(
                totalCount = _totalCount!!
            )
        }

        override fun toJson(writer: h, customScalarAdapters: d0, value: NotificationsQuery.ConnectionRequestUnseenCount) {
            writer.E("totalCount")
            d.b_4.toJson(writer, customScalarAdapters, value.totalCount)
        }
    }

    /**
     * Same layout as ConnectionRequests, but elements go through Node2 and the result is
     * NotificationsQuery.MeetingRequests.
     */
    object MeetingRequests: b<NotificationsQuery.MeetingRequests> {
        val RESPONSE_NAMES: List<String> = listOf("totalCount", "nodes")

        override fun fromJson(reader: f, customScalarAdapters: d0): NotificationsQuery.MeetingRequests {
            var _totalCount: Int? = null
            var _nodes: List<NotificationsQuery.Node2>? = null
            while(true) {
                when (reader.S4(RESPONSE_NAMES)) {
                    0 -> _totalCount = d.b_4.fromJson(reader, customScalarAdapters)
                    1 -> _nodes = d.a(d.c(Node2, true)).fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return NotificationsQuery.MeetingRequests(
                totalCount = _totalCount!!,
                nodes = _nodes!!
            )
        }

        override fun toJson(writer: h, customScalarAdapters: d0, value: NotificationsQuery.MeetingRequests) {
            writer.E("totalCount")
            d.b_4.toJson(writer, customScalarAdapters, value.totalCount)
            writer.E("nodes")
            d.a(d.c(Node2, true)).toJson(writer, customScalarAdapters, value.nodes)
        }
    }

    /**
     * The third single-count adapter; a missing totalCount throws at the !! in fromJson.
     */
    object MeetingRequestsUnseenCount: b<NotificationsQuery.MeetingRequestsUnseenCount> {
        val RESPONSE_NAMES: List<String> = listOf("totalCount")

        override fun fromJson(reader: f, customScalarAdapters: d0): NotificationsQuery.MeetingRequestsUnseenCount {
            var _totalCount: Int? = null
            while(true) {
                when (reader.S4(RESPONSE_NAMES)) {
                    0 -> _totalCount = d.b_4.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return NotificationsQuery.MeetingRequestsUnseenCount(
                totalCount = _totalCount!!
            )
        }

        override fun toJson(writer: h, customScalarAdapters: d0, value: NotificationsQuery.MeetingRequestsUnseenCount) {
            writer.E("totalCount")
            d.b_4.toJson(writer, customScalarAdapters, value.totalCount)
        }
    }

    /**
     * Reads only __typename itself and leaves the other fields to
     * PageInfoBisImpl_ResponseAdapter.PageInfoBis, which reads the same reader after reader.E2.
     */
    object PageInfo: b<NotificationsQuery.PageInfo> {
        val RESPONSE_NAMES: List<String> = listOf("__typename")

        /**
         * Here __typename is required through !!, so a missing one throws NullPointerException
         * rather than the IllegalStateException raised by the Node adapters.
         */
        override fun fromJson(reader: f, customScalarAdapters: d0): NotificationsQuery.PageInfo {
            var __typename: String? = null
            while(true) {
                when (reader.S4(RESPONSE_NAMES)) {
                    0 -> __typename = d.a_4.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // go back over the buffered object so the fragment adapter reads it too
            reader.E2()
            // Unlike in the Node adapters, the fragment is read without any condition, so every
            // PageInfo built here carries a pageInfoBis.
            val pageInfoBis: PageInfoBis = PageInfoBisImpl_ResponseAdapter.PageInfoBis.fromJson(reader, customScalarAdapters)

            return NotificationsQuery.PageInfo(
                __typename = __typename!!,
                pageInfoBis = pageInfoBis
            )
        }

        /**
         * After __typename, the fragment adapter writes its own fields with no writer.E call made
         * here for it.
         */
        override fun toJson(writer: h, customScalarAdapters: d0, value: NotificationsQuery.PageInfo) {
            writer.E("__typename")
            d.a_4.toJson(writer, customScalarAdapters, value.__typename)
            PageInfoBisImpl_ResponseAdapter.PageInfoBis.toJson(writer, customScalarAdapters, value.pageInfoBis)
        }
    }

    /**
     * Element adapter for the activities nodes: it keeps __typename and attaches the activity
     * fragment only when o.f returns true.
     */
    object Node: b<NotificationsQuery.Node> {
        val RESPONSE_NAMES: List<String> = listOf("__typename")

        override fun fromJson(reader: f, customScalarAdapters: d0): NotificationsQuery.Node {
            var __typename: String? = null
            while(true) {
                when (reader.S4(RESPONSE_NAMES)) {
                    0 -> __typename = d.a_4.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // Copying into a val lets Kotlin smart-cast __typename1 to non-null after the null
            // check that follows.
            val __typename1 = __typename
            // A node without __typename stops parsing with IllegalStateException, because the
            // fragment decision below needs it.
            if(__typename1 == null) {throw IllegalStateException("__typename was not found".toString())}
            // o.f receives the seven listed type names, __typename1 and values taken from
            // customScalarAdapters.e(), and its boolean result alone decides whether the activity
            // fragment is read; if it returns false, activity stays null and the reader is never
            // passed to ActivityImpl_ResponseAdapter.
            val addFragmentRequiredField = o.f(o.m("Core_ConnectionRequestActivity", "Core_ConnectionScanActivity", "Core_CustomActivity", "Core_ExhibitorMeetingAssignedActivity", "Core_ExhibitorMeetingUnassignedActivity", "Core_MeetingActivity", "Core_PlanningActivity"), customScalarAdapters.e().c(), __typename1, customScalarAdapters.e(), null)
            val activity = if (addFragmentRequiredField) {
                reader.E2()
                ActivityImpl_ResponseAdapter.Activity.fromJson(reader, customScalarAdapters)
            }
            else { null }

            return NotificationsQuery.Node(
                __typename = __typename1,
                activity = activity
            )
        }

        /**
         * __typename is always written and the activity fragment only when present, so a Node
         * parsed with a null activity writes only __typename.
         */
        override fun toJson(writer: h, customScalarAdapters: d0, value: NotificationsQuery.Node) {
            writer.E("__typename")
            d.a_4.toJson(writer, customScalarAdapters, value.__typename)
            if (value.activity != null) {
                ActivityImpl_ResponseAdapter.Activity.toJson(writer, customScalarAdapters, value.activity)
            }
        }
    }

    /**
     * Same pattern as Node for the connectionRequests nodes, but o.f gets the single type name
     * Core_ConnectionRequestReceived and the fragment is ConnectionRequest.
     */
    object Node1: b<NotificationsQuery.Node1> {
        val RESPONSE_NAMES: List<String> = listOf("__typename")

        override fun fromJson(reader: f, customScalarAdapters: d0): NotificationsQuery.Node1 {
            var __typename: String? = null
            while(true) {
                when (reader.S4(RESPONSE_NAMES)) {
                    0 -> __typename = d.a_4.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            val __typename1 = __typename
            if(__typename1 == null) {throw IllegalStateException("__typename was not found".toString())}
            // A false result leaves connectionRequest null, and toJson then writes only __typename
            // for this element.
            val addFragmentRequiredField = o.f(o.m("Core_ConnectionRequestReceived"), customScalarAdapters.e().c(), __typename1, customScalarAdapters.e(), null)
            val connectionRequest = if (addFragmentRequiredField) {
                reader.E2()
                ConnectionRequestImpl_ResponseAdapter.ConnectionRequest.fromJson(reader, customScalarAdapters)
            }
            else { null }

            return NotificationsQuery.Node1(
                __typename = __typename1,
                connectionRequest = connectionRequest
            )
        }

        override fun toJson(writer: h, customScalarAdapters: d0, value: NotificationsQuery.Node1) {
            writer.E("__typename")
            d.a_4.toJson(writer, customScalarAdapters, value.__typename)
            if (value.connectionRequest != null) {
                ConnectionRequestImpl_ResponseAdapter.ConnectionRequest.toJson(writer, customScalarAdapters, value.connectionRequest)
            }
        }
    }

    /**
     * Same pattern for the meetingRequests nodes, with the single type name
     * Core_MeetingRequestReceived and the MeetingRequest fragment.
     */
    object Node2: b<NotificationsQuery.Node2> {
        val RESPONSE_NAMES: List<String> = listOf("__typename")

        override fun fromJson(reader: f, customScalarAdapters: d0): NotificationsQuery.Node2 {
            var __typename: String? = null
            while(true) {
                when (reader.S4(RESPONSE_NAMES)) {
                    0 -> __typename = d.a_4.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            val __typename1 = __typename
            if(__typename1 == null) {throw IllegalStateException("__typename was not found".toString())}
            // As in Node1, only o.f's result matters here; whenever it is true, reader.E2 is
            // called and the reader is handed to MeetingRequestImpl_ResponseAdapter.
            val addFragmentRequiredField = o.f(o.m("Core_MeetingRequestReceived"), customScalarAdapters.e().c(), __typename1, customScalarAdapters.e(), null)
            val meetingRequest = if (addFragmentRequiredField) {
                reader.E2()
                MeetingRequestImpl_ResponseAdapter.MeetingRequest.fromJson(reader, customScalarAdapters)
            }
            else { null }

            return NotificationsQuery.Node2(
                __typename = __typename1,
                meetingRequest = meetingRequest
            )
        }

        /**
         * Follows fromJson: meetingRequest is written only when non-null, so an element with a
         * null fragment emits just the __typename name and value.
         */
        override fun toJson(writer: h, customScalarAdapters: d0, value: NotificationsQuery.Node2) {
            writer.E("__typename")
            d.a_4.toJson(writer, customScalarAdapters, value.__typename)
            if (value.meetingRequest != null) {
                MeetingRequestImpl_ResponseAdapter.MeetingRequest.toJson(writer, customScalarAdapters, value.meetingRequest)
            }
        }
    }
}
