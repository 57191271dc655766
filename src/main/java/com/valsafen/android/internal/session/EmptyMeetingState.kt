/*
 * Singleton MeetingState case that carries no data.
 */
package com.valsafen.android.internal.session

object EmptyMeetingState : MeetingState()
