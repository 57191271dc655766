package com.valsafen.android.internal.sessionui

import com.valsafen.android.internal.common.ViewColorResolver
import com.valsafen.android.internal.eventdetails2.ConfigItem
import com.valsafen.android.internal.inject.Inject
import com.valsafen.android.internal.mv.BaseViewData

internal class ViewDataResolver @Inject constructor(
    private val viewColorResolver: ViewColorResolver,
) {

    /**
     * A missing display name becomes an empty string, so ConfigItem always gets a non-null name.
     */
    fun convert(
        viewData: BaseViewData
    ): ConfigItem {
        // We have no use of null here
        return ConfigItem(
            id = viewData.viewId,
            name = viewData.displayName ?: "",
            color = viewColorResolver.getColor(viewData.color),
            icon = viewData.icon,
            backgroundImage = viewData.backgroundImage
        )
    }

}
