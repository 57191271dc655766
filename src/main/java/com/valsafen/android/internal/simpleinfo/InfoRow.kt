/*
 * Describes one row of icon and text, with optional tint and text direction, and an optional
 * intent that makes the row a forced link.
 */
package com.valsafen.android.internal.simpleinfo

import android.content.Intent
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes

interface InfoRow {
    @get:DrawableRes
    val iconRes: Int

    @get:ColorInt
    val iconTint: Int?
        get() = null

    val text: String
    val textDirection: Int?
    val forceLink: Intent?
}
