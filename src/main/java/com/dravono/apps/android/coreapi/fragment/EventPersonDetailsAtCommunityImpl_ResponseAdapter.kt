/*
 * Converts the EventPersonDetailsAtCommunity fragment and its nested types to and from a streaming
 * reader and writer, with one adapter object per type. The top adapter reads three named entries
 * and hands each one to the ConnectionInfo, Field or MemberOnExhibitor adapter. ConnectionInfo in
 * turn hands its nested entry to ConnectedAtCommunity. Each fromJson fills nullable locals in a
 * loop keyed on the position that reader.S4 returns for its RESPONSE_NAMES, then builds the data
 * class. ConnectionInfo, Field and MemberOnExhibitor also call reader.E2 after that loop and parse
 * an embedded fragment with another adapter. Each toJson writes the same names in the same order
 * as RESPONSE_NAMES.
 */
package com.dravono.apps.android.coreapi.fragment

import com.valsafen.android.internal.qd.b
import com.valsafen.android.internal.qd.d
import com.valsafen.android.internal.qd.d0
import com.valsafen.android.internal.ud.f
import com.valsafen.android.internal.ud.h

object EventPersonDetailsAtCommunityImpl_ResponseAdapter {
    // Adapter to deserialize the fragment
    object EventPersonDetailsAtCommunity : b<com.dravono.apps.android.coreapi.fragment.EventPersonDetailsAtCommunity> {
        /**
         * The branch numbers in fromJson are positions in this list, so reordering or inserting
         * names changes which local each entry is assigned to.
         */
        val RESPONSE_NAMES: List<String> = listOf("connectionInfo", "fields", "memberOnExhibitors")

