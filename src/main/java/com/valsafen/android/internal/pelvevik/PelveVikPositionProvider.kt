/*
 * Feeds positions from a PelveVik session into a map position provider and a PositionRepository.
 * initialize gets the session from PelveVikManager and registers a listener. Each position that
 * arrives while started is converted, stored on positionProvider, announced to its listeners and
 * copied into the repository. The started flag gates both conversion and publishing. release
 * clears that flag, calls refresh on the connection and stops the repository.
 */
package com.valsafen.android.internal.pelvevik

import com.quadarix.core.MPPoint
import com.quadarix.core.MPPositionProvider
import com.quadarix.core.MPPositionResult
import com.dravono.apps.maps.R
import com.valsafen.android.internal.positioning.PositionRepository
import com.valsafen.android.internal.positioning.PositionProviderImpl
import com.valsafen.android.internal.positioning.PositionSource
import com.valsafen.android.internal.vm0.u
import net.pelvevik.android.core.PelveVik
import kotlin.coroutines.cancellation.CancellationException

class PelveVikPositionProvider(
    private val pelveVikInitialConfig: PelveVikInitialConfig,
    private val positionRepository: PositionRepository,
    private val manager: PelveVikManager
) : PositionSource {

    private var started = false
    private var connection: PelveVik? = null
    private val positionProvider: PositionProviderImpl = PositionProviderImpl()

    /**
     * A position whose a() is null keeps the result's default floorIndex. A non-null a()
     * overwrites it.
     */
    private val positionListener = { position: u ->
        if (started) {
            val mpResult = MPPositionResult(MPPoint(position.b(), position.d()))
            position.a()?.let { mpResult.floorIndex = it }
            positionProvider.setLatestPosition(mpResult)
            publishLatestPosition()
        }
    }

    override fun release() {
        if (started) {
            connection?.refresh()
            started = false
        }
        // The repository is stopped even when the provider never started.
        stopPositionRepository()
    }

    override fun getPositionProvider(): MPPositionProvider = positionProvider

    override suspend fun initialize() {
        if (!started) {
            // A failed start leaves the provider unstarted, so a later call can try again.
            try {
                connection = manager.start(
                    pelveVikInitialConfig,
                    ForegroundNotificationConfig(
                        R.string.crowd_connected_notification_text,
                        R.drawable.crowd_connected_notification_icon
                    )
                ).also {
                    it.setListener { location ->
                        positionListener(location)
                    }
                }
                started = true
            } catch (e: CancellationException) {
                // Cancellation is rethrown so coroutine cancellation still propagates. Every other
                // failure is swallowed.
                throw e
            } catch (_: Throwable) {
            }
        }
    }

    private fun stopPositionRepository() {
        positionRepository.stop()
    }

    /**
     * Listeners are notified before the repository is updated. Nothing reaches the repository when
     * latestPosition or its point is null.
     */
    private fun publishLatestPosition() {
        if (started) {
            positionProvider.notifyListeners()

            positionProvider.latestPosition
                ?.point
                ?.let { latest -> positionRepository.setPosition(latest) }
        }
    }
}
