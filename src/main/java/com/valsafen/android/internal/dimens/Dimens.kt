package com.valsafen.android.internal.dimens

import com.valsafen.android.internal.theme.AppDpSpacing

/** Spacing of a user-term row: the text's top offset beside the checkbox and its side gaps. */
object Dimens {
    val spacingTop = AppDpSpacing.space12
    val spacingHorizontal = AppDpSpacing.space8
}
