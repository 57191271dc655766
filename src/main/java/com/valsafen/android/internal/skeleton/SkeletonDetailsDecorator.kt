/*
 * Turns an exhibitor details screen into a loading skeleton. The banner and one exhibitor view get
 * the image placeholder background. Four text views get the text placeholder background,
 * transparent text and a run of spaces whose length mimics the expected content. One exhibitor
 * view is hidden. The directions button keeps its text but gets the placeholder background and
 * transparent text color.
 */
package com.valsafen.android.internal.skeleton

import android.content.Context
import android.graphics.Color
import android.widget.TextView
import androidx.core.view.isVisible
import com.dravono.apps.maps.R
import com.valsafen.android.internal.databinding.ExhibitorDetailsBinding
import androidx.core.content.ContextCompat

internal class SkeletonDetailsDecorator(
    private val context: Context
) {

    /**
     * The getter runs on each access, so every view gets its own getDrawable result rather than
     * sharing one instance.
     */
    private val placeholderDrawable
        get() = ContextCompat.getDrawable(context, R.drawable.skeleton_text_background)

    private val imagePlaceholderDrawable
        get() = ContextCompat.getDrawable(context, R.drawable.skeleton_image_background)

    private fun applyPlaceholderText(view: TextView, length: Int) {
        view.background = placeholderDrawable
        view.setTextColor(Color.TRANSPARENT)
        // Repeating one space length times sizes the view like real content while showing nothing;
        // length 25 gives 25 spaces.
        view.text = PLACEHOLDER_TEXT.repeat(length)
    }

    fun decorate(binding: ExhibitorDetailsBinding) {
        binding.apply {
            // Both views receive the image placeholder rather than the text one.
            listOf(bannerImage, exhibitorView.binding.d_3).forEach { view ->
                view.background = imagePlaceholderDrawable
            }
            applyPlaceholderText(headerIncluded.titleText, BOOTH_NAME_LENGTH)
            applyPlaceholderText(headerIncluded.subtitleText, SUBTITLE_LENGTH)
            applyPlaceholderText(exhibitorView.binding.e, NAME_LENGTH)
            applyPlaceholderText(exhibitorView.binding.f, TYPE_LENGTH)
            // This view is hidden, so it takes no space in the skeleton layout.
            exhibitorView.binding.b.isVisible = false
            listOf(headerIncluded.directionsButton).forEach { view ->
                view.background = placeholderDrawable
                view.setTextColor(Color.TRANSPARENT)
            }
        }
    }

    /**
     * The lengths are character counts passed to applyPlaceholderText.
     */
    private companion object {
        private const val PLACEHOLDER_TEXT = " "
        private const val BOOTH_NAME_LENGTH = 25
        private const val SUBTITLE_LENGTH = 10
        private const val NAME_LENGTH = 25
        private const val TYPE_LENGTH = 15
    }
}
