/*
 * Feed event view holding only base data, returned as eventData.
 */
package com.valsafen.android.internal.mv

data class FeedEventViewDomainData(
        val baseData: BaseViewData
) : EventViewDomainData() {

    override val eventData: BaseViewData
        get() = baseData
}
