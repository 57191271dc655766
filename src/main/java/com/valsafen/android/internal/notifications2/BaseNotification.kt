/*
 * Sealed base for notifications: each has a required title and an optional subtitle.
 */
package com.valsafen.android.internal.notifications2

sealed class BaseNotification {
    abstract val title: String
    abstract val subtitle: String?
}
