package com.valsafen.android.internal.meetings

/** A booked meeting's data under the name person.MeetingDataBundle gives it: the meeting model of converters2. */
typealias MeetingData = com.valsafen.android.internal.converters2.MeetingData
