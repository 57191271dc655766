/*
 * Backs an event details screen: it loads an event by id or slug from the repository on the IO
 * scheduler and turns the result into an EventViewState with sections, theme, advertisement, scan
 * flag, user prompt and an optional user-terms dialog. One-off navigation targets go out
 * separately through a SingleEventLiveData. A successful fetch caches the domain data in eventData
 * and copies ids, slug, title and person id into fields that the click handlers read. Many
 * handlers call requireNotNull(eventData), so they throw if they run before the first successful
 * fetch. dismiss() and selectEvent() both start a new fetch with the current id and slug.
 */
package com.dravono.apps.feature.community.event.details

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.dravono.apps.core.data.db.room.model.event.Event
import com.valsafen.android.internal.exhibitor2.EventDetails as EventData
import com.dravono.apps.core.ui.base.BaseViewModel
import com.dravono.apps.core.ui.base.screencontext.ScreenContextCache
import com.dravono.apps.core.ui.base.screencontext.ScreenIdentity
import com.valsafen.android.internal.exhibitor2.DefaultConfig
import com.valsafen.android.internal.exhibitor2.EventAdvertisement
import com.valsafen.android.internal.exhibitor2.EventDomainData
import com.valsafen.android.internal.exhibitor2.EventExhibitorAdvertisementData
import com.valsafen.android.internal.exhibitor2.EventLayoutType
import com.valsafen.android.internal.exhibitor2.EventRedirectAdvertisementData
import com.valsafen.android.internal.exhibitor2.EventWithNoRedirectUrlAdvertisementData
import com.valsafen.android.internal.eventdetails.EventDetailsActionResolver
import com.valsafen.android.internal.eventdetails.EventViewToActionConverter
import com.valsafen.android.internal.community.NavigationViewModel
import com.valsafen.android.internal.community3.EventAnalyticsTracker
import com.valsafen.android.internal.community3.EventSectionGenerator
import com.valsafen.android.internal.community3.GeoUriBuilder
import com.valsafen.android.internal.community3.LastEventHolder
import com.valsafen.android.internal.community3.LayoutMode
import com.valsafen.android.internal.community3.QueryHolder
import com.valsafen.android.internal.factories2.SelectedEventStorage
import com.valsafen.android.internal.livedata.SingleEventLiveData
import com.valsafen.android.internal.logging.Logger
import com.valsafen.android.internal.notification.Dismissible
import com.valsafen.android.internal.notification.EventScreenDependencies
import com.valsafen.android.internal.providers.ScreenRedirection
import com.valsafen.android.internal.providers2.AcceptUserTermsUseCase
import com.valsafen.android.internal.qf0.n
import com.valsafen.android.internal.qf0.v
import com.valsafen.android.internal.eventdetails2.AdvertisementItem as AdvertisementSection
import com.valsafen.android.internal.eventdetails2.DetailsSection as EventCardSection
import com.valsafen.android.internal.eventdetails2.ExhibitorEventAdvertisement as ExhibitorAdvertisementSection
import com.valsafen.android.internal.eventdetails2.LoadingSection
import com.valsafen.android.internal.eventdetails2.NoRedirectUrlEventAdvertisement as NoRedirectAdvertisementSection
import com.valsafen.android.internal.eventdetails2.RedirectUrlEventAdvertisement as RedirectAdvertisementSection
import com.valsafen.android.internal.sponsors.SponsorCategory
import com.valsafen.android.internal.sponsors.SponsorEntry
import com.valsafen.android.internal.sponsors.SponsorLink
import com.valsafen.android.internal.userterms.ButtonState
import com.valsafen.android.internal.userterm.UserTerm
import com.valsafen.android.internal.userterms.UserConsentStatusesConfig as UserTermsDialogContent
import com.valsafen.android.internal.userterms.UserConsentStatusesState as UserTermsDialogState
import com.valsafen.android.internal.tracking.EventTracker
import com.valsafen.android.internal.userprompt.UserPromptStateGenerator
import com.valsafen.android.internal.userterms.UserTermsConverter
import com.valsafen.android.internal.util9.AppLogger
import com.valsafen.android.internal.util9.withHttps
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Screen state goes through updateState/setState from the base class, while navigation goes
 * through viewState. The two never share a channel.
 */
