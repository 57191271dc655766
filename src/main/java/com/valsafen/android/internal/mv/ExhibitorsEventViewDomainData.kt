/*
 * Exhibitors event view holding only base data, returned as eventData.
 */
package com.valsafen.android.internal.mv

data class ExhibitorsEventViewDomainData(
        val baseData: BaseViewData,
) : EventViewDomainData() {
    override val eventData: BaseViewData
        get() = baseData
}
