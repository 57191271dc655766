/*
 * Starts the PelveVik SDK from a suspending call and returns its running instance, reusing that
 * instance when the requested config equals the last one started. start chooses among reuse, a
 * fresh start, or stopping the current instance first. startNewSession builds the SDK
 * configuration through f and suspends until a callback holder reports the outcome. activeConfig
 * links the two methods and is set only on successful startup.
 */
package com.valsafen.android.internal.pelvevik

import android.app.Application
import com.valsafen.android.internal.vm0.f
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import net.pelvevik.android.core.PelveVik

@javax.inject.Singleton
class PelveVikManager @javax.inject.Inject constructor(
    private val application: Application,
    private val crowdConnectAliasDecorator: CrowdConnectAliasDecorator
) {

    /**
     * Config of the last successful startup, compared with == in start.
     */
    private var activeConfig: PelveVikInitialConfig? = null

    private fun createBuilder(config: PelveVikInitialConfig): f {
        return f()
            .c(config.appKey)
            .g(config.token)
            .d(config.secret)
    }

    suspend fun start(
        config: PelveVikInitialConfig,
        notificationConfig: ForegroundNotificationConfig? = null,
    ): PelveVik {
        val currentInstance = PelveVik.getInstance()
        // A running instance is reused only when it was started with the same config.
        return when {
            currentInstance == null -> startNewSession(config, notificationConfig)
            // If an SDK instance exists but activeConfig is still null, this check fails, so the
            // instance is stopped and restarted.
            activeConfig == config -> currentInstance
            else -> {
                currentInstance.stop()
                startNewSession(config, notificationConfig)
            }
        }
    }

    private suspend fun startNewSession(
        config: PelveVikInitialConfig,
        notificationConfig: ForegroundNotificationConfig?
    ): PelveVik {
        // On success, activeConfig is recorded and user aliases are applied before the instance is
        // returned. On failure, the message is raised as IllegalStateException.
        return suspendCancellableCoroutine { continuation ->
            val callbackHolder = StartupCallbackHolder(
                onStartupSuccess = {
                    activeConfig = config
                    val instance = PelveVik.getInstance()
                    crowdConnectAliasDecorator.setUserAliases(config.eventId, instance)
                    continuation.resume(instance)
                },
                onStartupFailure = { message ->
                    continuation.resumeWithException(
                        IllegalStateException(message)
                    )
                }
            )
            val builder = createBuilder(config)
                .a(net.pelvevik.android.ips.PositioningManager())
                .a(com.valsafen.android.internal.geo.GeoLocationProvider())
                .f(callbackHolder)
            notificationConfig?.let {
                builder.e(
                    application.getString(it.notificationTextRes),
                    it.notificationIconRes
                )
            }
            // This is registered before PelveVik.start, so a cancellation at any point during
            // startup reaches clearCallbacks.
            continuation.invokeOnCancellation { callbackHolder.clearCallbacks() }

            PelveVik.start(
                application,
                builder.b()
            )
        }
    }
}