@HiltViewModel
class EventViewModel @Inject internal constructor(
    baseDependencies: EventScreenDependencies,
    private val eventSectionGenerator: EventSectionGenerator,
    private val badgeScanningEvalutor: DefaultConfig,
    private val eventDeeplinkHandler: EventDetailsActionResolver,
    private val eventViewToActionConverter: EventViewToActionConverter,
    private val selectedCommunityOrEventManager: NavigationViewModel,
    private val userPromptStateGenerator: UserPromptStateGenerator,
    private val guestModeStorage: QueryHolder,
    private val eventViewAnalyticsUseCase: EventAnalyticsTracker,
    private val screenContextCache: ScreenContextCache,
    private val selectedEventStorage: SelectedEventStorage,
    private val acceptUserTermsUserCase: AcceptUserTermsUseCase,
    private val userTermsConverter: UserTermsConverter,
    private val analytics: EventTracker,
    ): BaseViewModel<EventViewState>(baseDependencies), Dismissible {

    /**
     * The Room event from the last fetch or timezone toggle. toggleTimezoneDisplay does nothing
     * while it is null.
     */
    private var event: Event? = null
    private var isReady: Boolean = false
    /**
     * Holds the running fetch so that fetchEvent can dispose it first, and a slower earlier
     * request cannot overwrite a newer result.
     */
    private var disposable: io.reactivex.rxjava3.disposables.Disposable? = null
    /**
     * Copied from the fetched domain data. When it is null, no terms dialog is built and
     * onUserTermResponseConfirm returns before changing anything.
     */
    private var eventPersonId: String? = null
    /**
     * Holder of the latest domain data. It is replaced after user terms are accepted, so term
     * checks see the stored responses.
     */
    private var eventData: com.valsafen.android.internal.community3.LastEventHolder? = null

    /**
     * Set by selectEvent and onEventFetched. redirectToScreen and onEventViewClicked do nothing
     * while it is null.
     */
    var eventSlug: String? = null
        private set

    var eventTitle: String? = null

    private val mutableViewState = SingleEventLiveData<EventDetailsDestination>()
    val viewState: LiveData<EventDetailsDestination> = mutableViewState

    /**
     * Starts as LIST and follows the fetched layout. The loading placeholder of a refetch reuses
     * it, so the placeholder keeps the last layout.
     */
    private var viewMode = LayoutMode.LIST

    /**
     * Gives observers an empty, non-fetching state before any fetch runs.
     */
    init {
        updateState(EventViewState(eventName = null,sections = emptyList(), displayMode = viewMode, coloring = null, isFetching = false))
    }

    /**
     * Merges the term definitions with the person's recorded responses, always reading the domain
     * data passed in. Callers pass the current holder so the list reflects accepted terms.
     */
    private fun checkUserTermsList(eventDomain: EventDomainData): List<UserTerm> {


        return userTermsConverter.convert(eventDomain.userTermsData, eventDomain.userTermsResponsesData)
    }


    /**
     * Both null is treated as a caller error: it logs and shows an empty state without a request.
     * Otherwise a loading placeholder is posted with a 150 ms delay on the computation scheduler,
     * and the repository call runs on IO with results delivered on main.
     */
    private fun fetchEvent(eventId: String?, eventSlug: String?) {
        disposable?.dispose()

        if (eventId == null && eventSlug == null) {
            AppLogger.logMessage("Unexpected error: view model received null for both event id and event slug!!")
            setState(
                EventViewState(
                    eventName = null,
                    sections = emptyList()
                )
            )
        } else {
            // The loading placeholder is only shown if fetching takes longer than 150 ms
            postState(
                EventViewState(
                    eventName = null,
                    sections = listOf(LoadingSection),
                    displayMode =  viewMode,
                    coloring = null,
                    isFetching = true
                ),
                150L,
                schedulerProvider.computationScheduler
            )
            // The returned disposable is registered with the base class and also kept in the field
            // for the next call to cancel.
            this.disposable = addDisposable(repository.getEvent(eventId, eventSlug)
                .subscribeOn(schedulerProvider.ioScheduler)
                .observeOn(schedulerProvider.mainScheduler)
                .v(::onEventFetchError, ::onEventFetchCompleted, ::onEventFetched))
        }
    }

    /**
     * Returns null when the repository marks ads hidden for this event or when the list is empty.
     * Otherwise only the first ad is used, mapped by its concrete type. For example, with two ads
     * only the first becomes a section.
     */
    private fun buildAdvertisement(advertisements: List<EventAdvertisement>, eventId: String): AdvertisementSection? {
        return if(repository.advertisementIsHidden(eventId)) {
            null
        } else advertisements.firstOrNull()?.let { ad ->
            when (ad) {
                is EventExhibitorAdvertisementData -> ExhibitorAdvertisementSection(
                    ad.id,
                    eventId,
                    ad.imageUrl,
                    ad.exhibitorId
                )
                is EventRedirectAdvertisementData -> RedirectAdvertisementSection(
                    ad.id,
                    eventId,
                    ad.imageUrl,
                    ad.redirectUrl
                )
                is EventWithNoRedirectUrlAdvertisementData -> NoRedirectAdvertisementSection(
                    ad.id,
                    eventId,
                    ad.imageUrl
                )
            }
        }
    }

    private fun onEventFetched(data: EventData) {
        eventData = com.valsafen.android.internal.community3.LastEventHolder(data.eventDomainData)
        event = data.event
        // This local shadows the field set just above and refers to the domain data, not the Room
        // event.
        val event = data.eventDomainData
        // A null layout falls back to LIST, as does the initial value.
        viewMode = when (event.eventViewsLayout) {
            EventLayoutType.LIST -> LayoutMode.LIST
            EventLayoutType.GRID -> LayoutMode.GRID
            null -> LayoutMode.LIST
        }
        eventTitle = event.title
        this.eventId = event.id
        eventSlug = event.slug
        eventPersonId = event.eventPersonId

        selectedCommunityOrEventManager.selectEvent(event.id)
        screenContextCache.add(ScreenIdentity.EventIdentity(event.id, event.title))
        // The generator returns a pair: the first value is the section list and the second is the
        // theme used for coloring.
        val sections = eventSectionGenerator.generateSections(data)
        val selectedTheme = sections.second
        val userTerms = checkUserTermsList(data.eventDomainData)
        // A dialog is only built when there are terms and a person id. For example, terms with a
        // null person id give no dialog and isLoading true.
        val userTermsDialogState = if (userTerms.isEmpty() || eventPersonId == null) null else
            UserTermsDialogState(UserTermsDialogContent(userTerms))
        // isLoading is true exactly when no dialog is shown. showLoading sets the same combination
        // once terms are accepted.
        val newState = EventViewState(
            eventName = event.title,
            sections = sections.first,
            displayMode = viewMode,
            isLoading = userTermsDialogState == null,
            userTermsDialogState = userTermsDialogState,
            coloring = selectedTheme,
            advertisement = buildAdvertisement(data.eventDomainData.advertisements, event.id),
            isScanEnabled = badgeScanningEvalutor.isEnabled(data),
            userPrompt = userPromptStateGenerator.generate(data.eventDomainData)
        )
        setState(newState)

        selectedCommunityOrEventManager.selectCommunity(event.communityId)
    }

    /**
     * A NOT_ALLOWED API code only emits a NotAllowed destination and leaves state untouched. Any
     * other error puts its message into the current state.
     */
    private fun onEventFetchError(throwable: Throwable) {
        Logger.error(throwable, "Error fetching an event!")
        val errorMessage = navigator.getErrorMessage(throwable)
        if (navigator.getApiErrorMessage(throwable) == NOT_ALLOWED_CODE) {
            mutableViewState.emit(EventDetailsDestination.NotAllowed)
        } else {
            setState(state.copy(errorMessage = errorMessage))
        }
    }

    private fun onEventFetchCompleted() {
        Logger.debug("Successfully fetched event.")
    }

    /**
     * The field is updated even when no details section exists and the method returns early.
     */
    private fun handleTimezoneUpdated(event: Event) {
        this.event = event
        val eventSection =
            state.sections.filterIsInstance<EventCardSection>().firstOrNull() ?: return
        val updatedSection = eventSection.copy(event = event)
        // Every EventCardSection is replaced by the copy built from the first one. The error and
        // the advertisement are cleared at the same time.
        val updatedSections = state.sections.map {
            if (it is EventCardSection) updatedSection else it
        }
        setState(state.copy(sections = updatedSections, errorMessage = null, advertisement = null))
    }

    private fun onTimezoneChangeError(throwable: Throwable) {
        Logger.error(throwable, "Error updating timezone setting for the event!")
        val errorMessage = navigator.getErrorMessage(throwable)
        setState(state.copy(errorMessage = errorMessage))
    }

    override val isEnabled: Boolean get() = isReady

    /**
     * Returns false without emitting when the id or slug is unknown. Otherwise it resolves a
     * destination with an empty title or section list standing in for missing values, and returns
     * true.
     */
    fun redirectToScreen(viewScreenRedirection: ScreenRedirection.ViewScreenRedirection): Boolean {
        return eventId?.let { eventId ->
            eventSlug?.let { slug ->
                mutableViewState.emit(eventDeeplinkHandler.resolve(
                    eventId,
                    eventTitle.orEmpty(),
                    slug,
                    eventData?.sections.orEmpty(),
                    viewScreenRedirection
                ))
                true
            }
        } ?: false
    }

    /**
     * dismiss() starts fetchEvent with the values just stored, so the new selection is loaded at
     * once.
     */
    fun selectEvent(eventId: String?, eventSlug: String?) {
        selectedEventStorage.setSelectedEventId(eventId)
        this.eventId = eventId
        this.eventSlug = eventSlug
        dismiss()
    }

    fun retry() {
        refreshEventAttendance(requireEventId())
    }

    /**
     * Builds a geo URI from the cached event and emits it as an OpenMap destination. It throws if
     * no fetch has succeeded.
     */
    fun emitEventDetails() {
        val event = requireNotNull(eventData).requireEvent()
        val mapUri = GeoUriBuilder().buildUri(event)
        mutableViewState.emit(EventDetailsDestination.OpenMap(mapUri))
    }

    /**
     * The selected event is cleared before navigating up, so other screens no longer see it as
     * selected.
     */
    private fun leaveEvent() {
        selectedCommunityOrEventManager.selectEvent(null)
        mutableViewState.emit(EventDetailsDestination.NavigateUp)
    }

    /**
     * Stores the current id in guestModeStorage and hides the prompt in the state.
     */
    fun onGuestEventSaved() {
        guestModeStorage.value = requireEventId()
        setState(state.copy(userPrompt = UserPrompt.Hidden))
    }

    /**
     * Removes the advertisement from the state and, when an id is known, marks the event viewed in
     * the repository.
     */
    fun resetErrorAndRefresh() {
        setState(state.copy(advertisement = null))
        eventId?.let {
            repository.markEventViewed(it)
        }
    }

    /**
     * With both the id and slug null, this ends in the logged empty state from fetchEvent.
     */
    override fun dismiss() = fetchEvent(eventId, eventSlug)

    /**
     * Returns silently without an id or slug, but the view is tracked before the lookup. first
     * throws NoSuchElementException when no section has viewId.
     */
    fun onEventViewClicked(viewId: String) {
        val sections = requireNotNull(eventData).sections
        val eventId = this.eventId ?: return
        val slug = this.eventSlug ?: return
        trackViewEvent(viewId)
        sections.first { it.eventData.id == viewId }.let {
            mutableViewState.emit(eventViewToActionConverter.convert(eventId, eventTitle ?: "", slug, it))
        }
    }

    /**
     * Does nothing for logged-out users. Otherwise it emits the community id, event id and title
     * for the scan screen.
     */
    fun onEventCardClicked() {
        if (!isLoggedIn()) {
            return
        }
        val event = requireNotNull(eventData).eventDomain
        mutableViewState.emit(EventDetailsDestination.OpenScanActivity(
            event.communityId,
            event.id,
            event.title
        ))
    }


    /**
     * Sponsors from all categories are flattened and matched by details.id. An unknown id returns
     * before any analytics call.
     */
    fun onSponsorClicked(id: String) {
        val eventData = requireNotNull(eventData).eventDomain
        val allSponsors = eventData.sponsorCategoryData.map { it.sponsors }.flatten()
        val sponsor = allSponsors.firstOrNull { it.details.id == id } ?: return
        val eventId = eventData.id

        analytics.trackSponsorOpen(eventData.id, id)

        when (sponsor) {
            is SponsorCategory -> emitSponsorSelection(
                sponsor,
                allSponsors,
                eventData.id
            )
            is SponsorLink -> {
                // A link entry without a link is ignored. The secondary URL is passed through
                // withHttps when present.
                val target = sponsor.link ?: return
                mutableViewState.emit(EventDetailsDestination.OpenUrl(target,
                    sponsor.details.url?.withHttps(), true, eventId))
            }
        }
    }

    /**
     * Builds the ordered names of all category entries, skipping null names, and opens the details
     * screen at the clicked entry's position. For example, names [A, null, B] with B clicked give
     * ids [A, B] and index 1. With duplicate names, indexOf picks the first match.
     */
    private fun emitSponsorSelection(sponsorData: SponsorCategory, allSponsors: List<SponsorEntry>, eventId: String) {
        val sponsorId = sponsorData.name ?: return

        val sponsorIds = allSponsors.filterIsInstance<SponsorCategory>().mapNotNull { it.name }
        val sponsorIndex = sponsorIds.indexOf(sponsorId)

        if (sponsorIndex >= 0) {
            mutableViewState.emit(
                EventDetailsDestination.OpenExhibitorDetailsScreen(eventId, sponsorIds, sponsorIndex))
        }
    }

    /**
     * Returns null without tracking when no event id is known.
     */
    private fun trackViewEvent(viewId: String): Unit? = eventId?.let {
        eventViewAnalyticsUseCase.trackEventView(viewId, it)
    }

    /**
     * If any term is required, the user leaves the event. Otherwise all terms are submitted with
     * none accepted, since the default list is empty.
     */
    fun checkUserTerms() {
        val event = requireNotNull(eventData).eventDomain
        val userTerms = checkUserTermsList(event)
        // Required terms cannot be skipped, so the event is left instead
        val isAnyUserTermRequired = userTerms.any { it.isRequired }
        if (isAnyUserTermRequired) {
            leaveEvent()
        } else {
            onUserTermResponseConfirm()
        }
    }

    /**
     * All shown term ids are sent along with the accepted subset. The button switches to LOADING
     * until success hides the dialog or failure restores REGULAR and shows the error.
     */
    fun onUserTermResponseConfirm(idsOfAcceptedUserTerms: List<String> = emptyList()) {
        val event = requireNotNull(eventData).eventDomain
        val userTermsToShow = checkUserTermsList(event)
        val evenPersonId = eventPersonId ?: return
        setButtonState(ButtonState.LOADING)
        viewModelScope.launch {
            runCatching {
                val userTermsIds = userTermsToShow.map { it.id }
                acceptUserTermsUserCase.accept(evenPersonId, userTermsIds, idsOfAcceptedUserTerms)
            }.onSuccess {
                // The use case result becomes the new responses data, so later calls to
                // checkUserTermsList see the recorded answers.
                val newEvent = requireNotNull(eventData).eventDomain.copy(userTermsResponsesData = it)
                eventData = com.valsafen.android.internal.community3.LastEventHolder(newEvent)
                showLoading()
            }.onFailure { handleAcceptTermsError(it) }
        }
    }

    private fun showLoading() {
        setState(state.copy(isLoading = true, userTermsDialogState = null))
    }

    private fun handleAcceptTermsError(throwable: Throwable) {
        Logger.error(throwable, "Error accepting user terms")
        val errorMessage = navigator.getErrorMessage(throwable)
        setButtonState(ButtonState.REGULAR)
        setState(state.copy(errorMessage = errorMessage))
    }

    /**
     * No-op when no dialog is in the state, so button changes cannot create a dialog.
     */
    private fun setButtonState(buttonState: ButtonState) {
        val userTermsDialogState = state.userTermsDialogState ?: return
        setState(state.copy(userTermsDialogState = userTermsDialogState.copy(submitButtonState = buttonState)))
    }

    fun refreshEvent() {
        onRegisterPressed(requireEventId())
    }

    /**
     * Flips the display flag on a copy, persists it on IO, and only on success swaps the copy into
     * the details section. Failure shows an error message.
     */
    fun toggleTimezoneDisplay() {
        val eventData = this.event ?: return
        val updatedTimezoneEvent = eventData.copy(
            toggledTimezoneDisplay = !eventData.toggledTimezoneDisplay
        )
        addDisposable(repository.insertEvent(updatedTimezoneEvent)
            .subscribeOn(schedulerProvider.ioScheduler)
            .observeOn(schedulerProvider.mainScheduler)
            .n(::onTimezoneChangeError)
        {
            handleTimezoneUpdated(updatedTimezoneEvent)
        })
    }

    companion object {
        /**
         * Compared with the API error message extracted by the navigator in onEventFetchError.
         */
        private const val NOT_ALLOWED_CODE = "NOT_ALLOWED"
    }
}
