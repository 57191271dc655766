/*
 * Immutable model for one bottom menu row: a null icon shows no icon, and a null tint uses the
 * default tint.
 */
package com.valsafen.android.internal.bottomsheet

import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import androidx.annotation.IdRes

data class BottomSheetMenuItem(
    @IdRes val id: Int,
    val title: String,
    val icon: Drawable? = null,
    val tint: ColorStateList? = null,
)
