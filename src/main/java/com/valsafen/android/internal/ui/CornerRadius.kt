package com.valsafen.android.internal.ui

import com.google.android.material.imageview.ShapeableImageView

/**
 * Rounds all corners of the image to [radius] dp; 0 gives square corners.
 */
fun ShapeableImageView.setCornerRadius(radius: Float) {
    shapeAppearanceModel = shapeAppearanceModel.withCornerSize(radius * resources.displayMetrics.density)
}
