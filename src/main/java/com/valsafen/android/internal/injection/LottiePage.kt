package com.valsafen.android.internal.injection

import android.os.Parcelable
import androidx.annotation.StringRes
import kotlinx.parcelize.Parcelize

/**
 * One page of the welcome carousel: its animation and the optional texts above and below it.
 */
@Parcelize
data class LottiePage(
    val animationFile: AnimationFile,
    @StringRes val subtitleRes: Int? = null,
    @StringRes val footerTextRes: Int? = null,
) : Parcelable
