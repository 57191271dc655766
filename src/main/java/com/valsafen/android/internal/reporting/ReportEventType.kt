/*
 * The event kinds, with the numeric ids that each event writes into its serialized array.
 */
package com.valsafen.android.internal.reporting

internal enum class ReportEventType(val id: Int) {
    NEW_IMPRESSION(1),
    VALSAFEN_ERROR(4),
    VALSAFEN_INVALID_LICENSE(5),
}
