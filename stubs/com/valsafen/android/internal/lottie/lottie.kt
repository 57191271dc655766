// Relocation: com.valsafen.android.internal.lottie -> com.airbnb.lottie (served library), renamed members.
package com.valsafen.android.internal.lottie

import android.content.Context
import com.airbnb.lottie.LottieTask
import com.airbnb.lottie.LottieComposition

/** LottieCompositionFactory, with the two loaders the code calls under their renamed names. */
object LottieCompositionFactory {
    /** fromAsset(Context, String). */
    fun C(context: Context, fileName: String): LottieTask<LottieComposition> =
        com.airbnb.lottie.LottieCompositionFactory.fromAsset(context, fileName)

    /** fromUrl(Context, String). */
    fun o(context: Context, url: String): LottieTask<LottieComposition> =
        com.airbnb.lottie.LottieCompositionFactory.fromUrl(context, url)
}
