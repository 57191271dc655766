/*
 * Holds the text and image views of one exhibitor card for ExhibitorDataRenderer to fill.
 */
package com.valsafen.android.internal.exhibitor4

import android.widget.ImageView
import android.widget.TextView

internal class ExhibitorViews(
    val iconPlaceholderText: TextView,
    val typeText: TextView,
    val boothText: TextView,
    val logoImage: ImageView,
    val nameText: TextView
)
