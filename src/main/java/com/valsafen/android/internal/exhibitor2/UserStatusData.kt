/*
 * Records two flags for the user: admin status and attendance.
 */
package com.valsafen.android.internal.exhibitor2

data class UserStatusData(
    val isAdmin: Boolean,
    val isAttending: Boolean
)
