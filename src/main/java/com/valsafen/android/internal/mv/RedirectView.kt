package com.valsafen.android.internal.mv

/**
 * A view that opens url, either inside the app (IFRAME) or outside it (NEW_TAB).
 */
data class RedirectView(
    val baseData: BaseViewData,
    val url: String,
    val target: RedirectTarget,
) : EventViewDomainData() {
    override val eventData: BaseViewData
        get() = baseData
}
