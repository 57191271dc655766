/*
 * Pairs the prefix text with the color resource it is drawn in.
 */
package com.valsafen.android.internal.prefixfield

import androidx.annotation.ColorRes

data class Prefix(
    val value: String,
    @ColorRes val colorResId: Int
)
