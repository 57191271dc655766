package com.valsafen.android.internal.mv

/**
 * A chatroom event view that holds nothing beyond the shared base data.
 */
data class ChatroomEventViewDomainData(
    val baseData: BaseViewData
) : EventViewDomainData() {
    override fun getEventData(): BaseViewData {
        return baseData
    }
}
