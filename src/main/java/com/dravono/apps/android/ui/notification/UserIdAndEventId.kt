package com.dravono.apps.android.ui.notification

/**
 * Pairs a user id with an optional event id, compared by both.
 */
data class UserIdAndEventId(val userId: String, val eventId: String?)
