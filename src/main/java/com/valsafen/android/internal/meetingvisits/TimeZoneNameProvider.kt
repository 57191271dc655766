package com.valsafen.android.internal.meetingvisits

import com.valsafen.android.internal.fh0.a
import java.time.ZoneId
import java.time.format.TextStyle
import java.util.Locale

class TimeZoneNameProvider @a constructor() {

    /**
     * Reads the device's default zone and locale on every call, so later changes show up.
     */
    fun getTimeZoneName(): String = ZoneId.systemDefault()
        .getDisplayName(TextStyle.FULL, Locale.getDefault())
}
