/*
 * Keeps the selected community id in preferences and mirrors it in a StateFlow, so observers see
 * each change made through setSelectedCommunityId.
 */
package com.valsafen.android.internal.factories2

import com.dravono.apps.core.data.PreferencesManager
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import java.util.Optional

@Singleton
class SelectedCommunityStore @Inject constructor(
    private val preferencesManager: PreferencesManager,
) {

    /**
     * Seeded from preferences at construction; a null id is held as an empty Optional.
     */
    private val selectedCommunityState: MutableStateFlow<Optional<String>> =
        MutableStateFlow(Optional.ofNullable(getSelectedCommunityId()))

    fun getSelectedCommunityId(): String? = preferencesManager.selectedCommunityId

    fun getSelectedCommunityFlow(): StateFlow<Optional<String>> {
        return selectedCommunityState.asStateFlow()
    }

    fun setSelectedCommunityId(communityId: String?) {
        preferencesManager.selectedCommunityId = communityId
        // Preferences are written before the state is published, so a collector that reacts to the
        // new value reads the same id from getSelectedCommunityId.
        selectedCommunityState.value = Optional.ofNullable(communityId)
    }
}
