// Relocation: com.valsafen.android.internal.graphics -> androidx.compose.ui.graphics and androidx.core.graphics (served libraries).
package com.valsafen.android.internal.graphics

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin

/** ColorUtils.blendARGB under the name the chat code calls. */
object ColorBlending {
    fun blend(color1: Int, color2: Int, ratio: Float): Int = androidx.core.graphics.ColorUtils.blendARGB(color1, color2, ratio)
}

typealias Bitmap2 = androidx.compose.ui.graphics.ImageBitmap

/** The Color(Int) factory, imported together with the Color name. */
fun Color(color: Int): Color = androidx.compose.ui.graphics.Color(color)

/** Color under its obfuscated name; b = Color.Companion, its getters by letter (guessed from name order). */
object m1 {
    object b {
        fun a(): Color = Color.Black
        fun i(): Color = Color.Gray
        fun k(): Color = Color.Green
        fun q(): Color = Color.Red
    }
}

/** StrokeCap under its obfuscated name; b.a = StrokeCap.Butt. */
object i3 {
    object b {
        fun a(): StrokeCap = StrokeCap.Butt
    }
}

/** StrokeJoin under its obfuscated name; b.a = StrokeJoin.Bevel. */
object j3 {
    object b {
        fun a(): StrokeJoin = StrokeJoin.Bevel
    }
}
