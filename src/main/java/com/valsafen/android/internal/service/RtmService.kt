/*
 * Scarlet socket interface, implemented through create() in RtmServiceFactory. The Receive methods
 * expose incoming State, Event and payload streams as Flowable or Flow, and sendRequest hands one
 * message to the socket and returns a Boolean.
 */
package com.valsafen.android.internal.service

import com.valsafen.android.internal.rtm.RtmMessage
import com.valsafen.android.internal.rtm.RtmPayloadBase
import io.reactivex.rxjava3.core.Flowable

interface RtmService {

    @com.tinder.scarlet.ws.Receive
    fun openEventsChannel(): Flowable<com.tinder.scarlet.State>

    @com.tinder.scarlet.ws.Receive
    fun openAnnouncementsChannel(): Flowable<com.tinder.scarlet.Event>

    @com.tinder.scarlet.ws.Receive
    fun observeState(): kotlinx.coroutines.flow.Flow<RtmPayloadBase>

    @com.tinder.scarlet.ws.Send
    @androidx.annotation.AnyThread
    fun sendRequest(request: RtmMessage<*>): Boolean
}
