/*
 * Shows up to three images in one of three layouts, chosen by how many URLs setImages receives. It
 * picks an ImageCount mode, makes at most one layout container visible, and loads the first one to
 * three URLs into that layout's image views, each with the same two resource arguments.
 */
package com.dravono.apps.core.ui.widget

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import com.valsafen.android.internal.common.g
import com.valsafen.android.internal.ui.N
import com.valsafen.android.internal.ui.j
import com.valsafen.android.internal.qy.x2

internal class MultiPersonIconView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : ConstraintLayout(context, attrs) {
    val binding = x2.b(N(), this)

    /**
     * None shows no layout, since it matches none of the three checks.
     */
    private fun setVisibilityBaseOnMode(mode: ImageCount) {
        binding.h.isVisible = mode == ImageCount.One
        binding.c.isVisible = mode == ImageCount.Two
        binding.b.isVisible = mode == ImageCount.ThreeOrMore
    }

    fun setImages(images: List<String?>) {
        when (images.size) {
            0 -> {
                setVisibilityBaseOnMode(ImageCount.None)
            }
            1 -> {
                binding.h.j(images[0], g.h.T8, g.h.i7)
                setVisibilityBaseOnMode(ImageCount.One)
            }
            2 -> {
                setVisibilityBaseOnMode(ImageCount.Two)
                binding.e.j(images[0], g.h.T8, g.h.i7)
                binding.g_3.j(images[1], g.h.T8, g.h.i7)
            }
            else -> {
                // Three or more URLs show only the first three, so five URLs fill three views and
                // drop the last two.
                setVisibilityBaseOnMode(ImageCount.ThreeOrMore)
                binding.d_3.j(images[0], g.h.T8, g.h.i7)
                binding.f.j(images[1], g.h.T8, g.h.i7)
                binding.i.j(images[2], g.h.T8, g.h.i7)
            }
        }
    }

    private enum class ImageCount {
        None,
        One,
        Two,
        ThreeOrMore,
    }
}
