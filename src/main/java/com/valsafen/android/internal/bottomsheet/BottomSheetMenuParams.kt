package com.valsafen.android.internal.bottomsheet

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Allows configuring the menu.
 */
@Parcelize
internal data class BottomSheetMenuParams(
    val dimBackground: Boolean = false,
) : Parcelable
