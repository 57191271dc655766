/*
 * Styles a request row by whether it has been seen. Unseen rows get an accent-based background
 * tint, an accent-colored agoText and the HourIndicator_Active style resource. Seen rows get no
 * tint and the HourIndicator style resource.
 */
package com.valsafen.android.internal.requestcard

import android.content.Context
import android.content.res.ColorStateList
import android.view.View
import android.widget.TextView
import com.dravono.apps.android.avpnevents.R
import com.valsafen.android.internal.coloring.Coloring
import com.valsafen.android.internal.ui.getColorCompat

class RequestSeenStyler {

    fun applyStyle(requestContainer: View, agoText: TextView, requestSeen: Boolean, appColoring: Coloring) {
        val context = requestContainer.context
        // Assigning null for seen rows clears any tint left from an earlier unseen bind of the
        // same view.
        requestContainer.backgroundTintList = createBackgroundTint(context, requestSeen, appColoring)
        // Seen rows keep agoText's current color here; only the style resource passed below
        // differs.
        if (!requestSeen) {
            agoText.setTextColor(appColoring.accentColor)
        }
        com.valsafen.android.internal.r7.q.E(agoText, getStyleRes(requestSeen))
    }

    private fun createBackgroundTint(context: Context, requestSeen: Boolean, coloring: Coloring): ColorStateList? {
        return if (requestSeen) {
            null
        } else {
            // The accent color, this background color and TINT_ALPHA go to v6.i.i, and its int
            // result is wrapped as a single-color list.
            val backgroundColor = context.getColorCompat(R.color.theme_background)
            ColorStateList.valueOf(
                com.valsafen.android.internal.v6.i.i(
                    coloring.accentColor,
                    backgroundColor,
                    TINT_ALPHA
                )
            )
        }
    }

    private fun getStyleRes(requestSeen: Boolean) =
        if (requestSeen) R.style.HourIndicator else R.style.HourIndicator_Active

    private companion object {

        const val TINT_ALPHA = 0.96F
    }
}
