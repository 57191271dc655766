package com.valsafen.android.internal.sections

/** A meeting's section row under the name person.MeetingDataBundle gives it: the one of my schedule. */
internal typealias MeetingSectionUi = com.valsafen.android.internal.myschedule.MeetingSectionUi
