/*
 * Builds the list of exhibitor locations from data handed in at creation and turns a location pick
 * into a one-off event for opening a map. onStarted sets the event id and publishes the list
 * state. selectLocation later pushes an OpenMapEvent through events, and it needs the same map
 * data that decides whether the items show as map-enabled.
 */
package com.dravono.apps.feature.exhibitors.places

import androidx.lifecycle.LiveData
import com.dravono.apps.core.ui.base.BaseViewModel
import com.valsafen.android.internal.exhibitorlocations.ExhibitorLocationItem
import com.valsafen.android.internal.exhibitorlocations.ExhibitorLocationViewState
import com.valsafen.android.internal.notification.EventScreenDependencies
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

class ExhibitorLocationViewModel @AssistedInject constructor(baseDependencies: EventScreenDependencies,
                                                @Assisted private val initData: ExhibitorLocationInitData) :
        BaseViewModel<ExhibitorLocationViewState>(baseDependencies) {

    /**
     * A hadilq LiveEvent: each value set on it goes out as an event, and events exposes it
     * read-only.
     */
    private val _state = com.hadilq.liveevent.LiveEvent<OpenMapEvent>()

    val events: LiveData<OpenMapEvent> = _state

    private fun loadLocations() {
        // Worked example: mapData null with two locations gives two items, both with the map flag
        // false. An empty locations list gives a state with no items.
        val isMapEnabled = initData.mapData != null

        val items = initData.locations.map { loc ->
            ExhibitorLocationItem(loc.id,
                    loc.name,
                    isMapEnabled)
        }

        updateState(ExhibitorLocationViewState(items))
    }

    override fun onStarted() {
        super.onStarted()
        // Runs on every onStarted call, rebuilding the same items from the unchanged initData.
        eventId = initData.eventId
        loadLocations()
    }

    fun selectLocation(locationId: String) {
        // Throws IllegalArgumentException when there is no map data, the same case in which every
        // item was built with the map flag false. locationId is passed on without being checked
        // against the locations list.
        val mapData = requireNotNull(initData.mapData)

        _state.value = (OpenMapEvent.OpenMapWithFocusedLocation(mapVenueId = mapData.mapVenueId,
                mapApiKey = mapData.mapApiKey,
                exhibitorId = initData.exhibitorId,
                locationId = locationId,
                eventId = initData.eventId,
                positioningProvider = mapData.positionProviderParams))
    }

    @AssistedFactory
    interface Factory {
        fun create(initData: ExhibitorLocationInitData): ExhibitorLocationViewModel
    }
}
