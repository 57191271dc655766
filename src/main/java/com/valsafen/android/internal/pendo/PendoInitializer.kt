/*
 * Starts the SDK and the event-context observer, but only for a non-blank key. The observer begins
 * watching only after setup has run.
 */
package com.valsafen.android.internal.pendo

import android.app.Application
import kotlinx.coroutines.CoroutineScope

class PendoInitializer @javax.inject.Inject constructor(
        private val pendoApiWrapper: PendoApiWrapper,
        private val eventContextObserverProvider: javax.inject.Provider<PendoEventContextObserver>,
) {
    fun initialize(application: Application, pendoKey: String, debugMode: Boolean = false, applicationScope: CoroutineScope) {
        // With a blank key, neither setup nor observation happens.
        if (pendoKey.isBlank()) {
            return
        }

        pendoApiWrapper.start(application, pendoKey, debugMode)

        eventContextObserverProvider.get().start(applicationScope)
    }
}
