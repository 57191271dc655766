/*
 * Singleton notification item standing in where no real notification exists.
 */
package com.valsafen.android.internal.notifications

object EmptyNotification : NotificationItem()
