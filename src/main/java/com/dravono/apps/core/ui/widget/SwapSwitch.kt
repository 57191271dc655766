/*
 * A SwitchCompat that sets its text appearance and typeface from resources when created. It can be
 * recolored from a coloring object, which tints the thumb, the track and any ripple background for
 * each checked state.
 */
package com.dravono.apps.core.ui.widget

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.RippleDrawable
import android.util.AttributeSet
import androidx.appcompat.widget.SwitchCompat
import com.valsafen.android.internal.common.g
import com.valsafen.android.internal.ui.I
import com.valsafen.android.internal.ui.k0
import com.valsafen.android.internal.vx.a

class SwapSwitch @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : SwitchCompat(context, attrs, defStyleAttr) {

    init {
        setSwitchTextAppearance(context, g.r.za)
        typeface = com.valsafen.android.internal.s6.i.j(context, g.i.g)
    }

    fun applyColoring(coloring: a) {
        // A negative attribute matches the unchecked state. Each color array is indexed like
        // states, so index 0 is the unchecked color and index 1 the checked one.
        val states = arrayOf(
            intArrayOf(-android.R.attr.state_checked),
            intArrayOf(android.R.attr.state_checked)
        )
        val thumbColors = intArrayOf(
            context.I(g.f.E1),
            coloring.g()
        )
        val trackColors = intArrayOf(
            context.I(g.f.A1),
            coloring.g().k0(127),
        )

        thumbDrawable.setTintList(ColorStateList(states, thumbColors))
        trackDrawable.setTintList(ColorStateList(states, trackColors))
        // Only a RippleDrawable background is recolored, and it uses the thumb list. Any other
        // background is left as it is.
        val rippleDrawable = background as? RippleDrawable
        rippleDrawable?.setColor(ColorStateList(states, thumbColors))
    }
}
