package com.valsafen.android.internal.divider

import androidx.annotation.ColorInt

/** A divider line: its colour and its thickness in pixels. */
data class DividerSpec(@ColorInt val color: Int, val size: Float)
