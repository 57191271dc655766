/*
 * Builds a ConfigItem from view data by copying its id, name, icon and background image, and
 * turning its hex color into a color int through ColorResolver for the given layout mode.
 */
package com.valsafen.android.internal.color

import com.valsafen.android.internal.community3.LayoutMode
import com.valsafen.android.internal.eventdetails2.ConfigItem
import com.valsafen.android.internal.mv.BaseViewData

/**
 * Maps view data to a config item.
 */
internal class ConfigItemMapper @javax.inject.Inject constructor(
    private val colorResolver: ColorResolver
) {

    fun map(viewData: BaseViewData, displayMode: LayoutMode): ConfigItem {
        val color = colorResolver.resolve(displayMode, viewData.hexColor)
        // A null name becomes an empty label, while the icon and background image pass through
        // unchanged.
        return ConfigItem(
            id = viewData.id,
            label = viewData.name ?: "",
            color = color,
            icon = viewData.iconUrl,
            backgroundImage = viewData.backgroundImageUrl
        )
    }
}
