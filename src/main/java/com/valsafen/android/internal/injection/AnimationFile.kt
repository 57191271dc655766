package com.valsafen.android.internal.injection

import android.os.Parcelable
import androidx.annotation.StringRes
import kotlinx.parcelize.Parcelize

/**
 * Where a page's Lottie animation comes from.
 */
sealed class AnimationFile : Parcelable

/** A file in the app's assets. */
@Parcelize
data class AnimationAsset(val asset: String) : AnimationFile()

/** A string resource holding the animation's name. */
@Parcelize
data class AnimationResource(@StringRes val nameRes: Int) : AnimationFile()
