/*
 * Converts between the ExhibitorQuery result classes and the reader and writer passed in, with one
 * nested object per result class, each overriding fromJson and toJson from b. Reading starts at
 * Data and goes down through the objects named inside the d.* calls. Data leads to Exhibitor,
 * Event, PendingMeeting, Program, OnDemand, ExhibitorMembers and ExhibitorCommunityMembers, and
 * those lead to the Node, PageInfo, Contents, View, UserStatus, Meeting and Profiles objects. Each
 * fromJson loops on reader.S4(RESPONSE_NAMES), fills locals by branch and then builds its result,
 * failing where a required local is still null. Objects that hold only __typename pass the rest of
 * the object to a fragment adapter, and every toJson repeats its fromJson with writer.E calls and
 * the same d.* chains.
 */
package com.dravono.apps.android.coreapi.adapter

import com.dravono.apps.android.coreapi.ExhibitorQuery
import com.dravono.apps.android.coreapi.fragment.BasicEventPersonInfoImpl_ResponseAdapter
import com.dravono.apps.android.coreapi.fragment.ExhibitorDataImpl_ResponseAdapter
import com.dravono.apps.android.coreapi.fragment.MapsEventView
import com.dravono.apps.android.coreapi.fragment.MapsEventViewImpl_ResponseAdapter
import com.dravono.apps.android.coreapi.fragment.MeetingSlotImpl_ResponseAdapter
import com.dravono.apps.android.coreapi.fragment.MeetingWithBasicAgendaConflictImpl_ResponseAdapter
import com.dravono.apps.android.coreapi.fragment.PageInfoBisImpl_ResponseAdapter
import com.dravono.apps.android.coreapi.fragment.PageInfoImpl_ResponseAdapter
import com.dravono.apps.android.coreapi.fragment.ProgramBasicInfoImpl_ResponseAdapter
import com.valsafen.android.internal.qd.b
import com.valsafen.android.internal.qd.d
import com.valsafen.android.internal.qd.d0
import com.valsafen.android.internal.qd.o
import com.valsafen.android.internal.ud.f
import com.valsafen.android.internal.ud.h

/**
 * Holds no state of its own: every nested object is a singleton with a fixed RESPONSE_NAMES list,
 * so all parses and writes share the same instances. Siblings refer to each other by bare name, so
 * Node inside AvailableMeetingSlots resolves to the Node object declared further down in this
 * object.
 */
object ExhibitorQuery_ResponseAdapter {
    /**
     * Handles the page under Event.availableMeetingSlots: a list of Node items, one PageInfo and a
     * totalCount. All three are required when the result is built.
     */
    object AvailableMeetingSlots : b<ExhibitorQuery.AvailableMeetingSlots> {
        /**
         * The branch numbers in fromJson follow this order: 0 is nodes, 1 is pageInfo and 2 is
         * totalCount. Reordering this list without reordering the branches would send a key's
         * value to the wrong variable and the wrong adapter.
         */
        val RESPONSE_NAMES: List<String> = listOf("nodes", "pageInfo", "totalCount")

