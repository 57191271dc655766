/*
 * Fills an exhibitor card's views held in ExhibitorViews. ApplyColoring sets the name and
 * placeholder text colors, bindExhibitor writes the name, type, booth and logo, and hideType hides
 * the type line.
 */
package com.valsafen.android.internal.exhibitor4

import androidx.core.view.isVisible
import com.valsafen.android.internal.theme.Coloring
import com.valsafen.android.internal.ui.loadOptimizedImage
import com.valsafen.android.internal.ui.setTextOrHide
import com.valsafen.android.internal.util9.firstCharOrEmpty

internal class ExhibitorDataRenderer(private val views: ExhibitorViews) {
    fun applyColoring(coloring: Coloring) {
        views.nameText.setTextColor(coloring.textColor)
        views.iconPlaceholderText.setTextColor(coloring.accentColor)
    }

    fun bindExhibitor(
        name: CharSequence,
        type: String?,
        booth: String?,
        photoUrl: String?
    ) {
        // With no photo URL, the name's first character stands in for the logo, and the image load
        // still runs with the null URL.
        views.iconPlaceholderText.isVisible = photoUrl == null
        views.iconPlaceholderText.text = name.firstCharOrEmpty()

        views.typeText.setTextOrHide(type)
        views.boothText.setTextOrHide(booth)
        views.logoImage.loadOptimizedImage(photoUrl)

        views.nameText.text = name
    }

    fun hideType() {
        views.typeText.isVisible = false
    }
}
