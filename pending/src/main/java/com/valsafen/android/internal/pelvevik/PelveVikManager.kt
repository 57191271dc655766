package com.valsafen.android.internal.pelvevik

import android.app.Application
import com.valsafen.android.internal.vm0.f
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import net.pelvevik.android.core.b

@com.valsafen.android.internal.fh0.f
class PelveVikManager @com.valsafen.android.internal.fh0.a constructor(
    private val application: Application,
    private val crowdConnectAliasDecorator: CrowdConnectAliasDecorator
) {

    /**
     * Set only after startup reports success, so a failed start never lets a later call reuse a
     * running instance for this config.
     */
    private var activeConfig: PelveVikInitialConfig? = null

    private fun createBuilder(config: PelveVikInitialConfig): f {
        return f()
            .c(config.getAppKeyValue())
            .g(config.getTokenValue())
            .d(config.getSecretValue())
    }

    /**
     * Returns an instance started with this config, starting one if needed; an error reported
     * during startup is thrown to the caller as IllegalStateException.
     */
    suspend fun start(
        config: PelveVikInitialConfig,
        notificationConfig: ForegroundNotificationConfig? = null,
    ): b {
        val currentInstance = b.t()
        // A running instance is reused only when it was started with the same config.
        return when {
            currentInstance == null -> startNewSession(config, notificationConfig)
            // Configs are compared with equals, so an equal but separate config object also reuses
            // the instance.
            activeConfig == config -> currentInstance
            else -> {
                currentInstance.E()
                startNewSession(config, notificationConfig)
            }
        }
    }

    private suspend fun startNewSession(
        config: PelveVikInitialConfig,
        notificationConfig: ForegroundNotificationConfig?
    ): b {
        // Suspends until the callback holder reports either start or error.
        return suspendCancellableCoroutine { continuation ->
            val callbackHolder = StartupCallbackHolder(
                onStarted = {
                    activeConfig = config
                    val instance = b.t()
                    crowdConnectAliasDecorator.setUserAliases(config.getEventIdValue(), instance)
                    continuation.resume(instance)
                },
                onError = { message ->
                    continuation.resumeWithException(
                        IllegalStateException(message)
                    )
                }
            )
            val builder = createBuilder(config)
                .a(net.pelvevik.android.ips.e())
                .a(com.valsafen.android.internal.zm0.a())
                .f(callbackHolder)
            // The text is resolved from resources here, while the icon is passed on as a resource
            // id.
            notificationConfig?.let {
                builder.e(
                    application.getString(it.notificationTextRes),
                    it.notificationIconRes
                )
            }
            // Registered before the startup call, so a cancellation that arrives during startup
            // still clears the holder's callbacks.
            continuation.invokeOnCancellation { callbackHolder.clearCallbacks() }

            b.C(
                application,
                builder.b()
            )
        }
    }
}
