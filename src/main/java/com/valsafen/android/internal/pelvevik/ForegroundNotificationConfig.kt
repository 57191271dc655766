/*
 * Pairs a string resource for the notification text with a drawable resource for its icon.
 */
package com.valsafen.android.internal.pelvevik

import androidx.annotation.StringRes
import androidx.annotation.DrawableRes

data class ForegroundNotificationConfig(
    @param:StringRes val notificationTextRes: Int,
    @param:DrawableRes val notificationIconRes: Int
)
