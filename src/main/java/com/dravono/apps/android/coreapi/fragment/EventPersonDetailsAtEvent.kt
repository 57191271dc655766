/*
 * Holds a person's details at an event as an immutable tree of Kotlin data classes, with equality,
 * copy and toString generated from each constructor. The root carries optional connection info and
 * optional event data, and the event data carries lists of nested entries. Most nested entries
 * pair a __typename string with one referenced value.
 */
package com.dravono.apps.android.coreapi.fragment

import com.valsafen.android.internal.qd.w0

/**
 * Both top-level parts are nullable, so callers must handle a missing connection and missing event
 * data separately.
 */
data class EventPersonDetailsAtEvent(
	val connectionInfo: ConnectionInfo?,
	val withEvent: WithEvent?
) : w0.a {
	data class AttendeeOnPlanning(
		val __typename: kotlin.String,
		val programBasicInfo: ProgramBasicInfo
	)

	data class ConnectedAtEvent(
		val id: kotlin.String,
		val title: kotlin.String
	)

	/**
	 * connectedAtEvent may be null while eventPersonBasicConnectionInfo is always present.
	 */
	data class ConnectionInfo(
		val __typename: kotlin.String,
		val connectedAtEvent: ConnectedAtEvent?,
		val eventPersonBasicConnectionInfo: EventPersonBasicConnectionInfo
	)

	data class Field(
		val __typename: kotlin.String,
		val fieldUnion: FieldUnion
	)

	data class MemberOnExhibitor(
		val __typename: kotlin.String,
		val basicEventExhibitorInfo: BasicEventExhibitorInfo
	)

	data class PastMeeting(
		val __typename: kotlin.String,
		val meeting: Meeting
	)

	data class SpeakerOnPlanning(
		val __typename: kotlin.String,
		val programBasicInfo: ProgramBasicInfo
	)

	/**
	 * Only pastMeetings is nullable; the other four lists are never null but may be empty.
	 */
	data class WithEvent(
		val pastMeetings: kotlin.collections.List<PastMeeting>?,
		val attendeeOnPlannings: kotlin.collections.List<AttendeeOnPlanning>,
		val fields: kotlin.collections.List<Field>,
		val speakerOnPlannings: kotlin.collections.List<SpeakerOnPlanning>,
		val memberOnExhibitors: kotlin.collections.List<MemberOnExhibitor>
	)
}
