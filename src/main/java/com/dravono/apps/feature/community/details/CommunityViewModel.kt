/*
 * Loads one community's details and turns them into screen state, keeping already shown sections
 * when a reload fails or the device is offline. setCommunityId must be called before refresh or
 * onViewSelected, because both read the lateinit id. refresh collects the repository flow: each
 * emitted Community is stored, handed to the selection, coloring, mask and screen-context
 * collaborators, and rendered as sections. When the flow ends or fails, the loading flag is
 * cleared, and join-event sections are shown if nothing else is available. onViewSelected needs a
 * fetched community and emits a one-shot CommunityDestination through destinations.
 */
package com.dravono.apps.feature.community.details

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.valsafen.android.internal.community.Community
import com.dravono.apps.core.ui.base.BaseViewModel
import com.dravono.apps.core.ui.base.screencontext.ScreenContextCache
import com.dravono.apps.core.ui.base.screencontext.ScreenIdentity
import com.valsafen.android.internal.community3.EventAnalyticsTracker
import com.valsafen.android.internal.community.NavigationViewModel
import com.valsafen.android.internal.livedata.SingleEventLiveData
import com.valsafen.android.internal.app.ActivityNetworkMonitor
import com.valsafen.android.internal.notification.EventScreenDependencies
import com.valsafen.android.internal.notification.Refreshable
import com.valsafen.android.internal.people.person.MaskPublisher
import com.valsafen.android.internal.repository.CommunityRepository
import com.valsafen.android.internal.sections.CommunityColoringAdjustment
import com.valsafen.android.internal.sections.CommunitySectionGenerator
import com.valsafen.android.internal.sections.JoinEventSectionGenerator
import com.valsafen.android.internal.state.CommunityState
import com.valsafen.android.internal.tracking.EventTracker
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.launch
import timber.log.Timber

@HiltViewModel
internal class CommunityViewModel @Inject constructor(
    baseDependencies: EventScreenDependencies,
    private val sectionGenerator: CommunitySectionGenerator,
    private val joinEventSectionGenerator: JoinEventSectionGenerator,
    private val stateManager: ActivityNetworkMonitor,
    private val communityColoringAdjustment: CommunityColoringAdjustment,
    private val dravonoAnalytics: EventTracker,
    private val selectedCommunityOrEventManager: NavigationViewModel,
    private val maskedPersonCommunicator: MaskPublisher,
    private val communityViewToActionConverter: CommunityViewMapper,
    private val eventViewAnalyticsUseCase: EventAnalyticsTracker,
    private val screenContextCache: ScreenContextCache,
    private val communityRepository: CommunityRepository,
) : BaseViewModel<CommunityState>(baseDependencies),
    Refreshable {

    /**
     * Set only by setCommunityId; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var communityId: String

    /**
     * Last community received from the repository. It stays null until the first emission, and
     * onViewSelected fails while it is null.
     */
    private var community: Community? = null

    private val stateSource = SingleEventLiveData<CommunityDestination>()
    val destinations: LiveData<CommunityDestination> = stateSource

    fun setCommunityId(communityId: String) {
        this.communityId = communityId
    }

    private fun trackViewEvent(viewId: String) {
        eventViewAnalyticsUseCase.trackCommunityView(viewId, communityId)
    }

    /**
     * The community is stored before the state update, so a view selection triggered by the new
     * sections already finds it.
     */
    private fun onCommunityFetched(community: Community) {
        this.community = community
        selectedCommunityOrEventManager.selectCommunity(communityId)
        communityColoringAdjustment.adjust(community.color)

        maskedPersonCommunicator.publish(sectionGenerator.buildMask(community.maskSource))
        val communitySections = sectionGenerator.buildSections(community)
        screenContextCache.add(ScreenIdentity.CommunityIdentity(communityId, community.name))

        // A fresh CommunityState is built rather than copied, so every field not passed here takes
        // the CommunityState default.
        updateState(CommunityState(communitySections, title = community.name))
    }

    private fun onCommunityFetchError(throwable: Throwable) {
        Timber.e(throwable, "Error fetching community details!")
        val afterError = navigator.getErrorMessage(throwable)

        // If we have sections show them; otherwise, display Join.event sections.
        val oldSections = state.items.ifEmpty { joinEventSectionGenerator.generate() }

        // Example: if a reload fails after sections were shown, those sections stay and the error
        // is added. If the first load fails, the join-event sections appear with the error.
        updateState(CommunityState(oldSections, isReloading = false, error = afterError))
    }

    /**
     * Runs from onCompletion after an error-free flow, even one that emitted nothing. state.items
     * is then non-empty only if earlier data or onCommunityFetched filled it.
     */
    private fun showCachedOrJoinSections() {
        if (state.items.isNotEmpty()) {
            // Reset loading state, as sections are displayed from cache.
            updateState(state.copy(isReloading = false))
        } else {
            // Reset loading state and show Join.event sections, as there is no cache.
            val joinSections = joinEventSectionGenerator.generate()
            updateState(CommunityState(joinSections, isReloading = false))
        }
    }

    // region Refreshable implementation

    override fun refresh() {
        clearDisposables()

        // Offline: existing items are kept if any, the network is marked unavailable, and refresh
        // returns without touching the repository.
        if (!stateManager.isNetworkConnected()) {
            if (hasState) {
                updateState(CommunityState(state.items, isReloading = false, isNetworkAvailable = false))
            } else {
                updateState(CommunityState(isReloading = false, isNetworkAvailable = false))
            }
            return
        }

        // hasState guards the read of state, so the first refresh starts from an empty
        // CommunityState instead of reading one that was never set.
        if (hasState) {
            updateState(CommunityState(state.items, isReloading = true))
        } else {
            updateState(CommunityState(isReloading = true))
        }

        viewModelScope.launch {
            // catch sits after onCompletion, so onCompletion sees the upstream exception and skips
            // the success path, while catch handles it. Tracking and showCachedOrJoinSections run
            // only when the flow finished without error.
            communityRepository.getCommunityDetails(communityId)
                .onCompletion { exception ->
                    if (exception == null) {
                        dravonoAnalytics.trackCommunityShow(communityId)
                        showCachedOrJoinSections()
                    } // else Error is handled inside catch
                }
                .catch { onCommunityFetchError(it) }
                .collect { onCommunityFetched(it) }
        }
    }
    // endregion

    // region View actions

    fun onViewSelected(viewId: String) {
        trackViewEvent(viewId)

        // Throws IllegalArgumentException if no community has been fetched yet. first then throws
        // NoSuchElementException if no view has this viewId.
        val community = requireNotNull(community)
        val view = community.views.first { it.baseData.id == viewId }

        stateSource.emit(
            communityViewToActionConverter.toDestination(view, communityId, community.slug))
    }
    // endregion
}
