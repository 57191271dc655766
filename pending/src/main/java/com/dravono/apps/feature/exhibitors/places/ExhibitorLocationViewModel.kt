package com.dravono.apps.feature.exhibitors.places

import androidx.lifecycle.LiveData
import com.dravono.apps.core.ui.base.BaseViewModel
import com.valsafen.android.internal.notification.e
import com.valsafen.android.internal.xb0.a
import com.valsafen.android.internal.xb0.b
import com.valsafen.android.internal.xb0.c

/**
 * All screen state comes from initData. Nothing is loaded from elsewhere.
 */
class ExhibitorLocationViewModel @c constructor(baseDependencies: e,
                                                @a private val initData: ExhibitorLocationInitData) :
        BaseViewModel<com.valsafen.android.internal.v10.d?>(baseDependencies) {

    private val _state = com.valsafen.android.internal.zp.b<OpenMapEvent>()

    val state: LiveData<OpenMapEvent> = _state

    private fun loadLocations() {
        // Map support is decided once for the whole list. When mapData is null, every row is built
        // with isMapEnabled set to false.
        val isMapEnabled = initData.mapData != null

        val items = initData.locations.map { loc ->
            com.valsafen.android.internal.v10.a(loc.id,
                    loc.name,
                    isMapEnabled)
        }

        updateState(com.valsafen.android.internal.v10.d(items))
    }

    override fun onStarted() {
        super.onStarted()
        setEventId(initData.eventId)
        loadLocations()
    }

    fun selectLocation(locationId: String) {
        // Throws IllegalArgumentException when mapData is null. Selection is only expected from
        // rows that were built with the map enabled.
        val mapData = requireNotNull(initData.mapData)

        // Each call emits a new OpenMapEvent, so selecting the same location twice emits two
        // events.
        _state.r(OpenMapEvent.OpenMapWithFocusedLocation(mapVenueId = mapData.g(),
                mapApiKey = mapData.f(),
                exhibitorId = initData.exhibitorId,
                locationId = locationId,
                eventId = initData.eventId,
                positioningProviderParams = mapData.h()))
    }

    @b
    interface Factory {
        fun create(initData: ExhibitorLocationInitData): ExhibitorLocationViewModel
    }
}
