package com.valsafen.android.internal.meetingui

/**
 * A section of the list that represents the meeting details view.
 */
sealed class MeetingSection
