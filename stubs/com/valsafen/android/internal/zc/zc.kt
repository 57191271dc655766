// Relocation: com.valsafen.android.internal.zc -> com.airbnb.lottie (served library).
package com.valsafen.android.internal.zc

typealias b = com.airbnb.lottie.Cancellable
typealias i0 = com.airbnb.lottie.SimpleColorFilter
typealias k = com.airbnb.lottie.LottieComposition
typealias w = com.airbnb.lottie.LottieCompositionFactory

/** LottieProperty; K = COLOR_FILTER. */
object c0 {
    @JvmField
    val K: android.graphics.ColorFilter = com.airbnb.lottie.LottieProperty.COLOR_FILTER
}
