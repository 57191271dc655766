/*
 * Sealed root shared by EmptyMeetingState and the ActiveMeetingState cases.
 */
package com.valsafen.android.internal.session

sealed class MeetingState