        override fun fromJson(reader: f, customScalarAdapters: d0): com.dravono.apps.android.coreapi.fragment.EventPersonDetailsAtCommunity {
            // Default value initialization
            var connectionInfo: com.dravono.apps.android.coreapi.fragment.EventPersonDetailsAtCommunity.ConnectionInfo? = null
            var fields: List<com.dravono.apps.android.coreapi.fragment.EventPersonDetailsAtCommunity.Field>? = null
            var memberOnExhibitors: List<com.dravono.apps.android.coreapi.fragment.EventPersonDetailsAtCommunity.MemberOnExhibitor>? = null

            // Each pass handles one entry, and any result other than 0, 1 or 2 ends the loop. If
            // the same index comes back twice, the local is assigned again and the last value
            // wins.
            while (true) {
                when (reader.S4(RESPONSE_NAMES)) {
                    0 -> connectionInfo = d.b(d.c(ConnectionInfo, true)).fromJson(reader, customScalarAdapters)
                    1 -> fields = d.a(d.c(Field, true)).fromJson(reader, customScalarAdapters)
                    2 -> memberOnExhibitors = d.a(d.c(MemberOnExhibitor, true)).fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // fields and memberOnExhibitors carry !!, so if either is still null here this line
            // throws NullPointerException instead of returning a partial object.
            return com.dravono.apps.android.coreapi.fragment.EventPersonDetailsAtCommunity(connectionInfo = connectionInfo, fields = fields!!, memberOnExhibitors = memberOnExhibitors!!)
        }

        /**
         * Writes the three entries in RESPONSE_NAMES order, each name via writer.E followed by its
         * value through the same adapter chain fromJson uses, so output read back by fromJson maps
         * to the same properties.
         */
        override fun toJson(writer: h, customScalarAdapters: d0, value: com.dravono.apps.android.coreapi.fragment.EventPersonDetailsAtCommunity) {
            writer.E("connectionInfo")
            d.b(d.c(ConnectionInfo, true)).toJson(writer, customScalarAdapters, value.connectionInfo)
            writer.E("fields")
            d.a(d.c(Field, true)).toJson(writer, customScalarAdapters, value.fields)
            writer.E("memberOnExhibitors")
            d.a(d.c(MemberOnExhibitor, true)).toJson(writer, customScalarAdapters, value.memberOnExhibitors)
        }
    }

    // Adapter to deserialize fragments of this type
    object ConnectionInfo : b<com.dravono.apps.android.coreapi.fragment.EventPersonDetailsAtCommunity.ConnectionInfo> {
        /**
         * Index 0 fills __typename and index 1 fills connectedAtCommunity. The embedded fragment
         * has no entry here because it is parsed separately after the loop.
         */
        val RESPONSE_NAMES: List<String> = listOf("__typename", "connectedAtCommunity")

        override fun fromJson(reader: f, customScalarAdapters: d0): com.dravono.apps.android.coreapi.fragment.EventPersonDetailsAtCommunity.ConnectionInfo {
            // Default value initialization
            var __typename: String? = null
            var connectedAtCommunity: com.dravono.apps.android.coreapi.fragment.EventPersonDetailsAtCommunity.ConnectedAtCommunity? = null

            while (true) {
                when (reader.S4(RESPONSE_NAMES)) {
                    0 -> __typename = d.a_4.fromJson(reader, customScalarAdapters)
                    // connectedAtCommunity stays null when absent and is passed on without
                    // assertion, while __typename is asserted non-null at construction.
                    1 -> connectedAtCommunity = d.b(d.d(ConnectedAtCommunity, false, 1, null)).fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // Re-read the same object for the embedded fragment
            reader.E2()
            // Runs after the loop and reader.E2, reading from the same reader the loop used; its
            // result becomes the eventPersonBasicConnectionInfo property.
            val eventPersonBasicConnectionInfo = EventPersonBasicConnectionInfoImpl_ResponseAdapter.EventPersonBasicConnectionInfo.fromJson(
                reader,
                customScalarAdapters
            )

            // __typename!! throws NullPointerException if no __typename entry was read.
            return com.dravono.apps.android.coreapi.fragment.EventPersonDetailsAtCommunity.ConnectionInfo(
                __typename = __typename!!,
                connectedAtCommunity = connectedAtCommunity,
                eventPersonBasicConnectionInfo = eventPersonBasicConnectionInfo
            )
        }

        override fun toJson(writer: h, customScalarAdapters: d0, value: com.dravono.apps.android.coreapi.fragment.EventPersonDetailsAtCommunity.ConnectionInfo) {
            writer.E("__typename")
            d.a_4.toJson(writer, customScalarAdapters, value.__typename)
            writer.E("connectedAtCommunity")
            d.b(d.d(ConnectedAtCommunity, false, 1, null)).toJson(writer, customScalarAdapters, value.connectedAtCommunity)

            // No writer.E call precedes this, so the embedded fragment's output follows
            // connectedAtCommunity directly in the same output.
            EventPersonBasicConnectionInfoImpl_ResponseAdapter.EventPersonBasicConnectionInfo.toJson(writer, customScalarAdapters, value.eventPersonBasicConnectionInfo)
        }
    }

    // Adapter to deserialize fragments of this type
    object ConnectedAtCommunity : b<com.dravono.apps.android.coreapi.fragment.EventPersonDetailsAtCommunity.ConnectedAtCommunity> {
        /**
         * Both entries are asserted non-null at construction, so an object missing either id or
         * name fails with NullPointerException.
         */
        val RESPONSE_NAMES: List<String> = listOf("id", "name")

        override fun fromJson(reader: f, customScalarAdapters: d0): com.dravono.apps.android.coreapi.fragment.EventPersonDetailsAtCommunity.ConnectedAtCommunity {
            // Default value initialization
            var id: String? = null
            var name: String? = null

            while (true) {
                when (reader.S4(RESPONSE_NAMES)) {
                    0 -> id = d.a_4.fromJson(reader, customScalarAdapters)
                    1 -> name = d.a_4.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            return com.dravono.apps.android.coreapi.fragment.EventPersonDetailsAtCommunity.ConnectedAtCommunity(id = id!!, name = name!!)
        }

        override fun toJson(writer: h, customScalarAdapters: d0, value: com.dravono.apps.android.coreapi.fragment.EventPersonDetailsAtCommunity.ConnectedAtCommunity) {
            writer.E("id")
            d.a_4.toJson(writer, customScalarAdapters, value.id)
            writer.E("name")
            d.a_4.toJson(writer, customScalarAdapters, value.name)
        }
    }

    // Adapter to deserialize fragments of this type
    object Field : b<com.dravono.apps.android.coreapi.fragment.EventPersonDetailsAtCommunity.Field> {
        /**
         * Only __typename is matched by name. Everything else a Field carries comes from the
         * FieldUnion adapter after the loop.
         */
        val RESPONSE_NAMES: List<String> = listOf("__typename")

        override fun fromJson(reader: f, customScalarAdapters: d0): com.dravono.apps.android.coreapi.fragment.EventPersonDetailsAtCommunity.Field {
            // Default value initialization
            var __typename: String? = null

            while (true) {
                when (reader.S4(RESPONSE_NAMES)) {
                    0 -> __typename = d.a_4.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // Re-read the same object for the embedded fragment
            reader.E2()
            // Reads from the same reader after the loop and reader.E2, the same order
            // ConnectionInfo uses for its embedded fragment.
            val fieldUnion = FieldUnionImpl_ResponseAdapter.FieldUnion.fromJson(
                reader,
                customScalarAdapters
            )

            return com.dravono.apps.android.coreapi.fragment.EventPersonDetailsAtCommunity.Field(
                __typename = __typename!!,
                fieldUnion = fieldUnion
            )
        }

        override fun toJson(writer: h, customScalarAdapters: d0, value: com.dravono.apps.android.coreapi.fragment.EventPersonDetailsAtCommunity.Field) {
            writer.E("__typename")
            d.a_4.toJson(writer, customScalarAdapters, value.__typename)
            // Written right after __typename with no name of its own, mirroring fromJson, where
            // FieldUnion is read after __typename.
            FieldUnionImpl_ResponseAdapter.FieldUnion.toJson(writer, customScalarAdapters, value.fieldUnion)
        }
    }

    // Adapter to deserialize fragments of this type
    object MemberOnExhibitor : b<com.dravono.apps.android.coreapi.fragment.EventPersonDetailsAtCommunity.MemberOnExhibitor> {
        /**
         * Same layout as Field: __typename is matched by name, and BasicExhibitorInfo supplies the
         * embedded fragment.
         */
        val RESPONSE_NAMES: List<String> = listOf("__typename")

        override fun fromJson(reader: f, customScalarAdapters: d0): com.dravono.apps.android.coreapi.fragment.EventPersonDetailsAtCommunity.MemberOnExhibitor {
            // Default value initialization
            var __typename: String? = null

            while (true) {
                when (reader.S4(RESPONSE_NAMES)) {
                    0 -> __typename = d.a_4.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // Re-read the same object for the embedded fragment
            reader.E2()
            val basicExhibitorInfo = BasicExhibitorInfoImpl_ResponseAdapter.BasicExhibitorInfo.fromJson(
                reader,
                customScalarAdapters
            )

            // Throws NullPointerException when __typename was never read; basicExhibitorInfo is
            // passed straight from its adapter.
            return com.dravono.apps.android.coreapi.fragment.EventPersonDetailsAtCommunity.MemberOnExhibitor(
                __typename = __typename!!,
                basicExhibitorInfo = basicExhibitorInfo
            )
        }

        override fun toJson(writer: h, customScalarAdapters: d0, value: com.dravono.apps.android.coreapi.fragment.EventPersonDetailsAtCommunity.MemberOnExhibitor) {
            writer.E("__typename")
            d.a_4.toJson(writer, customScalarAdapters, value.__typename)

            // Written after __typename with no preceding name, matching the read order in
            // fromJson.
            BasicExhibitorInfoImpl_ResponseAdapter.BasicExhibitorInfo.toJson(writer, customScalarAdapters, value.basicExhibitorInfo)
        }
    }

}
