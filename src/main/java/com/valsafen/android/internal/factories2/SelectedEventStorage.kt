/*
 * Stores the selected event id in preferences and publishes it as a StateFlow of Optional through
 * PushTokenSource. Setting an id also starts loading that event into EventsCache.
 */
package com.valsafen.android.internal.factories2

import com.dravono.apps.core.data.PreferencesManager
import com.valsafen.android.internal.fm0.a
import com.valsafen.android.internal.fm0.m
import kotlinx.coroutines.flow.StateFlow
import com.valsafen.android.internal.repository.PushTokenSource
import java.util.Optional

@javax.inject.Singleton
class SelectedEventStorage @javax.inject.Inject constructor(
    private val preferencesManager: PreferencesManager,
    private val eventsCache: EventsCache
) : PushTokenSource {

    /**
     * Seeded from the stored id when the object is built; a null id becomes an empty Optional.
     */
    private val _selectedEventIdState = a(Optional.ofNullable(selectedEventId))

    val selectedEventId: String?
        get() = preferencesManager.selectedEventId

    override fun observeToken(): StateFlow<Optional<String>> {
        return _selectedEventIdState.m()
    }

    fun setSelectedEventId(value: String?) {
        if (value != null) {
            // Start loading the selected event into the cache
            eventsCache.prefetchEvent(value)
        }
        // Preferences are written before the state changes, so a collector that reads
        // selectedEventId on update sees the same id.
        preferencesManager.selectedEventId = value
        _selectedEventIdState.value = Optional.ofNullable(value)
    }
}
