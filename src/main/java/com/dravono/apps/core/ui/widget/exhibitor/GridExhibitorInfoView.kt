/*
 * Frame layout that builds a p3 binding with itself as parent and hands the bound child views to
 * an ExhibitorDataRenderer, which fills in exhibitor data.
 */
package com.dravono.apps.core.ui.widget.exhibitor

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.FrameLayout
import com.valsafen.android.internal.ui.J0
import com.valsafen.android.internal.ui.N
import com.valsafen.android.internal.qy.p3
import com.valsafen.android.internal.exhibitor4.ExhibitorDataRenderer
import com.valsafen.android.internal.exhibitor4.ExhibitorViews

class GridExhibitorInfoView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    /**
     * Initialised before renderer, which reads its fields.
     */
    val binding = p3.d(
        N(),
        this,
        true
    )

    /**
     * ExhibitorViews takes the views by position, so swapping two fields would send data to the
     * wrong view.
     */
    internal val renderer = ExhibitorDataRenderer(
        binding.run {
            ExhibitorViews(
                d_3, // icon placeholder text
                g_3, // type text
                c, // booth text
                e, // logo image
                f // name text
            )
        }
    )

    init {
        // Runs after both property initialisers and passes Gravity.CENTER to J0 on the binding
        // root.
        binding.root.J0(Gravity.CENTER)
    }
}
