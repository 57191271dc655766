package com.valsafen.android.internal.model

/**
 * Timezone shown above the slot calendar; label is the text of the timezone row.
 */
data class TimezoneInfo(val label: String)
