/*
 * Assembles a Scarlet-backed RtmService for one socket URL and returns it paired with an
 * RtmServiceSource. createRtmService builds Moshi from the injected adapters and gives the Scarlet
 * builder that converter, Rx and Flow stream adapters, and exponential backoff. It then binds the
 * connection to a combined lifecycle, starting the ControlledLifecycle last.
 */
package com.valsafen.android.internal.service

import android.app.Application
import com.dravono.apps.core.data.SessionManager
import com.dravono.apps.socket.converter.SubscriptionPayloadAdapter
import com.valsafen.android.internal.flowadapter.FlowStreamAdapterFactory
import com.valsafen.android.internal.kb0.b
import com.valsafen.android.internal.lifecycle.ControlledLifecycle
import com.valsafen.android.internal.lifecycle.SessionLifecycle
import com.valsafen.android.internal.qf0.t
import com.valsafen.android.internal.rtm.ServiceAndStateProvider
import com.valsafen.android.internal.rtm.RtmTypeMapping
import com.valsafen.android.internal.rtm.SubscriptionResponseAdapterFactoryCreator
import com.valsafen.android.internal.rxadapter.RxStreamAdapterFactory

class RtmServiceFactory @javax.inject.Inject constructor(
    private val client: okhttp3.OkHttpClient,
    private val sessionManager: SessionManager,
    private val rtmRequestAdapterFactoryCreator: RtmTypeMapping,
    private val subscriptionPayloadAdapter: SubscriptionPayloadAdapter,
    private val subscriptionResponseAdapterFactoryCreator: SubscriptionResponseAdapterFactoryCreator,
) {

    fun createRtmService(
        application: Application,
        socketUrl: String,
        mainScheduler: io.reactivex.rxjava3.core.Scheduler,
    ): ServiceAndStateProvider<RtmService> {
        // Moshi consults adapters in the order they are added, so the three injected adapters take
        // precedence over KotlinJsonAdapterFactory, which reflects over any remaining Kotlin class
        // and must stay last.
        val moshi = com.squareup.moshi.Moshi.Builder()
            .add(rtmRequestAdapterFactoryCreator.typeRegistry())
            .add(subscriptionResponseAdapterFactoryCreator.create())
            .add(subscriptionPayloadAdapter)
            .add(com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory())
            .build()

        val connectionLifecycle = ControlledLifecycle()
        // ExponentialBackoffStrategy takes an initial and a maximum delay, so reconnect waits
        // start at 30000 ms and are capped at 60000 ms.
        val rtmServiceBuilder = com.valsafen.android.internal.xa0.f.a()
            .webSocketFactory(client.b(socketUrl))
            .addMessageAdapterFactory(com.valsafen.android.internal.gb0.a.b(moshi))
            .addStreamAdapterFactory(RxStreamAdapterFactory())
            .addStreamAdapterFactory(FlowStreamAdapterFactory())
            .backoffStrategy(com.tinder.scarlet.retry.ExponentialBackoffStrategy(connectTimeoutMillis, reconnectBackoffMillis))
        // A Scarlet combined lifecycle counts as started only while all three parts are started,
        // so stopping any one, including connectionLifecycle, disconnects the socket.
        val rtmService = rtmServiceBuilder
            .lifecycle(
                com.valsafen.android.internal.eb0.a.c(application)
                    .combineWith(SessionLifecycle(sessionManager))
                    .combineWith(connectionLifecycle),
            )
            .build()
            .create(RtmService::class.java)
        // The lambda defers openEventsChannel until RtmServiceSource invokes it.
        val rtmServiceSource = RtmServiceSource(mainScheduler) { rtmService.openEventsChannel() }

        rtmService.openAnnouncementsChannel().t(
            onNext = { com.valsafen.android.internal.oq0.b.a.a("RTM_getEvent: $it") }
        )
        // Called after the announcements stream is set up. Until this call the combined lifecycle
        // cannot be fully started.
        connectionLifecycle.start()

        return ServiceAndStateProvider(rtmServiceSource, rtmService)
    }

    private companion object {
        private const val connectTimeoutMillis = 30000L
        private const val reconnectBackoffMillis = 60000L
    }
}
