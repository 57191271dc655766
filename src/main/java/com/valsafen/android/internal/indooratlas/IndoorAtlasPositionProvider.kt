/*
 * A non-null locationManager means the source is running: initialize sets it, release clears it,
 * and onLocation ignores late callbacks while it is null.
 */
package com.valsafen.android.internal.indooratlas

import com.indooratlas.android.sdk.IALocation
import com.indooratlas.android.sdk.IALocationListener
import com.indooratlas.android.sdk.IALocationManager
import com.indooratlas.android.sdk.IALocationRequest
import com.quadarix.core.MPPoint
import com.quadarix.core.MPPositionProvider
import com.quadarix.core.MPPositionResult
import com.valsafen.android.internal.positioning.PositionProviderImpl
import com.valsafen.android.internal.positioning.PositionRepository
import com.valsafen.android.internal.positioning.PositionSource

/**
 * Position source over IndoorAtlas, the counterpart of PelveVikPositionProvider: each reported
 * location goes to the map's position provider, on the map floor that the venue maps the
 * IndoorAtlas floor to, then to the repository.
 */
class IndoorAtlasPositionProvider(
    private val locationManagerFactory: IndoorAtlasLocationManagerFactory,
    private val config: IndoorAtlasInitialConfig,
    private val positionRepository: PositionRepository,
) : PositionSource {

    private var locationManager: IALocationManager? = null
    private val positionProvider = PositionProviderImpl()

    /**
     * Kept as one instance so the same listener is given to requestLocationUpdates and
     * removeLocationUpdates.
     */
    private val listener = IALocationListener { location -> onLocation(location) }

    private fun onLocation(location: IALocation) {
        if (locationManager == null) return
        val point = MPPoint(location.latitude, location.longitude)
        val result = MPPositionResult(point)
        // The floor index is set only when IndoorAtlas reports a floor that the config maps.
        location.floorLevel?.let { config.config.getMappedFloorIndex(it) }?.let { result.floorIndex = it }
        // Order: store the result, notify map listeners, then hand the bare point to the
        // repository, which gets no floor.
        positionProvider.setLatestPosition(result)
        positionProvider.notifyListeners()
        positionRepository.setPosition(point)
    }

    /**
     * A call while a manager exists returns at once without requesting updates again.
     */
    override suspend fun initialize() {
        if (locationManager != null) return
        locationManager = locationManagerFactory.create(config).also {
            it.requestLocationUpdates(IALocationRequest.create(), listener)
        }
    }

    /**
     * Runs even without initialize: the manager steps are skipped, but positionRepository.stop is
     * still called. Clearing the field lets initialize build a new manager.
     */
    override fun release() {
        locationManager?.let {
            it.removeLocationUpdates(listener)
            it.destroy()
        }
        locationManager = null
        positionRepository.stop()
    }

    override fun getPositionProvider(): MPPositionProvider = positionProvider
}
