/*
 * Compact counterpart of the grid exhibitor view: a frame layout that builds a q3 binding under
 * itself and feeds its views to an ExhibitorDataRenderer.
 */
package com.dravono.apps.core.ui.widget.exhibitor

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.FrameLayout
import com.valsafen.android.internal.ui.J0
import com.valsafen.android.internal.ui.N
import com.valsafen.android.internal.qy.q3
import com.valsafen.android.internal.exhibitor4.ExhibitorDataRenderer
import com.valsafen.android.internal.exhibitor4.ExhibitorViews

class SmallExhibitorInfoView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    /**
     * Must precede renderer, whose initialiser reads the binding fields.
     */
    val binding = q3.d(N(), this, true)

    /**
     * The field names differ from the grid layout's, but the argument order stays icon, type,
     * booth, logo, name.
     */
    internal val renderer = ExhibitorDataRenderer(
        binding.run {
            ExhibitorViews(
                c, // icon placeholder text
                f, // type text
                b, // booth text
                d_3, // logo image
                e // name text
            )
        }
    )

    init {
        // Applies Gravity.CENTER through J0 once the binding exists.
        binding.root.J0(Gravity.CENTER)
    }
}
