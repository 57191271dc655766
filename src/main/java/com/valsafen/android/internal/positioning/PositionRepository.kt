package com.valsafen.android.internal.positioning

import com.quadarix.core.MPPoint
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Holds the user's latest indoor position, published by the active PositionSource and read by the
 * map, the directions picker and the positioning status.
 */
@Singleton
class PositionRepository @Inject constructor() {

    private val position = MutableStateFlow<MPPoint?>(null)

    val lastLocation: MPPoint?
        get() = position.value

    fun isLocationAvailable(): Boolean = position.value != null

    fun setPosition(point: MPPoint) {
        position.value = point
    }

    /** Drops the stored position: no location is available until the next setPosition. */
    fun stop() {
        position.value = null
    }

    fun positionUpdates(): Flow<MPPoint?> = position
}
