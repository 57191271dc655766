/*
 * Wraps one EventDomainData. requireEvent throws IllegalArgumentException when the address is
 * null, and sections reads eventViews afresh on every access.
 */
package com.valsafen.android.internal.community3

import com.valsafen.android.internal.mv.EventViewDomainData
import com.valsafen.android.internal.exhibitor2.EventAddress
import com.valsafen.android.internal.exhibitor2.EventDomainData

class LastEventHolder(
    val eventDomain: EventDomainData,
) {
    fun requireEvent(): EventAddress = requireNotNull(eventDomain.address)

    val sections: List<EventViewDomainData> get() = eventDomain.eventViews
}
