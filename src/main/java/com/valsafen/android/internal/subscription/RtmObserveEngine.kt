/*
 * Turns a shared stream of socket responses into a per-object Flow of parsed updates. On start a
 * collection sends a subscribe action, or queues its key and watches connection state until
 * connected. The acknowledgement matched by the key's uuid supplies the subscription id that data
 * updates must carry to be emitted. When collection ends an unsubscribe is sent if an id was
 * recorded, and the watcher is disposed once no key remains.
 */
package com.valsafen.android.internal.subscription

import com.dravono.apps.socket.model.DataUpdateResponse
import com.dravono.apps.socket.model.SubscribedResponse
import com.valsafen.android.internal.connection.ConnectionState
import com.valsafen.android.internal.payload.PayloadParser
import com.valsafen.android.internal.qf0.v
import com.valsafen.android.internal.rtm.RequestKey
import com.valsafen.android.internal.rtm.RtmPayloadBase
import com.valsafen.android.internal.rtm.SubscriptionAction
import com.valsafen.android.internal.common2.SchedulerProvider
import com.valsafen.android.internal.realtime.RtmProvider
import com.valsafen.android.internal.service.SubscriptionChannel
import com.valsafen.android.internal.realtime.UuidGenerator
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.functions.Function
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

class RtmObserveEngine<T, V>(
    private val rtmSubscribeService: SubscriptionChannel,
    private val uuidGenerator: UuidGenerator,
    private val payloadParser: PayloadParser,
    private val provider: RtmProvider,
    private val schedulerProvider: SchedulerProvider,
    private val rtmObserveContract: UpdateMapper<T, V>,
) {

    // Server-side subscription id for each observed key
    private val subscriptionIds = LinkedHashMap<RequestKey, String>()
    // Keys waiting for the socket to connect before their subscribe request is sent
    private val pendingKeys = LinkedHashSet<RequestKey>()
    /**
     * Non-null only while a connection watcher is running; created on the first deferred key and
     * disposed by releaseConnectionObserver.
     */
    private var connectionStateSubscription: Disposable? = null

    fun observeUpdates(objectId: String): Flow<T> {
        // A fresh uuid per call means two collectors of the same objectId hold separate keys,
        // subscriptions and ids.
        val key = RequestKey(objectId, uuidGenerator.generate())
        // Responses that are not for this key map to null and are removed by filterNotNull, so the
        // collector sees only its own parsed updates.
        return rtmSubscribeService.observeState()
            .onStart { deferOrSubscribe(key) }
            .map { response -> resolveResponse(response, key) }
            .onCompletion { unsubscribe(key) }
            .filterNotNull()
    }

    private fun deferOrSubscribe(key: RequestKey) {
        if (isConnected()) sendSubscribe(key)
        else {
            pendingKeys.add(key)
            if (connectionStateSubscription == null) startConnectionObserver()
        }
    }

    private fun isConnected(): Boolean = provider.currentState() is ConnectionState.Connected

    private fun startConnectionObserver() {
        // distinctUntilChanged stops a repeated Connected state from resending, and the watcher
        // outlives the flush, so keys deferred during a later disconnect go out on reconnect.
        connectionStateSubscription = provider.observeStateChanges()
            .map(ConnectedStateFilter)
            .distinctUntilChanged()
            .observeOn(schedulerProvider.mainScheduler)
            .v(
                onNext = { connected ->
                    if (connected) {
                        pendingKeys.forEach { sendSubscribe(it) }
                        // Cleared so a later reconnect does not subscribe these keys a second
                        // time.
                        pendingKeys.clear()
                    }
                }
            )
    }

    private fun resolveResponse(response: RtmPayloadBase, key: RequestKey): T? = when (response) {
        is DataUpdateResponse -> filterUpdate(response, key)
        is SubscribedResponse -> recordSubscriptionId(response, key)
        else -> null
    }

    /**
     * Only updates whose id equals the one recorded for this key are parsed; others yield null.
     */
    private fun filterUpdate(response: DataUpdateResponse, key: RequestKey): T? =
        if (response.subscriptionId == subscriptionIds[key]) parseUpdate(response, key) else null

    // Remembers the server's subscription id once it acknowledges this key's request
    private fun recordSubscriptionId(response: SubscribedResponse, key: RequestKey): T? {
        if (response.id == key.uuid)
            subscriptionIds[key] = response.payload.subscriptionId
        return null
    }

    private fun parseUpdate(response: DataUpdateResponse, key: RequestKey): T? =
        kotlin.runCatching { payloadParser.parse(response.payload, rtmObserveContract.getPayloadType()) }
            .getOrNull()
            ?.let { rtmObserveContract.toUpdate(key.id, it) }

    private fun unsubscribe(key: RequestKey) {
        pendingKeys.remove(key)
        // Without a recorded id, as when collection ends before the acknowledgement, no
        // unsubscribe is sent.
        subscriptionIds[key]?.let {
            sendUnsubscribe(it)
            subscriptionIds.remove(key)
        }
        releaseConnectionObserver()
    }

    private fun sendSubscribe(key: RequestKey) {
        kotlin.runCatching { rtmSubscribeService.handleSubscriptionAction(rtmObserveContract.toKey(key)) }
    }

    private fun sendUnsubscribe(subscriptionId: String) {
        kotlin.runCatching {
            rtmSubscribeService.handleSubscriptionAction(
                SubscriptionAction.Unsubscribe(subscriptionId, uuidGenerator.generate())
            )
        }
    }

    private fun releaseConnectionObserver() {
        // Keeps the watcher while any key is still waiting or subscribed.
        if (subscriptionIds.isEmpty() && pendingKeys.isEmpty()) {
            connectionStateSubscription?.dispose()
            connectionStateSubscription = null
        }
    }

    private object ConnectedStateFilter : Function<ConnectionState, Boolean> {
        override fun apply(state: ConnectionState) = state is ConnectionState.Connected
    }
}
