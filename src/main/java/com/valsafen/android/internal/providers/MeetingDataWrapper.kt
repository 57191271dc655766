package com.valsafen.android.internal.providers

import javax.inject.Inject

/** Wraps the [MeetingData] it is injected with ([WrapperFactory]). */
class MeetingDataWrapper @Inject constructor(private val meetingData: MeetingData)
