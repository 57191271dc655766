package com.valsafen.android.internal.scanner

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import androidx.annotation.DrawableRes
import com.valsafen.android.internal.scan.R
import com.valsafen.android.internal.theme.Coloring

/**
 * Icon and tint of the torch button on the scan screens: the event colour while the torch is on,
 * white over the camera preview while it is off.
 */
object TorchStyle {

    @DrawableRes
    fun iconRes(torchEnabled: Boolean): Int =
        if (torchEnabled) R.drawable.ic_torch_on else R.drawable.ic_torch_off

    fun tintList(context: Context, coloring: Coloring?, torchEnabled: Boolean): ColorStateList =
        ColorStateList.valueOf(if (torchEnabled) coloring?.primaryColor ?: TORCH_ON_COLOR else Color.WHITE)

    private const val TORCH_ON_COLOR = Color.YELLOW
}
