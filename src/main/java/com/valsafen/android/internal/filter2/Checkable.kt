package com.valsafen.android.internal.filter2

import com.valsafen.android.internal.m.l

/**
 * Immutable; a checked state changes only by copying the item.
 */
data class Checkable(
    val id: String,
    val name: String,
    val isChecked: Boolean = false,
    @l
    val color: Int? = null,
    val filterValueId: String?,
)
