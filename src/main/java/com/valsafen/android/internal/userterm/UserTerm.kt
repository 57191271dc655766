package com.valsafen.android.internal.userterm

/**
 * One term of the event's terms dialog, as the dialog shows it: a required one must be checked
 * before the user can continue.
 */
data class UserTerm(
    val id: String,
    val description: String,
    val isRequired: Boolean,
)
