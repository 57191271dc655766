// Relocation: com.valsafen.android.internal.graphics -> androidx.compose.ui.graphics and androidx.core.graphics (served libraries).
package com.valsafen.android.internal.graphics

typealias BlendModeColorFilterCompat = androidx.core.graphics.BlendModeColorFilterCompat
typealias BlendModeCompat = androidx.core.graphics.BlendModeCompat
typealias ColorUtils = androidx.core.graphics.ColorUtils

/** ColorUtils.blendARGB under the name the chat code calls. */
object ColorBlending {
    fun blend(color1: Int, color2: Int, ratio: Float): Int = androidx.core.graphics.ColorUtils.blendARGB(color1, color2, ratio)
}

typealias Bitmap2 = androidx.compose.ui.graphics.ImageBitmap
typealias Canvas = androidx.compose.ui.graphics.Canvas
typealias Color = androidx.compose.ui.graphics.Color
typealias Paint = androidx.compose.ui.graphics.Paint
typealias Path = androidx.compose.ui.graphics.Path
typealias PathEffect = androidx.compose.ui.graphics.PathEffect
typealias StrokeCap = androidx.compose.ui.graphics.StrokeCap
typealias StrokeJoin = androidx.compose.ui.graphics.StrokeJoin
typealias Vertices = androidx.compose.ui.graphics.Vertices
typealias g3 = androidx.compose.ui.graphics.SolidColor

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
