package com.valsafen.android.internal.mv

import com.dravono.apps.android.coreapi.fragment.RedirectEventView

class RedirectEventDataConverter @javax.inject.Inject constructor(
    private val baseViewDataConverter: EventViewConverter,
    private val redirectTargetMapper: RedirectTargetMapper,
) {
    /**
     * Returns null when the API's open-as value is unknown, since the view could not be opened.
     */
    fun convert(view: RedirectEventView): EventViewDomainData? {
        val target = redirectTargetMapper.toRedirectTarget(view.redirectUrlOpenAs) ?: return null
        return RedirectView(
            baseData = baseViewDataConverter.toBaseViewData(view.eventView),
            url = view.redirectUrl,
            target = target,
        )
    }
}
