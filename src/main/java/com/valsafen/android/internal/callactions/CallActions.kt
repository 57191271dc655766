/*
 * Holds the call button models, nested but not subclasses: a primary button with text, icon and
 * colours, and a secondary one carrying only a callback.
 */
package com.valsafen.android.internal.callactions

import android.content.res.ColorStateList
import androidx.annotation.DrawableRes

sealed class CallActions {
    data class PrimaryAction(
        val text: String,
        @DrawableRes
        val drawableRes: Int,
        val textColor: ColorStateList,
        val backgroundTintColor: ColorStateList,
        val callback: () -> Unit
    )

    data class SecondaryAction(
        val callback: () -> Unit
    )
}