        override fun fromJson(
            reader: f,
            customScalarAdapters: d0,
        ): ExhibitorQuery.AvailableMeetingSlots {
            // Each local starts as null and changes only when its branch runs, so a key that never
            // reaches a branch leaves its variable null until the return below.
            var nodes: List<ExhibitorQuery.Node>? = null
            var pageInfo: ExhibitorQuery.PageInfo? = null
            var totalCount: Int? = null
            // The loop ends only through the else branch. A branch that runs a second time assigns
            // again and replaces the earlier value rather than merging with it.
            while (true) {
                when (reader.S4(RESPONSE_NAMES)) {
                    // fromJson and toJson use the identical chain d.a(d.c(Node, true)). If one
                    // side is changed, change the other as well, or the two sides will no longer
                    // use the same adapter for this field.
                    0 -> nodes = d.a(
                        d.c(Node, true)
                    )
                        .fromJson(reader, customScalarAdapters)
                    1 -> pageInfo = d.c(PageInfo, true)
                        .fromJson(reader, customScalarAdapters)
                    // totalCount goes through d.b_4 directly, with no outer wrapper, the same way
                    // as in ExhibitorMembers and Profiles.
                    2 -> totalCount = d.b_4.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // All three values are required. If any branch never ran, its !! throws a
            // NullPointerException and no partial object is returned. For example, input with
            // nodes and pageInfo but no totalCount fails at totalCount!!.
            return ExhibitorQuery.AvailableMeetingSlots(
                nodes = nodes!!,
                pageInfo = pageInfo!!,
                totalCount = totalCount!!
            )
        }

        /**
         * Writes the keys in RESPONSE_NAMES order, each writer.E name immediately followed by the
         * value call for that name, so each name call must stay paired with its value call.
         */
        override fun toJson(
            writer: h,
            customScalarAdapters: d0,
            value: ExhibitorQuery.AvailableMeetingSlots,
        ) {
            writer.E("nodes")
            d.a(
                d.c(Node, true)
            )
                .toJson(writer, customScalarAdapters, value.nodes)
            writer.E("pageInfo")
            d.c(PageInfo, true)
                .toJson(writer, customScalarAdapters, value.pageInfo)
            writer.E("totalCount")
            d.b_4.toJson(writer, customScalarAdapters, value.totalCount)
        }
    }

    /**
     * Handles Event.contents, whose only key is views, a required list of View items.
     */
    object Contents : b<ExhibitorQuery.Contents> {
        val RESPONSE_NAMES: List<String> = listOf("views")

        override fun fromJson(reader: f, customScalarAdapters: d0): ExhibitorQuery.Contents {
            // views has no default. If branch 0 never runs, views!! below throws, so a Contents
            // without views cannot be built.
            var views: List<ExhibitorQuery.View>? = null
            while (true) {
                when (reader.S4(RESPONSE_NAMES)) {
                    // Each element goes through the View object below. That object can return a
                    // View whose mapsEventView is null, so list elements are not guaranteed to
                    // carry map data.
                    0 -> views = d.a(
                        d.c(View, true)
                    )
                        .fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            return ExhibitorQuery.Contents(
                views = views!!
            )
        }

        /**
         * Mirrors fromJson, using the same d.a(d.c(View, true)) chain under the single views key.
         */
        override fun toJson(
            writer: h,
            customScalarAdapters: d0,
            value: ExhibitorQuery.Contents,
        ) {
            writer.E("views")
            d.a(
                d.c(View, true)
            )
                .toJson(writer, customScalarAdapters, value.views)
        }
    }

    /**
     * Root of the result. All seven fields are nullable and passed to the constructor without !!,
     * so a response that lacks any of them still yields a Data, with that field null.
     */
    object Data : b<ExhibitorQuery.Data> {
        /**
         * The seven names map to branches 0 through 6. For example, a result of 3 reads program
         * and a result of 6 reads exhibitorCommunityMembers.
         */
        val RESPONSE_NAMES: List<String> = listOf(
            "exhibitor",
            "event",
            "pendingMeetings",
            "program",
            "onDemand",
            "exhibitorMembers",
            "exhibitorCommunityMembers"
        )

        override fun fromJson(reader: f, customScalarAdapters: d0): ExhibitorQuery.Data {
            var exhibitor: ExhibitorQuery.Exhibitor? = null
            var event: ExhibitorQuery.Event? = null
            var pendingMeetings: List<ExhibitorQuery.PendingMeeting>? = null
            var program: ExhibitorQuery.Program? = null
            var onDemand: ExhibitorQuery.OnDemand? = null
            var exhibitorMembers: ExhibitorQuery.ExhibitorMembers? = null
            var exhibitorCommunityMembers: ExhibitorQuery.ExhibitorCommunityMembers? = null
            while (true) {
                when (reader.S4(RESPONSE_NAMES)) {
                    // exhibitor is read through d.c(Exhibitor, true), while the other six fields
                    // use d.d(..., false, 1, null). The call differs per field and must match the
                    // one used for the same field in toJson.
                    0 -> exhibitor = d.b(d.c(Exhibitor, true))
                        .fromJson(reader, customScalarAdapters)
                    1 -> event = d.b(d.d(Event, false, 1, null))
                        .fromJson(reader, customScalarAdapters)
                    // pendingMeetings places d.a between d.b and d.d because this field is typed
                    // as a list. toJson repeats the identical three-level chain.
                    2 -> pendingMeetings = d.b(
                        d.a(d.d(PendingMeeting, false, 1, null))
                    )
                        .fromJson(reader, customScalarAdapters)
                    3 -> program = d.b(d.d(Program, false, 1, null))
                        .fromJson(reader, customScalarAdapters)
                    4 -> onDemand = d.b(d.d(OnDemand, false, 1, null))
                        .fromJson(reader, customScalarAdapters)
                    5 -> exhibitorMembers = d.b(d.d(ExhibitorMembers, false, 1, null))
                        .fromJson(reader, customScalarAdapters)
                    6 -> exhibitorCommunityMembers = d.b(d.d(ExhibitorCommunityMembers, false, 1, null))
                        .fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // No check runs here. A key absent from the input and a branch whose adapter produced
            // null both end up as null in Data, and callers cannot tell the two apart.
            return ExhibitorQuery.Data(
                exhibitor = exhibitor,
                event = event,
                pendingMeetings = pendingMeetings,
                program = program,
                onDemand = onDemand,
                exhibitorMembers = exhibitorMembers,
                exhibitorCommunityMembers = exhibitorCommunityMembers
            )
        }

        /**
         * Writes all seven names unconditionally, including those whose values are null. Each
         * value, null or not, is passed to the same chain that fromJson uses for that field.
         */
        override fun toJson(
            writer: h,
            customScalarAdapters: d0,
            value: ExhibitorQuery.Data,
        ) {
            writer.E("exhibitor")
            d.b(d.c(Exhibitor, true))
                .toJson(writer, customScalarAdapters, value.exhibitor)
            writer.E("event")
            d.b(d.d(Event, false, 1, null))
                .toJson(writer, customScalarAdapters, value.event)
            writer.E("pendingMeetings")
            d.b(
                d.a(d.d(PendingMeeting, false, 1, null))
            )
                .toJson(writer, customScalarAdapters, value.pendingMeetings)
            writer.E("program")
            d.b(d.d(Program, false, 1, null))
                .toJson(writer, customScalarAdapters, value.program)
            writer.E("onDemand")
            d.b(d.d(OnDemand, false, 1, null))
                .toJson(writer, customScalarAdapters, value.onDemand)
            writer.E("exhibitorMembers")
            d.b(d.d(ExhibitorMembers, false, 1, null))
                .toJson(writer, customScalarAdapters, value.exhibitorMembers)
            writer.E("exhibitorCommunityMembers")
            d.b(d.d(ExhibitorCommunityMembers, false, 1, null))
                .toJson(writer, customScalarAdapters, value.exhibitorCommunityMembers)
        }
    }

    /**
     * Handles an event with a required id and contents and with optional userStatus and
     * availableMeetingSlots. Data reaches it through the event key.
     */
    object Event : b<ExhibitorQuery.Event> {
        /**
         * Branch order: 0 id, 1 contents, 2 userStatus, 3 availableMeetingSlots.
         */
        val RESPONSE_NAMES: List<String> = listOf(
            "id",
            "contents",
            "userStatus",
            "availableMeetingSlots"
        )

        override fun fromJson(reader: f, customScalarAdapters: d0): ExhibitorQuery.Event {
            var id: String? = null
            var contents: ExhibitorQuery.Contents? = null
            var userStatus: ExhibitorQuery.UserStatus? = null
            var availableMeetingSlots: ExhibitorQuery.AvailableMeetingSlots? = null
            while (true) {
                when (reader.S4(RESPONSE_NAMES)) {
                    // id is read with d.a_4, the same call this file uses for every __typename and
                    // for PendingMeeting.id.
                    0 -> id = d.a_4.fromJson(reader, customScalarAdapters)
                    // contents is the one object field here without an outer d.b, and it is also
                    // the one object field taken with !! in the return below.
                    1 -> contents = d.d(Contents, false, 1, null)
                        .fromJson(reader, customScalarAdapters)
                    2 -> userStatus = d.b(d.d(UserStatus, false, 1, null))
                        .fromJson(reader, customScalarAdapters)
                    3 -> availableMeetingSlots = d.b(d.d(AvailableMeetingSlots, false, 1, null))
                        .fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // Only id and contents are required. For example, input with id and contents but no
            // userStatus builds an Event with userStatus = null, while input missing contents
            // throws at contents!!.
            return ExhibitorQuery.Event(
                id = id!!,
                contents = contents!!,
                userStatus = userStatus,
                availableMeetingSlots = availableMeetingSlots
            )
        }

        /**
         * Writes all four keys in branch order and reuses the exact chains from fromJson,
         * including the unwrapped d.d for contents.
         */
        override fun toJson(
            writer: h,
            customScalarAdapters: d0,
            value: ExhibitorQuery.Event,
        ) {
            writer.E("id")
            d.a_4.toJson(writer, customScalarAdapters, value.id)
            writer.E("contents")
            d.d(Contents, false, 1, null)
                .toJson(writer, customScalarAdapters, value.contents)
            writer.E("userStatus")
            d.b(d.d(UserStatus, false, 1, null))
                .toJson(writer, customScalarAdapters, value.userStatus)
            writer.E("availableMeetingSlots")
            d.b(d.d(AvailableMeetingSlots, false, 1, null))
                .toJson(writer, customScalarAdapters, value.availableMeetingSlots)
        }
    }

    /**
     * Holds only __typename itself and takes every other exhibitor field from
     * ExhibitorDataImpl_ResponseAdapter.ExhibitorData, so changes to those fields belong in that
     * fragment adapter rather than here.
     */
    object Exhibitor : b<ExhibitorQuery.Exhibitor> {
        val RESPONSE_NAMES: List<String> = listOf(
            "__typename"
        )

        override fun fromJson(reader: f, customScalarAdapters: d0): ExhibitorQuery.Exhibitor {
            // RESPONSE_NAMES lists only __typename, so branch 0 is the only branch that stores
            // anything. The loop stops at the first other result.
            var __typename: String? = null
            while (true) {
                when (reader.S4(RESPONSE_NAMES)) {
                    0 -> __typename = d.a_4.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // Go back to the start of the object to read the fragment fields
            reader.E2()
            // The order must stay as it is: first the loop, then reader.E2(), then this fragment
            // read on the same reader and customScalarAdapters. Its result becomes exhibitorData,
            // stored next to the __typename read above.
            val exhibitorData = ExhibitorDataImpl_ResponseAdapter.ExhibitorData.fromJson(
                reader,
                customScalarAdapters
            )

            // __typename!! throws if the loop never stored it. exhibitorData is not checked here.
            return ExhibitorQuery.Exhibitor(
                __typename = __typename!!,
                exhibitorData = exhibitorData
            )
        }

        override fun toJson(
            writer: h,
            customScalarAdapters: d0,
            value: ExhibitorQuery.Exhibitor,
        ) {
            writer.E("__typename")
            d.a_4.toJson(writer, customScalarAdapters, value.__typename)

            // The fragment adapter writes into the same writer directly after __typename. No
            // writer.E call names it, so its output is not placed under a key of its own.
            ExhibitorDataImpl_ResponseAdapter.ExhibitorData.toJson(
                writer,
                customScalarAdapters,
                value.exhibitorData,
            )
        }
    }

    /**
     * Carries only the optional profiles page. If branch 0 never runs, the result is
     * ExhibitorCommunityMembers(profiles = null) and no error is raised.
     */
    object ExhibitorCommunityMembers : b<ExhibitorQuery.ExhibitorCommunityMembers> {
        val RESPONSE_NAMES: List<String> = listOf("profiles")

        override fun fromJson(
            reader: f,
            customScalarAdapters: d0,
        ): ExhibitorQuery.ExhibitorCommunityMembers {
            var profiles: ExhibitorQuery.Profiles? = null
            while (true) {
                when (reader.S4(RESPONSE_NAMES)) {
                    0 -> profiles = d.b(d.d(Profiles, false, 1, null))
                        .fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            return ExhibitorQuery.ExhibitorCommunityMembers(
                profiles = profiles
            )
        }

        override fun toJson(
            writer: h,
            customScalarAdapters: d0,
            value: ExhibitorQuery.ExhibitorCommunityMembers,
        ) {
            writer.E("profiles")
            // Writes profiles even when it is null, through the same d.b(d.d(Profiles, false, 1,
            // null)) chain used for reading.
            d.b(d.d(Profiles, false, 1, null))
                .toJson(writer, customScalarAdapters, value.profiles)
        }
    }

    /**
     * Handles Data.exhibitorMembers. It has the same three-field shape and the same required rule
     * as AvailableMeetingSlots, but with Node3 items and PageInfo3.
     */
    object ExhibitorMembers : b<ExhibitorQuery.ExhibitorMembers> {
        val RESPONSE_NAMES: List<String> = listOf("nodes", "pageInfo", "totalCount")

        override fun fromJson(
            reader: f,
            customScalarAdapters: d0,
        ): ExhibitorQuery.ExhibitorMembers {
            var nodes: List<ExhibitorQuery.Node3>? = null
            var pageInfo: ExhibitorQuery.PageInfo3? = null
            var totalCount: Int? = null
            while (true) {
                when (reader.S4(RESPONSE_NAMES)) {
                    0 -> nodes = d.a(
                        d.c(Node3, true)
                    )
                        .fromJson(reader, customScalarAdapters)
                    1 -> pageInfo = d.c(PageInfo3, true)
                        .fromJson(reader, customScalarAdapters)
                    2 -> totalCount = d.b_4.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // All three are required, so a member page missing nodes, pageInfo or totalCount
            // throws at the matching !! instead of returning partial data.
            return ExhibitorQuery.ExhibitorMembers(
                nodes = nodes!!,
                pageInfo = pageInfo!!,
                totalCount = totalCount!!
            )
        }

        override fun toJson(
            writer: h,
            customScalarAdapters: d0,
            value: ExhibitorQuery.ExhibitorMembers,
        ) {
            writer.E("nodes")
            d.a(
                d.c(Node3, true)
            )
                .toJson(writer, customScalarAdapters, value.nodes)
            writer.E("pageInfo")
            d.c(PageInfo3, true)
                .toJson(writer, customScalarAdapters, value.pageInfo)
            writer.E("totalCount")
            d.b_4.toJson(writer, customScalarAdapters, value.totalCount)
        }
    }

    /**
     * Follows the Exhibitor pattern for the meeting inside PendingMeeting. Everything beyond
     * __typename is taken from MeetingWithBasicAgendaConflictImpl_ResponseAdapter.
     */
    object Meeting : b<ExhibitorQuery.Meeting> {
        val RESPONSE_NAMES: List<String> = listOf(
            "__typename"
        )

        override fun fromJson(reader: f, customScalarAdapters: d0): ExhibitorQuery.Meeting {
            var __typename: String? = null
            while (true) {
                when (reader.S4(RESPONSE_NAMES)) {
                    0 -> __typename = d.a_4.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // Go back to the start of the object to read the fragment fields
            reader.E2()
            // Same ordering rule as in Exhibitor: first the loop, then reader.E2(), then the
            // fragment read on the same reader.
            val meetingWithBasicAgendaConflict =
                MeetingWithBasicAgendaConflictImpl_ResponseAdapter.MeetingWithBasicAgendaConflict.fromJson(
                    reader,
                    customScalarAdapters
                )

            return ExhibitorQuery.Meeting(
                __typename = __typename!!,
                meetingWithBasicAgendaConflict = meetingWithBasicAgendaConflict
            )
        }

        override fun toJson(
            writer: h,
            customScalarAdapters: d0,
            value: ExhibitorQuery.Meeting,
        ) {
            writer.E("__typename")
            d.a_4.toJson(writer, customScalarAdapters, value.__typename)

            // Writes the fragment's output into the same writer right after __typename, with no
            // key of its own.
            MeetingWithBasicAgendaConflictImpl_ResponseAdapter.MeetingWithBasicAgendaConflict.toJson(
                writer,
                customScalarAdapters,
                value.meetingWithBasicAgendaConflict,
            )
        }
    }

    /**
     * Slot item for AvailableMeetingSlots.nodes. The slot's fields come from
     * MeetingSlotImpl_ResponseAdapter.MeetingSlot, and only __typename is read here.
     */
    object Node : b<ExhibitorQuery.Node> {
        val RESPONSE_NAMES: List<String> = listOf(
            "__typename"
        )

        override fun fromJson(reader: f, customScalarAdapters: d0): ExhibitorQuery.Node {
            var __typename: String? = null
            while (true) {
                when (reader.S4(RESPONSE_NAMES)) {
                    0 -> __typename = d.a_4.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // Go back to the start of the object to read the fragment fields
            reader.E2()
            val meetingSlot = MeetingSlotImpl_ResponseAdapter.MeetingSlot.fromJson(
                reader,
                customScalarAdapters
            )

            // __typename!! throws if the loop never stored it. meetingSlot is whatever the
            // fragment adapter returned.
            return ExhibitorQuery.Node(
                __typename = __typename!!,
                meetingSlot = meetingSlot
            )
        }

        override fun toJson(
            writer: h,
            customScalarAdapters: d0,
            value: ExhibitorQuery.Node,
        ) {
            writer.E("__typename")
            d.a_4.toJson(writer, customScalarAdapters, value.__typename)

            MeetingSlotImpl_ResponseAdapter.MeetingSlot.toJson(
                writer,
                customScalarAdapters,
                value.meetingSlot,
            )
        }
    }

    /**
     * Program item. Node1 and Node2 have the same body and both delegate to ProgramBasicInfo, but
     * each builds its own ExhibitorQuery class, so Program and OnDemand cannot share one object.
     */
    object Node1 : b<ExhibitorQuery.Node1> {
        val RESPONSE_NAMES: List<String> = listOf(
            "__typename"
        )

        override fun fromJson(reader: f, customScalarAdapters: d0): ExhibitorQuery.Node1 {
            var __typename: String? = null
            while (true) {
                when (reader.S4(RESPONSE_NAMES)) {
                    0 -> __typename = d.a_4.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // Go back to the start of the object to read the fragment fields
            reader.E2()
            // The fragment read comes after reader.E2() and uses the same reader and
            // customScalarAdapters.
            val programBasicInfo = ProgramBasicInfoImpl_ResponseAdapter.ProgramBasicInfo.fromJson(
                reader,
                customScalarAdapters
            )

            return ExhibitorQuery.Node1(
                __typename = __typename!!,
                programBasicInfo = programBasicInfo
            )
        }

        override fun toJson(
            writer: h,
            customScalarAdapters: d0,
            value: ExhibitorQuery.Node1,
        ) {
            writer.E("__typename")
            d.a_4.toJson(writer, customScalarAdapters, value.__typename)

            ProgramBasicInfoImpl_ResponseAdapter.ProgramBasicInfo.toJson(
                writer,
                customScalarAdapters,
                value.programBasicInfo,
            )
        }
    }

    /**
     * OnDemand item. It matches Node1 line for line except that it builds ExhibitorQuery.Node2.
     */
    object Node2 : b<ExhibitorQuery.Node2> {
        val RESPONSE_NAMES: List<String> = listOf(
            "__typename"
        )

        override fun fromJson(reader: f, customScalarAdapters: d0): ExhibitorQuery.Node2 {
            var __typename: String? = null
            while (true) {
                when (reader.S4(RESPONSE_NAMES)) {
                    0 -> __typename = d.a_4.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // Go back to the start of the object to read the fragment fields
            reader.E2()
            val programBasicInfo = ProgramBasicInfoImpl_ResponseAdapter.ProgramBasicInfo.fromJson(
                reader,
                customScalarAdapters
            )

            return ExhibitorQuery.Node2(
                __typename = __typename!!,
                programBasicInfo = programBasicInfo
            )
        }

        override fun toJson(
            writer: h,
            customScalarAdapters: d0,
            value: ExhibitorQuery.Node2,
        ) {
            writer.E("__typename")
            d.a_4.toJson(writer, customScalarAdapters, value.__typename)

            ProgramBasicInfoImpl_ResponseAdapter.ProgramBasicInfo.toJson(
                writer,
                customScalarAdapters,
                value.programBasicInfo,
            )
        }
    }

    /**
     * Member item for ExhibitorMembers.nodes. It and Node4, which Profiles uses, both read the
     * person fields through BasicEventPersonInfo.
     */
    object Node3 : b<ExhibitorQuery.Node3> {
        val RESPONSE_NAMES: List<String> = listOf(
            "__typename"
        )

        override fun fromJson(reader: f, customScalarAdapters: d0): ExhibitorQuery.Node3 {
            var __typename: String? = null
            while (true) {
                when (reader.S4(RESPONSE_NAMES)) {
                    0 -> __typename = d.a_4.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // Go back to the start of the object to read the fragment fields
            reader.E2()
            val basicEventPersonInfo =
                BasicEventPersonInfoImpl_ResponseAdapter.BasicEventPersonInfo.fromJson(
                    reader,
                    customScalarAdapters
                )

            return ExhibitorQuery.Node3(
                __typename = __typename!!,
                basicEventPersonInfo = basicEventPersonInfo
            )
        }

        override fun toJson(
            writer: h,
            customScalarAdapters: d0,
            value: ExhibitorQuery.Node3,
        ) {
            writer.E("__typename")
            d.a_4.toJson(writer, customScalarAdapters, value.__typename)

            BasicEventPersonInfoImpl_ResponseAdapter.BasicEventPersonInfo.toJson(
                writer,
                customScalarAdapters,
                value.basicEventPersonInfo,
            )
        }
    }

    /**
     * Profile item for Profiles.nodes. Its body matches Node3, but it builds ExhibitorQuery.Node4.
     */
    object Node4 : b<ExhibitorQuery.Node4> {
        val RESPONSE_NAMES: List<String> = listOf(
            "__typename"
        )

        override fun fromJson(reader: f, customScalarAdapters: d0): ExhibitorQuery.Node4 {
            var __typename: String? = null
            while (true) {
                when (reader.S4(RESPONSE_NAMES)) {
                    0 -> __typename = d.a_4.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // Go back to the start of the object to read the fragment fields
            reader.E2()
            val basicEventPersonInfo =
                BasicEventPersonInfoImpl_ResponseAdapter.BasicEventPersonInfo.fromJson(
                    reader,
                    customScalarAdapters
                )

            return ExhibitorQuery.Node4(
                __typename = __typename!!,
                basicEventPersonInfo = basicEventPersonInfo
            )
        }

        override fun toJson(
            writer: h,
            customScalarAdapters: d0,
            value: ExhibitorQuery.Node4,
        ) {
            writer.E("__typename")
            d.a_4.toJson(writer, customScalarAdapters, value.__typename)

            BasicEventPersonInfoImpl_ResponseAdapter.BasicEventPersonInfo.toJson(
                writer,
                customScalarAdapters,
                value.basicEventPersonInfo,
            )
        }
    }

    /**
     * Handles the onDemand page, with optional nodes and pageInfo and no totalCount. If no branch
     * runs, the result is OnDemand(nodes = null, pageInfo = null) and nothing throws.
     */
    object OnDemand : b<ExhibitorQuery.OnDemand> {
        val RESPONSE_NAMES: List<String> = listOf("nodes", "pageInfo")

        override fun fromJson(reader: f, customScalarAdapters: d0): ExhibitorQuery.OnDemand {
            // The type List<Node2?>? allows a null list and null items inside it. The chain
            // d.b(d.a(d.b(d.c(Node2, true)))) has a d.b at both of those levels, and toJson
            // repeats it exactly.
            var nodes: List<ExhibitorQuery.Node2?>? = null
            var pageInfo: ExhibitorQuery.PageInfo2? = null
            while (true) {
                when (reader.S4(RESPONSE_NAMES)) {
                    0 -> nodes = d.b(
                        d.a(d.b(d.c(Node2, true)))
                    )
                        .fromJson(reader, customScalarAdapters)
                    1 -> pageInfo = d.b(d.c(PageInfo2, true))
                        .fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // Neither field gets !!, unlike the page objects with totalCount, so a partial
            // onDemand page is returned as read.
            return ExhibitorQuery.OnDemand(
                nodes = nodes,
                pageInfo = pageInfo
            )
        }

        override fun toJson(
            writer: h,
            customScalarAdapters: d0,
            value: ExhibitorQuery.OnDemand,
        ) {
            writer.E("nodes")
            d.b(
                d.a(d.b(d.c(Node2, true)))
            )
                .toJson(writer, customScalarAdapters, value.nodes)
            writer.E("pageInfo")
            d.b(d.c(PageInfo2, true))
                .toJson(writer, customScalarAdapters, value.pageInfo)
        }
    }

    /**
     * PageInfo, PageInfo3 and PageInfo4 read their fields through PageInfoBis, while PageInfo1 and
     * PageInfo2 use PageInfoImpl_ResponseAdapter.PageInfo. The number in the name does not tell
     * which fragment applies.
     */
    object PageInfo : b<ExhibitorQuery.PageInfo> {
        val RESPONSE_NAMES: List<String> = listOf(
            "__typename"
        )

        override fun fromJson(reader: f, customScalarAdapters: d0): ExhibitorQuery.PageInfo {
            var __typename: String? = null
            while (true) {
                when (reader.S4(RESPONSE_NAMES)) {
                    0 -> __typename = d.a_4.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // Go back to the start of the object to read the fragment fields
            reader.E2()
            val pageInfoBis = PageInfoBisImpl_ResponseAdapter.PageInfoBis.fromJson(
                reader,
                customScalarAdapters
            )

            // __typename!! throws if the loop never stored it. pageInfoBis comes unchecked from
            // the fragment adapter.
            return ExhibitorQuery.PageInfo(
                __typename = __typename!!,
                pageInfoBis = pageInfoBis
            )
        }

        override fun toJson(
            writer: h,
            customScalarAdapters: d0,
            value: ExhibitorQuery.PageInfo,
        ) {
            writer.E("__typename")
            d.a_4.toJson(writer, customScalarAdapters, value.__typename)

            PageInfoBisImpl_ResponseAdapter.PageInfoBis.toJson(
                writer,
                customScalarAdapters,
                value.pageInfoBis,
            )
        }
    }

    /**
     * Page info for Program. Unlike the PageInfo object above, it delegates to
     * PageInfoImpl_ResponseAdapter.PageInfo and stores the result as pageInfo.
     */
    object PageInfo1 : b<ExhibitorQuery.PageInfo1> {
        val RESPONSE_NAMES: List<String> = listOf(
            "__typename"
        )

        override fun fromJson(reader: f, customScalarAdapters: d0): ExhibitorQuery.PageInfo1 {
            var __typename: String? = null
            while (true) {
                when (reader.S4(RESPONSE_NAMES)) {
                    0 -> __typename = d.a_4.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // Go back to the start of the object to read the fragment fields
            reader.E2()
            // Written with its enclosing PageInfoImpl_ResponseAdapter name because a bare PageInfo
            // here would resolve to this file's own PageInfo object.
            val pageInfo = PageInfoImpl_ResponseAdapter.PageInfo.fromJson(
                reader,
                customScalarAdapters
            )

            return ExhibitorQuery.PageInfo1(
                __typename = __typename!!,
                pageInfo = pageInfo
            )
        }

        override fun toJson(
            writer: h,
            customScalarAdapters: d0,
            value: ExhibitorQuery.PageInfo1,
        ) {
            writer.E("__typename")
            d.a_4.toJson(writer, customScalarAdapters, value.__typename)

            PageInfoImpl_ResponseAdapter.PageInfo.toJson(
                writer,
                customScalarAdapters,
                value.pageInfo,
            )
        }
    }

    /**
     * Page info for OnDemand. Its body matches PageInfo1 except that it builds
     * ExhibitorQuery.PageInfo2.
     */
    object PageInfo2 : b<ExhibitorQuery.PageInfo2> {
        val RESPONSE_NAMES: List<String> = listOf(
            "__typename"
        )

        override fun fromJson(reader: f, customScalarAdapters: d0): ExhibitorQuery.PageInfo2 {
            var __typename: String? = null
            while (true) {
                when (reader.S4(RESPONSE_NAMES)) {
                    0 -> __typename = d.a_4.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // Go back to the start of the object to read the fragment fields
            reader.E2()
            val pageInfo = PageInfoImpl_ResponseAdapter.PageInfo.fromJson(
                reader,
                customScalarAdapters
            )

            return ExhibitorQuery.PageInfo2(
                __typename = __typename!!,
                pageInfo = pageInfo
            )
        }

        override fun toJson(
            writer: h,
            customScalarAdapters: d0,
            value: ExhibitorQuery.PageInfo2,
        ) {
            writer.E("__typename")
            d.a_4.toJson(writer, customScalarAdapters, value.__typename)

            PageInfoImpl_ResponseAdapter.PageInfo.toJson(
                writer,
                customScalarAdapters,
                value.pageInfo,
            )
        }
    }

    /**
     * Page info for ExhibitorMembers. It reads through PageInfoBis, like the PageInfo object used
     * by AvailableMeetingSlots.
     */
    object PageInfo3 : b<ExhibitorQuery.PageInfo3> {
        val RESPONSE_NAMES: List<String> = listOf(
            "__typename"
        )

        override fun fromJson(reader: f, customScalarAdapters: d0): ExhibitorQuery.PageInfo3 {
            var __typename: String? = null
            while (true) {
                when (reader.S4(RESPONSE_NAMES)) {
                    0 -> __typename = d.a_4.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // Go back to the start of the object to read the fragment fields
            reader.E2()
            val pageInfoBis = PageInfoBisImpl_ResponseAdapter.PageInfoBis.fromJson(
                reader,
                customScalarAdapters
            )

            return ExhibitorQuery.PageInfo3(
                __typename = __typename!!,
                pageInfoBis = pageInfoBis
            )
        }

        override fun toJson(
            writer: h,
            customScalarAdapters: d0,
            value: ExhibitorQuery.PageInfo3,
        ) {
            writer.E("__typename")
            d.a_4.toJson(writer, customScalarAdapters, value.__typename)

            PageInfoBisImpl_ResponseAdapter.PageInfoBis.toJson(
                writer,
                customScalarAdapters,
                value.pageInfoBis,
            )
        }
    }

    /**
     * Page info for Profiles. It also reads through PageInfoBis and differs from PageInfo3 only in
     * the class it builds.
     */
    object PageInfo4 : b<ExhibitorQuery.PageInfo4> {
        val RESPONSE_NAMES: List<String> = listOf(
            "__typename"
        )

        override fun fromJson(reader: f, customScalarAdapters: d0): ExhibitorQuery.PageInfo4 {
            var __typename: String? = null
            while (true) {
                when (reader.S4(RESPONSE_NAMES)) {
                    0 -> __typename = d.a_4.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // Go back to the start of the object to read the fragment fields
            reader.E2()
            val pageInfoBis = PageInfoBisImpl_ResponseAdapter.PageInfoBis.fromJson(
                reader,
                customScalarAdapters
            )

            return ExhibitorQuery.PageInfo4(
                __typename = __typename!!,
                pageInfoBis = pageInfoBis
            )
        }

        override fun toJson(
            writer: h,
            customScalarAdapters: d0,
            value: ExhibitorQuery.PageInfo4,
        ) {
            writer.E("__typename")
            d.a_4.toJson(writer, customScalarAdapters, value.__typename)

            PageInfoBisImpl_ResponseAdapter.PageInfoBis.toJson(
                writer,
                customScalarAdapters,
                value.pageInfoBis,
            )
        }
    }

    /**
     * One entry of Data.pendingMeetings. id is required, and meeting is optional and goes through
     * the Meeting object.
     */
    object PendingMeeting : b<ExhibitorQuery.PendingMeeting> {
        val RESPONSE_NAMES: List<String> = listOf("id", "meeting")

        override fun fromJson(
            reader: f,
            customScalarAdapters: d0,
        ): ExhibitorQuery.PendingMeeting {
            var id: String? = null
            var meeting: ExhibitorQuery.Meeting? = null
            while (true) {
                when (reader.S4(RESPONSE_NAMES)) {
                    0 -> id = d.a_4.fromJson(reader, customScalarAdapters)
                    1 -> meeting = d.b(d.c(Meeting, true))
                        .fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // For example, an entry with id but no meeting builds PendingMeeting(id, meeting =
            // null), while an entry without id throws at id!!.
            return ExhibitorQuery.PendingMeeting(
                id = id!!,
                meeting = meeting
            )
        }

        override fun toJson(
            writer: h,
            customScalarAdapters: d0,
            value: ExhibitorQuery.PendingMeeting,
        ) {
            writer.E("id")
            d.a_4.toJson(writer, customScalarAdapters, value.id)
            writer.E("meeting")
            d.b(d.c(Meeting, true))
                .toJson(writer, customScalarAdapters, value.meeting)
        }
    }

    /**
     * Handles the profiles page under ExhibitorCommunityMembers. It has the same three required
     * fields as AvailableMeetingSlots and ExhibitorMembers, with Node4 items and PageInfo4.
     */
    object Profiles : b<ExhibitorQuery.Profiles> {
        val RESPONSE_NAMES: List<String> = listOf("nodes", "pageInfo", "totalCount")

        override fun fromJson(reader: f, customScalarAdapters: d0): ExhibitorQuery.Profiles {
            var nodes: List<ExhibitorQuery.Node4>? = null
            var pageInfo: ExhibitorQuery.PageInfo4? = null
            var totalCount: Int? = null
            while (true) {
                when (reader.S4(RESPONSE_NAMES)) {
                    0 -> nodes = d.a(
                        d.c(Node4, true)
                    )
                        .fromJson(reader, customScalarAdapters)
                    1 -> pageInfo = d.c(PageInfo4, true)
                        .fromJson(reader, customScalarAdapters)
                    2 -> totalCount = d.b_4.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // A profiles page missing any of its three keys throws at the matching !!, even though
            // the enclosing profiles field is itself optional.
            return ExhibitorQuery.Profiles(
                nodes = nodes!!,
                pageInfo = pageInfo!!,
                totalCount = totalCount!!
            )
        }

        override fun toJson(
            writer: h,
            customScalarAdapters: d0,
            value: ExhibitorQuery.Profiles,
        ) {
            writer.E("nodes")
            d.a(
                d.c(Node4, true)
            )
                .toJson(writer, customScalarAdapters, value.nodes)
            writer.E("pageInfo")
            d.c(PageInfo4, true)
                .toJson(writer, customScalarAdapters, value.pageInfo)
            writer.E("totalCount")
            d.b_4.toJson(writer, customScalarAdapters, value.totalCount)
        }
    }

    /**
     * Handles Data.program. It has the same shape as OnDemand, with Node1 items and PageInfo1, and
     * neither field is required.
     */
    object Program : b<ExhibitorQuery.Program> {
        val RESPONSE_NAMES: List<String> = listOf("nodes", "pageInfo")

        override fun fromJson(reader: f, customScalarAdapters: d0): ExhibitorQuery.Program {
            var nodes: List<ExhibitorQuery.Node1?>? = null
            var pageInfo: ExhibitorQuery.PageInfo1? = null
            while (true) {
                when (reader.S4(RESPONSE_NAMES)) {
                    // The d.b at both levels matches the nullable list and the nullable elements
                    // of List<Node1?>?. Keep this chain identical to the one in toJson.
                    0 -> nodes = d.b(
                        d.a(d.b(d.c(Node1, true)))
                    )
                        .fromJson(reader, customScalarAdapters)
                    1 -> pageInfo = d.b(d.c(PageInfo1, true))
                        .fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            return ExhibitorQuery.Program(
                nodes = nodes,
                pageInfo = pageInfo
            )
        }

        override fun toJson(
            writer: h,
            customScalarAdapters: d0,
            value: ExhibitorQuery.Program,
        ) {
            writer.E("nodes")
            d.b(
                d.a(d.b(d.c(Node1, true)))
            )
                .toJson(writer, customScalarAdapters, value.nodes)
            writer.E("pageInfo")
            d.b(d.c(PageInfo1, true))
                .toJson(writer, customScalarAdapters, value.pageInfo)
        }
    }

    /**
     * Reads the single required isAttending flag through d.f. If branch 0 never runs,
     * isAttending!! throws, so an Event either has no userStatus or has one with a concrete
     * Boolean.
     */
    object UserStatus : b<ExhibitorQuery.UserStatus> {
        val RESPONSE_NAMES: List<String> = listOf("isAttending")

        override fun fromJson(reader: f, customScalarAdapters: d0): ExhibitorQuery.UserStatus {
            var isAttending: Boolean? = null
            while (true) {
                when (reader.S4(RESPONSE_NAMES)) {
                    0 -> isAttending = d.f.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            return ExhibitorQuery.UserStatus(
                isAttending = isAttending!!
            )
        }

        override fun toJson(
            writer: h,
            customScalarAdapters: d0,
            value: ExhibitorQuery.UserStatus,
        ) {
            writer.E("isAttending")
            d.f.toJson(writer, customScalarAdapters, value.isAttending)
        }
    }

    /**
     * Unlike the other objects that read __typename, View reads its fragment only when a condition
     * passes, so mapsEventView may be null even when __typename is present.
     */
    object View : b<ExhibitorQuery.View> {
        val RESPONSE_NAMES: List<String> = listOf(
            "__typename"
        )

        override fun fromJson(reader: f, customScalarAdapters: d0): ExhibitorQuery.View {
            // Stays null unless the if below passes and the fragment read assigns it.
            var mapsEventView: MapsEventView? = null
            var __typename: String? = null
            while (true) {
                when (reader.S4(RESPONSE_NAMES)) {
                    0 -> __typename = d.a_4.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // check throws IllegalStateException with this message when the loop never stored
            // __typename. After it, Kotlin smart-casts the local to non-null, which is why the
            // return passes __typename without !!.
            check(__typename != null) { "__typename was not found" }

            // The maps fragment is only read when the concrete type matches
            if (o.f(o.m("Core_EventMapsView"), customScalarAdapters.e().c(), __typename, customScalarAdapters.e(), null)) {
                // reader.E2() runs only inside this branch. When the condition fails, the reader
                // is not called again, and fromJson returns straight after the if.
                reader.E2()
                // The condition passes the literal Core_EventMapsView, customScalarAdapters.e()
                // and its c() result, and the __typename just read to o.f. Only when o.f returns
                // true is this fragment read.
                mapsEventView = MapsEventViewImpl_ResponseAdapter.MapsEventView.fromJson(reader, customScalarAdapters)
            }

            // For example, when o.f returns false the result is View(__typename, mapsEventView =
            // null). No error is raised for a view whose fragment was skipped.
            return ExhibitorQuery.View(
                __typename = __typename,
                mapsEventView = mapsEventView
            )
        }

        override fun toJson(
            writer: h,
            customScalarAdapters: d0,
            value: ExhibitorQuery.View,
        ) {
            writer.E("__typename")
            d.a_4.toJson(writer, customScalarAdapters, value.__typename)

            // Writes the fragment only when it is present, so a View read without the fragment is
            // written back as __typename alone.
            if (value.mapsEventView != null) {
                MapsEventViewImpl_ResponseAdapter.MapsEventView.toJson(writer, customScalarAdapters, value.mapsEventView)
            }
        }
    }
}
