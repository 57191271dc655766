/*
 * Immutable value for one selectable filter option: its check state, an optional colour and a
 * value id.
 */
package com.valsafen.android.internal.filter2

import androidx.annotation.ColorInt

data class Checkable(
    val id: String,
    val name: String,
    val isChecked: Boolean = false,
    @ColorInt
    val color: Int? = null,
    val filterValueId: String?,
)
