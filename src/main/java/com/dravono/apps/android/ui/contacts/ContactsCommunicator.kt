/*
 * Saves the contacts sort mode in preferences under its enum name and passes it to sortModeState:
 * once at construction with the saved mode, and again on each setSortMode call.
 */
package com.dravono.apps.android.ui.contacts

import com.dravono.apps.core.data.PreferencesManager
import com.valsafen.android.internal.ui.b0
import javax.inject.Inject

@dagger.hilt.android.scopes.ActivityScoped
class ContactsCommunicator @Inject constructor(
    private val preferenceManager: PreferencesManager
) {

    val sortModeState: b0<SortMode> = b0()

    init {
        sortModeState.o(loadSortMode())
    }

    fun loadSortMode(): SortMode {
        // A null saved value and an unrecognised saved name both give NAME.
        return preferenceManager.contactsSortMode
            ?.let { savedValue ->
                SortMode.fromValue(savedValue)
            } ?: SortMode.NAME
    }

    fun setSortMode(value: SortMode) {
        preferenceManager.contactsSortMode = value.name
        sortModeState.o(value)
    }
}
