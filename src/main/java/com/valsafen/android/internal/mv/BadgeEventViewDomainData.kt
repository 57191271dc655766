/*
 * Pairs an event's shared view data with its badge details, and exposes the shared part as
 * eventData.
 */
package com.valsafen.android.internal.mv

data class BadgeEventViewDomainData(
    val baseData: BaseViewData,
    val badgeDetails: BadgeDetails
) : EventViewDomainData() {
    override val eventData: BaseViewData
        get() = baseData
}
