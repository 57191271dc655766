/*
 * An indeterminate spinner with the default progress bar style, tinted from a coloring object and
 * switched between VISIBLE and INVISIBLE, so hiding it keeps its layout space.
 */
package com.dravono.apps.core.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.ProgressBar
import com.valsafen.android.internal.vx.a

class DravonoLoader @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ProgressBar(context, attrs, android.R.attr.progressBarStyle) {
    init {
        isIndeterminate = true
    }

    fun setColoring(coloring: a) {
        indeterminateDrawable.setTint(coloring.g())
    }

    fun hide() {
        visibility = INVISIBLE
    }

    fun show() {
        visibility = VISIBLE
    }
}
