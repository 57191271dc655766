// Relocation: com.valsafen.android.internal.md -> com.airbnb.lottie.value (lottie, served library).
package com.valsafen.android.internal.md

import android.graphics.ColorFilter
import com.airbnb.lottie.value.LottieValueCallback

/** LottieValueCallback, typed as the callback for LottieProperty.COLOR_FILTER that its callers pass it with. */
fun j(value: ColorFilter): LottieValueCallback<ColorFilter> = LottieValueCallback(value)
