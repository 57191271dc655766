/*
 * Pairs a drawable resource id with a color resource id.
 */
package com.valsafen.android.internal.ui

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes

data class ImageAndColorResource(@DrawableRes val imageRes: Int, @ColorRes val colorRes: Int)
