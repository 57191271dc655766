/*
 * My-visit event view data: base data plus only those tab types that mapped successfully, kept in
 * source order.
 */
package com.valsafen.android.internal.mv

import com.dravono.apps.core.data.db.room.model.event.MyVisitTabType

data class MyVisitEventViewDomainData(
        val baseData: BaseViewData,
        val tabs: List<MyVisitTabType>,
) : EventViewDomainData() {
    override val eventData: BaseViewData
        get() = baseData
}
