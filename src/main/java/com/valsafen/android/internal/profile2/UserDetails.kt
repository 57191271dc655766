/*
 * Holds non-null connection and identity flags for one user.
 */
package com.valsafen.android.internal.profile2

data class UserDetails(
    val receivedRequest: Boolean,
    val sentRequest: Boolean,
    val isConnected: Boolean,
    val isSelf: Boolean,
    val isUser: Boolean,
)
