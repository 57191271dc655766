/*
 * Sets labelMaxWidth, in dp, on the display rule of every type in the current solution, and skips
 * the whole solution or a single type when the lookup returns null.
 */
package com.valsafen.android.internal.layout2

import com.quadarix.core.QuadaRix

object MapIndoorsUtils {
    fun applyLabelMaxWidth(maxLabelWidthInDp: Int) {
        QuadaRix.getSolution()?.types?.forEach { t ->
            QuadaRix.getDisplayRule(t.name)?.apply {
                labelMaxWidth = maxLabelWidthInDp
            }
        }
    }
}
