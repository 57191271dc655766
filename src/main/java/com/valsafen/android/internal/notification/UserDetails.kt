package com.valsafen.android.internal.notification

/**
 * Title and text of a meeting activity notification about a participant. The text is null when
 * there is nothing to add below the title.
 */
data class UserDetails(
    val title: String,
    val text: String?,
)
