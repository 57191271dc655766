package com.valsafen.android.internal.mv

/**
 * A program (planning) view; displayMode is null when the API mode is not one this client knows.
 */
data class ProgramEventViewDomainData(
    val baseData: BaseViewData,
    val displayMode: DisplayMode?,
) : EventViewDomainData() {
    override val eventData: BaseViewData
        get() = baseData
}
