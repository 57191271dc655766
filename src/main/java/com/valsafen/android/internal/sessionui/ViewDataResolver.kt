package com.valsafen.android.internal.sessionui

import com.valsafen.android.internal.common.ViewColorResolver
import com.valsafen.android.internal.eventdetails2.ConfigItem
import javax.inject.Inject
import com.valsafen.android.internal.mv.BaseViewData

class ViewDataResolver @Inject constructor(
    private val viewColorResolver: ViewColorResolver,
) {

    /**
     * A missing display name becomes an empty string, so ConfigItem always gets a non-null label.
     */
    fun convert(
        viewData: BaseViewData
    ): ConfigItem {
        // We have no use of null here
        return ConfigItem(
            id = viewData.id,
            label = viewData.name ?: "",
            color = viewColorResolver.getColor(viewData.hexColor),
            icon = viewData.iconUrl,
            backgroundImage = viewData.backgroundImageUrl
        )
    }

}
