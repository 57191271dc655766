// Relocation: com.valsafen.android.internal.v6 -> androidx.core.graphics (served library), with the renamed members the code calls.
package com.valsafen.android.internal.v6

import android.graphics.ColorFilter

typealias e = androidx.core.graphics.BlendModeCompat

object d {
    fun a(color: Int, mode: e): ColorFilter? =
        androidx.core.graphics.BlendModeColorFilterCompat.createBlendModeColorFilterCompat(color, mode)
}

object i {
    fun i(color1: Int, color2: Int, ratio: Float): Int = androidx.core.graphics.ColorUtils.blendARGB(color1, color2, ratio)

    fun B(color: Int, alpha: Int): Int = androidx.core.graphics.ColorUtils.setAlphaComponent(color, alpha)
}
