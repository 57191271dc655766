package com.valsafen.android.internal.ui

import android.widget.ImageView
import androidx.annotation.ColorRes
import androidx.core.widget.ImageViewCompat

/**
 * Tints the image view.
 * @param colorRes Color resource
 */
fun ImageView.applyTintResource(@ColorRes colorRes: Int) {
    // getColorStateList resolves the color against the theme of the view's context.
    ImageViewCompat.setImageTintList(this, context.getColorStateList(colorRes))
}
