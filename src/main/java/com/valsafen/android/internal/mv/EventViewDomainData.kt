/*
 * Sealed root of converted event views; every subtype exposes shared eventData.
 */
package com.valsafen.android.internal.mv

sealed class EventViewDomainData {
    abstract val eventData: BaseViewData
}
