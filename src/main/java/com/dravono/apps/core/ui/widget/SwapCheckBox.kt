/*
 * A check box whose text turns bold when checked and normal when unchecked, with tint and ripple
 * colors taken from a coloring object. Each constructor sets the typeface from typefaceResId and
 * caches the unchecked color. setChecked then rewraps the current typeface in the matching style,
 * and applyColoring builds the two-state tint.
 */
package com.dravono.apps.core.ui.widget

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Typeface
import android.graphics.drawable.RippleDrawable
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatCheckBox

import com.valsafen.android.internal.common.g
import com.valsafen.android.internal.ui.I
import com.valsafen.android.internal.s6.i
import com.valsafen.android.internal.vx.a

@Suppress("LeakingThis")
open class SwapCheckBox : AppCompatCheckBox {

    private val typefaceResId = g.i.g
    private val uncheckedColor: Int

    constructor(context: Context) : super(context) {
        typeface = i.j(this.context, typefaceResId)
        uncheckedColor = this.context.I(g.f.A1)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        // Unlike the other constructors, this one sets the weight from isChecked as it stands
        // after the super constructor has run.
        typeface = Typeface.create(i.j(this.context, typefaceResId), if (isChecked) Typeface.BOLD else Typeface.NORMAL)
        uncheckedColor = this.context.I(g.f.A1)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        typeface = i.j(this.context, typefaceResId)
        uncheckedColor = this.context.I(g.f.A1)
    }

    fun applyColoring(coloring: a) {
        setTextColor(coloring.h())
        // The first matching state set wins: checked gets coloring.g(), while unchecked and the
        // empty catch-all set get uncheckedColor.
        val buttonTint = ColorStateList(
            arrayOf(
                intArrayOf(android.R.attr.state_checked),
                intArrayOf(-android.R.attr.state_checked),
                intArrayOf()
            ),
            intArrayOf(
                coloring.g(),
                uncheckedColor,
                uncheckedColor
            )
        )
        buttonTintList = buttonTint
        (background as? RippleDrawable)?.setColor(buttonTint)
    }

    override fun setChecked(checked: Boolean) {
        super.setChecked(checked)
        // Typeface.create keeps the family of the current typeface and only swaps its style.
        typeface = Typeface.create(typeface, if (checked) Typeface.BOLD else Typeface.NORMAL)
    }
}
