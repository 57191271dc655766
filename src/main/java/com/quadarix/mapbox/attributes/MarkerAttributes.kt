/*
 * Collects string keys for a marker's icon, label text, size, color, anchor and halo, icon opacity
 * and sort key.
 */
package com.quadarix.mapbox.attributes

internal class MarkerAttributes internal constructor() {
    companion object {
        const val ICON_ID = "iconId"
        /**
         * The key string is "formattedLabel", so lookups must use this constant.
         */
        const val LABEL = "formattedLabel"
        const val LABEL_TEXT_SIZE = "labelTextSize"
        const val LABEL_TEXT_COLOR = "labelTextColor"
        const val LABEL_ANCHOR = "labelAnchor"
        const val LABEL_SHOW_HALO = "labelShowHalo"
        const val OPACITY = "iconOpacity"
        const val SORT_KEY = "sortKey"
    }
}
