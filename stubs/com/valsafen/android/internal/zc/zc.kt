// Relocation: com.valsafen.android.internal.zc -> com.airbnb.lottie (served library).
package com.valsafen.android.internal.zc

typealias k = com.airbnb.lottie.LottieComposition

/** LottieProperty; K = COLOR_FILTER. */
object c0 {
    @JvmField
    val K: android.graphics.ColorFilter = com.airbnb.lottie.LottieProperty.COLOR_FILTER
}
