/*
 * Lists three booking states: confirmed, received and sent.
 */
package com.valsafen.android.internal.meetinguser

enum class BookingStatus {
    CONFIRMED, RECEIVED, SENT
}
