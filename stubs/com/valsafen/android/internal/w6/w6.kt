// Relocation: com.valsafen.android.internal.w6 -> androidx.core.graphics.drawable (served library).
package com.valsafen.android.internal.w6

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import androidx.core.graphics.drawable.toBitmap

fun Drawable.b(width: Int = intrinsicWidth, height: Int = intrinsicHeight, config: Bitmap.Config? = null): Bitmap =
    toBitmap(width, height, config)
