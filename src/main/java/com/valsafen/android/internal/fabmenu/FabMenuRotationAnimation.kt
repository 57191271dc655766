/*
 * Animates a FAB menu over 200 ms: each frame repaints the parent view's background, fades the
 * parent and button in with the interpolated time, and turns the button half a turn, forward or,
 * when reversed, ending upright.
 */
package com.valsafen.android.internal.fabmenu

import android.graphics.drawable.Drawable
import android.view.View
import android.view.animation.Animation
import android.view.animation.Transformation
import com.google.android.material.floatingactionbutton.FloatingActionButton
import androidx.annotation.ColorInt

internal class FabMenuRotationAnimation(
    private val fabMenuParentView: View,
    @ColorInt private val fabMenuParentBackgroundColor: Int,
    private val fabMenuButton: FloatingActionButton,
    private val fabMenuButtonImageDrawable: Drawable?,
    private val reversed: Boolean = false,
) : Animation() {

    init {
        duration = DURATION_MS
    }

    override fun applyTransformation(interpolatedTime: Float, t: Transformation?) {
        // Colour and drawable are reapplied on every frame, so they are in place from the first
        // frame onward.
        fabMenuParentView.setBackgroundColor(fabMenuParentBackgroundColor)
        fabMenuParentView.alpha = interpolatedTime
        fabMenuButton.setImageDrawable(fabMenuButtonImageDrawable)
        // half a turn; when reversed the button turns from -180° back to 0°
        fabMenuButton.rotation =
            if (reversed) ROTATION_DEGREES * interpolatedTime - ROTATION_DEGREES else ROTATION_DEGREES * interpolatedTime
        // At interpolatedTime 0.5 the button sits at 90° (or -90° when reversed) and is half
        // transparent; alpha climbs from 0 to 1 in both directions.
        fabMenuButton.alpha = interpolatedTime
    }

    private companion object {
        private const val DURATION_MS = 200L
        private const val ROTATION_DEGREES = 180.0f
    }
}
