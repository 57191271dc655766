/*
 * Finds the loaded view whose id equals the deeplink's view id. When a products deeplink hits a
 * products view, it returns a copy that carries the deeplink's category id.
 */
package com.valsafen.android.internal.eventdetails

import com.valsafen.android.internal.mv.EventViewDomainData
import com.valsafen.android.internal.mv.ProductsEventViewDomainData
import com.valsafen.android.internal.providers.ScreenRedirection.ViewScreenRedirection as Target
import javax.inject.Inject

class CurrentViewsDeeplinkMatcher @Inject constructor() {

    fun findMatchingView(loadedViews: List<EventViewDomainData>, viewScreenRedirection: Target): EventViewDomainData? {
        // find returns the first match, or null when no view has that id or the list is empty.
        val founded = loadedViews.find { it.eventData.id == viewScreenRedirection.viewId }
        return when {
            // A products deeplink may point at a specific category of the loaded view
            founded is ProductsEventViewDomainData && viewScreenRedirection is Target.Products -> {
                founded.copy(categoryId = viewScreenRedirection.categoryId)
            }

            else -> founded
        }
    }

}
