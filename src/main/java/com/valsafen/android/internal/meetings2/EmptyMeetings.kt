/*
 * Singleton schedule item that carries no data, usable as a fixed marker among schedule items.
 */
package com.valsafen.android.internal.meetings2

internal object EmptyMeetings : ScheduleItem()
