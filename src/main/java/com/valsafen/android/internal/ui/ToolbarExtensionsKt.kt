/*
 * Sets a toolbar subtitle and its title and subtitle text appearances, optionally recoloring the
 * title.
 */
package com.valsafen.android.internal.ui

import androidx.annotation.StyleRes
import androidx.appcompat.widget.Toolbar
import com.valsafen.android.internal.ax.g.r

fun Toolbar.setToolbarSubtitle(contextSubtitle: CharSequence, textTintOverride: Int? = null, @StyleRes titleStyle: Int = r.Ve, @StyleRes subtitleStyle: Int = r.x5) {
    subtitle = contextSubtitle
    setTitleTextAppearance(context, titleStyle)
    // Runs after the title appearance so that appearance cannot replace the override color.
    textTintOverride?.let { setTitleTextColor(textTintOverride) }
    setSubtitleTextAppearance(context, subtitleStyle)
}
