/*
 * Wraps an event's shared view data and adds no chatroom-specific fields.
 */
package com.valsafen.android.internal.mv

data class ChatroomEventViewDomainData(
    val baseData: BaseViewData
) : EventViewDomainData() {
    override val eventData: BaseViewData
        get() = baseData
}
