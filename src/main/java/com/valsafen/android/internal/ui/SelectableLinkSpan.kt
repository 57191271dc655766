/*
 * A clickable text span that can be marked selected. On each draw it sets the link color, a
 * background highlight when selected and, if configured, an underline.
 */
package com.valsafen.android.internal.ui

import android.graphics.Color
import android.text.TextPaint
import android.text.style.ClickableSpan

abstract class SelectableLinkSpan(
    private val selectedColor: Int,
    private val linkColor: Int,
    private val colored: Boolean,
    private val underlined: Boolean
) : ClickableSpan(), Selectable {

    private var selected = false

    override var isSelected: Boolean
        get() = selected
        set(selected) {
            this.selected = selected
        }

    override fun updateDrawState(ds: TextPaint) {
        ds.color = if (colored) linkColor else ds.linkColor

        if (selected) ds.bgColor = selectedColor else ds.bgColor = Color.TRANSPARENT

        // The underline is only ever turned on; when underlined is false, the paint keeps whatever
        // underline setting it already had.
        if (underlined) ds.isUnderlineText = true
    }
}
