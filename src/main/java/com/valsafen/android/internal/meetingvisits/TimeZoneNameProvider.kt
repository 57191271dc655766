/*
 * Returns the full display name of the default time zone in the default locale, read again on each
 * call.
 */
package com.valsafen.android.internal.meetingvisits

import javax.inject.Inject
import java.time.ZoneId
import java.time.format.TextStyle
import java.util.Locale

class TimeZoneNameProvider @Inject constructor() {

    fun getTimeZoneName(): String = ZoneId.systemDefault()
        .getDisplayName(TextStyle.FULL, Locale.getDefault())
}
