/*
 * Holds navigation state as a single injected instance. Bar visibility and the current screen live
 * in memory, while the selected community and event ids are read from and written to injected
 * stores. Selecting a null event also clears the guest-mode holder. showCommunityDetails switches
 * the screen and emits a change event through the SingleEventLiveData exposed as
 * navigationBarMode.
 */
package com.valsafen.android.internal.community

import androidx.lifecycle.LiveData
import com.valsafen.android.internal.community3.QueryHolder
import com.valsafen.android.internal.factories2.SelectedCommunityStore
import com.valsafen.android.internal.factories2.SelectedEventStorage
import javax.inject.Inject
import javax.inject.Singleton
import com.valsafen.android.internal.livedata.SingleEventLiveData

@Singleton
class NavigationViewModel @Inject constructor(
    private val selectedCommunityStorage: SelectedCommunityStore,
    private val selectedEventStorage: SelectedEventStorage,
    private val guestModeStorage: QueryHolder,
) {

    /**
     * Starts hidden; only setBarVisible changes it, and no event is emitted when it does.
     */
    private var barVisible: Boolean = false

    private val navigationBarModeChanges = SingleEventLiveData<NavigationBarModeChange>()
    val navigationBarMode: LiveData<NavigationBarModeChange> = navigationBarModeChanges

    /**
     * Starts on the list; only showCommunityDetails changes it, and nothing here switches back.
     */
    private var currentScreen: CommunityScreen =
        CommunityScreen.CommunityList

    fun isBarVisible(): Boolean = barVisible

    fun getSelectedCommunityId(): String?  =
        selectedCommunityStorage.getSelectedCommunityId()

    fun getSelectedEventId(): String? =
        selectedEventStorage.selectedEventId

    fun getCurrentScreen() : CommunityScreen = currentScreen

    fun setBarVisible(visible: Boolean) {
        barVisible = visible
    }

    fun selectCommunity(id: String?) {
        selectedCommunityStorage.setSelectedCommunityId(id)
    }

    fun selectEvent(id: String?) {
        selectedEventStorage.setSelectedEventId(id)
        if (id == null) {
            // Event is deselected, now deselect guestmode
            guestModeStorage.value = null
        }
    }

    fun showCommunityDetails() {
        currentScreen = CommunityScreen.CommunityDetails
        // Emits after currentScreen is set, so the event carries CommunityDetails.
        navigationBarModeChanges.emit(
            NavigationBarModeChange(newValue = getCurrentScreen()),
        )
    }
}
