/*
 * Pairs a string resource with a drawable resource and exposes both through explicit getters over
 * private fields.
 */
package com.valsafen.android.internal.address

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

data class TextAndIconRes(
    @StringRes private val textRes: Int,
    @DrawableRes private val iconRes: Int
) {
    fun getTextRes(): Int {
        return textRes
    }

    fun getIconRes(): Int {
        return iconRes
    }
}
