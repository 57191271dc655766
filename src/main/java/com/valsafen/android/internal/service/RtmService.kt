package com.valsafen.android.internal.service

import com.valsafen.android.internal.rtm.RtmMessage
import com.valsafen.android.internal.rtm.RtmPayloadBase
import io.reactivex.rxjava3.core.Flowable

/**
 * Instances are built in RtmServiceFactory from this interface through RtmService::class.java.
 */
interface RtmService {

    @com.valsafen.android.internal.mb0.a
    fun openEventsChannel(): Flowable<com.valsafen.android.internal.xa0.j>

    @com.valsafen.android.internal.mb0.a
    fun openAnnouncementsChannel(): Flowable<com.valsafen.android.internal.xa0.b>

    @com.valsafen.android.internal.mb0.a
    fun observeState(): com.valsafen.android.internal.fm0.i<RtmPayloadBase>

    @com.valsafen.android.internal.mb0.b
    @androidx.annotation.AnyThread
    fun sendRequest(request: RtmMessage<*>): Boolean
}
