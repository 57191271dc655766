/*
 * Mirrors the community observer for events: start collects the selected event id on the main
 * dispatcher and moves the event real-time subscription to it, unsubscribing the previous id
 * first.
 */
package com.valsafen.android.internal.observer

import com.valsafen.android.internal.di.MainDispatcherQualifier
import com.valsafen.android.internal.factories2.SelectedEventStorage
import javax.inject.Inject
import com.valsafen.android.internal.rtm.EventRtmRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class EventContextObserver @Inject constructor(
    private val selectedEventStorage: SelectedEventStorage,
    private val rtmEventRtmRepository: EventRtmRepository,
    @MainDispatcherQualifier
    private val mainDispatcher: CoroutineDispatcher
) {

    private var selectedEventId: String? = null
    private var eventJob: Job? = null

    private fun swapSelectedEventId(newSelectedEventId: String?) {
        // On the first emission no id is held yet, so only the subscribe step runs.
        selectedEventId?.let { rtmEventRtmRepository.unsubscribe(it) }

        newSelectedEventId?.let { rtmEventRtmRepository.subscribe(it) }
        // Stored after subscribing so the next emission knows which id to release.
        selectedEventId = newSelectedEventId
    }

    fun start(scope: CoroutineScope) {
        // Restarting cancels the old collector; the held id survives the restart.
        eventJob?.cancel()
        eventJob = scope.launch(mainDispatcher) {
            selectedEventStorage.observeToken().collectLatest {
                swapSelectedEventId(it.orElse(null))
            }
        }
    }
}
