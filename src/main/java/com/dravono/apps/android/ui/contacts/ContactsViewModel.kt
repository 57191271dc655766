/*
 * Drives the contacts screen. It loads the user's connections and contact tags, filters them by
 * search text, groups them with a selectable grouper and publishes the result as ContactsState,
 * while navigation goes out separately through uiState. dismiss() is the central reload: it resets
 * state, rechecks whether QR and business-card scanning are available, then fetches connections
 * and tags and caches them in contactItems and tags. setSearchFilter and setGrouper regroup that
 * cached data without refetching. The init blocks set the state first, then start watching the
 * event token, run the first load, and finally start handling connection deletions.
 */
package com.dravono.apps.android.ui.contacts

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.dravono.apps.core.data.PreferencesManager
import com.dravono.apps.core.data.model.ScanMode
import com.dravono.apps.core.ui.base.BaseViewModel
import com.dravono.apps.feature.scan.base.ScanParams
import com.valsafen.android.internal.contacts3.Contact
import com.valsafen.android.internal.contacts2.ContactElementMapper
import com.valsafen.android.internal.contacts2.ContactItem
import com.valsafen.android.internal.contacts2.ContactListItem
import com.valsafen.android.internal.contacts2.ContactTag
import com.valsafen.android.internal.contacts2.Tags
import com.valsafen.android.internal.contacts.ContactToSimplePersonConverter
import com.valsafen.android.internal.contacts.ContactsState
import com.valsafen.android.internal.contacts.GetQrCodeScanAvailableUseCase
import com.valsafen.android.internal.database.DatabaseFacade
import com.valsafen.android.internal.factories2.ScanRepository
import com.valsafen.android.internal.factories2.SelectedCommunityStore
import com.valsafen.android.internal.factories2.SelectedEventStorage
import com.valsafen.android.internal.factories2.UserRepository
import com.valsafen.android.internal.contacts.group.ContactGrouper
import com.valsafen.android.internal.livedata.SingleEventLiveData
import com.valsafen.android.internal.logging.Logger
import com.valsafen.android.internal.notification.Dismissible
import com.valsafen.android.internal.notification.EventScreenDependencies
import com.valsafen.android.internal.repository.CommunityRepository
import com.valsafen.android.internal.repository.ConnectionIdEvents
import com.valsafen.android.internal.scan.CardScanParams
import com.valsafen.android.internal.scan.QrCodeParams
import com.valsafen.android.internal.scan3.OfflineScan
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.kotlin.subscribeBy
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * Screen data flows through the base class state, and one-shot navigation flows through uiState.
 */
@HiltViewModel
class ContactsViewModel @Inject internal constructor(
    baseDependencies: EventScreenDependencies,
    preferencesManager: PreferencesManager,
    private val usersRepository: UserRepository,
    private val utilityRepository: ScanRepository,
    private val getQrCodeScanAvailableUseCase: GetQrCodeScanAvailableUseCase,
    private val db: DatabaseFacade,
    private val contactToSimplePersonConverter: ContactToSimplePersonConverter,
    private val selectedEventStorage: SelectedEventStorage,
    private val selectedCommunityStorage: SelectedCommunityStore,
    private val communityRepository: CommunityRepository,
    private val connectionDeleteStorage: ConnectionIdEvents,
) : BaseViewModel<ContactsState>(baseDependencies),
    Dismissible {

    /**
     * Set while a fetch or regroup subscription is active. onRefresh checks it so a refresh does
     * not restart a load that is still running.
     */
    private var isLoading: Boolean = false
    /**
     * Kept outside state because dismiss and onFetchError build a fresh ContactsState and must
     * carry the count over.
     */
    private var offlineScansCount: Int = 0
    /**
     * Current query; null or blank means no filtering. dismiss reads it, so a reload keeps the
     * user's filter.
     */
    private var searchText: String? = null
    /**
     * When null, launchScan passes no CardScanParams and isBusinessCardScanAvailable is false.
     */
    private var communityIdForCardScanning: String? = null

    private val requiresEvent: Boolean = false

    /**
     * Last grouped list sent to state. onFetchError puts it back into the fresh error state so the
     * list stays visible.
     */
    private var contacts: List<ContactListItem> = listOf<ContactListItem>()
    private var grouper: ContactGrouper<*>
    private var tags: Tags = Tags(emptyList())
    /**
     * Unfiltered items from the last fetch. Together with tags, these are the inputs regroup
     * reuses.
     */
    private var contactItems: List<ContactItem> = emptyList()
    /**
     * Held separately so a new regroup can cancel the previous one.
     */
    private var regroupDisposable: Disposable? = null
    /**
     * Writable side of uiState; only this class posts destinations.
     */
    private val stateSubject = SingleEventLiveData<ContactsDestination>()
    private val stateLiveData: LiveData<ContactsDestination> = stateSubject

    val uiState: LiveData<ContactsDestination>
        get() = stateLiveData

    val searchFilter: String?
        get() = searchText

    internal fun getGrouper(): ContactGrouper<*> {
        return grouper
    }

    init {
        val sortModeName = preferencesManager.contactsSortMode
        // A missing preference, or a name that fromValue maps to null, falls back to NAME.
        val mode = sortModeName?.let { SortMode.fromValue(it) } ?: SortMode.NAME
        grouper = mode.grouper
    }

    private fun Contact.toContactItem(): ContactItem =
        ContactItem(contactToSimplePersonConverter.invoke(this), this.connected)

    private fun launchScan(mode: ScanMode) {
        // Card-scan parameters are built only when a community is resolved; without them the
        // scanner offers no card tab.
        val qrCodeParams = if (state.isQrCodeScanAvailable) {
            // isQrCodeScanAvailable only becomes true through a check run for a non-null event id,
            // so requireEventId is reached only after such a check.
            QrCodeParams(findEvent()?.title, requireEventId())
        } else {
            null
        }
        stateSubject.value = ContactsDestination.OpenScanner(
            ScanParams(
                mode,
                qrCodeParams,
                communityIdForCardScanning?.let { CardScanParams(
                    eventName = findEvent()?.title,
                    eventId = eventId,
                    communityId = it
                ) }
            )
        )
    }

    /**
     * getMyConnections may emit more than once, and each emission becomes a new list. Mapping runs
     * on the IO scheduler, and results move to the computation scheduler, where dismiss filters
     * and groups them.
     */
    private fun fetchConnections(): Observable<List<ContactItem>> =
        usersRepository.getMyConnections()
            .map { contacts -> contacts.map { it.toContactItem() } }
            .subscribeOn(schedulerProvider.ioScheduler)
            .observeOn(schedulerProvider.computationScheduler)

    /**
     * Each tag string is used as both the id and the name of its ContactTag.
     */
    private fun fetchTags(): Single<Tags> =
        usersRepository.getAllContactTags().map { tags ->
            Tags(tags.map { ContactTag(id = it.tag, name = it.tag) })
        }

    /**
     * On success the returned string becomes downloadUrl; on failure the error goes into
     * errorMessage. Either way isLoading is set to false.
     */
    fun exportContacts() {
        usersRepository.exportContacts()
            .subscribeOn(schedulerProvider.ioScheduler)
            .observeOn(schedulerProvider.mainScheduler)
            .subscribeBy(onError = ::onExportError, onSuccess = ::onContactsExported)
    }

    /**
     * Only the number of stored scans is kept, not the scans themselves.
     */
    fun fetchOfflineScans() {
        utilityRepository.getAllScans()
            .subscribeOn(schedulerProvider.ioScheduler)
            .observeOn(schedulerProvider.mainScheduler)
            .subscribeBy(onError = ::onOfflineScansError, onSuccess = ::onOfflineScansCount)
    }

    /**
     * The filter is trimmed and matched case-insensitively against full name, company and
     * position. For example, " ann " becomes "ann", which matches fullName "Joanna" or company
     * "Annex". A null company or position never matches.
     */
    private fun filterContacts(
        tags: Tags,
        contactItems: List<ContactItem>,
        searchFilter: String?,
    ): List<ContactListItem> =
        when {
            searchFilter.isNullOrBlank() -> contactItems
            else -> searchFilter.trim().let { filter ->
                contactItems.filter {
                    val ct = it.personProfile.data
                    ct.fullName.contains(filter, ignoreCase = true) ||
                        ct.company?.contains(filter, ignoreCase = true) == true ||
                        ct.position?.contains(filter, ignoreCase = true) == true
                }
            }
        }.let { filteredContactItems ->
            when {
                // The grouper is not called when nothing matches; the list is then simply empty.
                filteredContactItems.isEmpty() -> emptyList()
                else -> grouper.groupContacts(tags, filteredContactItems)
            }
        }

    /**
     * Only ContactItem rows of the current state are used, so position indexes into people, not
     * into state.items. For example, items [X, A, B] where X is not a ContactItem give people [A,
     * B], and clicking B gives position 1. A contact not found gives -1.
     */
    fun onContactClicked(contact: ContactItem) {
        val people = state.items
            .filterIsInstance<ContactItem>()
            .map { ContactElementMapper.toModel(it.personProfile) }
        val position = people.indexOfFirst { it.id == contact.id }
        stateSubject.value = ContactsDestination.OpenContactDetail(position, people)
    }

    /**
     * Removes only the first ContactItem with the id. When none matches, remove(null) leaves the
     * list unchanged.
     */
    private fun removeContact(contactId: String) {
        val mutableList = state.items.toMutableList()
        val contactToRemove = mutableList.firstOrNull { item ->
            if (item is ContactItem) item.id == contactId else false
        }
        mutableList.remove(contactToRemove as ContactListItem?)
        updateState(
            state.copy(
                items = mutableList
            )
        )
    }

    private fun onContactsExported(data: String) {
        updateState(state.copy(isLoading = false, downloadUrl = data))
    }

    private fun onExportError(throwable: Throwable) {
        Logger.error(throwable, "Error exporting contacts!")
        updateState(
            state.copy(
                isLoading = false,
                message = null,
                errorMessage = navigator.getErrorMessage(throwable)
            )
        )
    }

    /**
     * Builds a new ContactsState holding the last grouped contacts, the offline count and the
     * error. Fields not passed take ContactsState defaults.
     */
    private fun onFetchError(throwable: Throwable) {
        Logger.error(throwable, "Error fetching contacts!")
        updateState(
            ContactsState(
                items = contacts,
                offlineScansCount = offlineScansCount,
                errorMessage = navigator.getErrorMessage(throwable)
            )
        )
    }

    /**
     * dispatch becomes forceRepaint: regroup passes true and a fetch passes false. contacts is
     * updated as well, so a later fetch error still has this list.
     */
    private fun updateContacts(
        items: List<ContactListItem>,
        dispatch: Boolean,
    ) {
        contacts = items
        updateState(
            state.copy(
                items = items,
                forceRepaint = dispatch,
                offlineScansCount = offlineScansCount
            )
        )
    }

    private fun onOfflineScansCount(scans: List<OfflineScan>) {
        offlineScansCount = scans.size
        updateState(
            state.copy(
                offlineScansCount = offlineScansCount,
                errorMessage = null
            )
        )
    }

    private fun onOfflineScansError(throwable: Throwable) {
        Logger.error(throwable, "Error fetching contacts!")
        updateState(state.copy(errorMessage = navigator.getErrorMessage(throwable)))
    }

    /**
     * The availability flag follows the id: a non-null id makes card scanning available.
     */
    private fun setCommunityIdForCardScanning(communityIdForCardScanning: String?) {
        this.communityIdForCardScanning = communityIdForCardScanning
        updateState(
            state.copy(
                isBusinessCardScanAvailable = communityIdForCardScanning != null
            )
        )
    }

    /**
     * The selected community is applied at once. If there is none, the flag is set false first and
     * may be set again when the lookup returns.
     */
    private fun refreshBusinessCardScanAvailability() {
        val communityIdForCardScanning = selectedCommunityStorage.getSelectedCommunityId()

        setCommunityIdForCardScanning(communityIdForCardScanning)

        if (communityIdForCardScanning == null) {
            viewModelScope.launch {
                // Falls back to the only community when there is exactly one
                val communities = Result.runCatching { communityRepository.getBasicCommunities().first() }.getOrNull()
                // A count of exactly 1 picks items.first(). Any other count, or a failed lookup
                // giving null, leaves card scanning unavailable.
                val singleCommunityId = if (communities?.totalCount == 1) communities.items.first().id else null

                setCommunityIdForCardScanning(singleCommunityId)
            }
        }
    }

    private fun refreshScanQrCodeAvailability(eventId: String?) {
        if (eventId != null) {
            viewModelScope.launch {
                // On failure the previous isQrCodeScanAvailable value is kept unchanged.
                Result.runCatching { getQrCodeScanAvailableUseCase(eventId) }.getOrNull()?.let {
                    updateState(state.copy(isQrCodeScanAvailable = it))
                }
            }
        } else {
            updateState(state.copy(isQrCodeScanAvailable = false))
        }
    }

    /**
     * After the base class handles the change, the QR availability check runs again for the new
     * id.
     */
    override fun onEventIdChanged(eventId: String?) {
        super.onEventIdChanged(eventId)
        refreshScanQrCodeAvailability(eventId = eventId)
    }

    init {
        // Must be set before dismiss, which reads state. Dismiss then performs the first
        // load.
        setState(ContactsState(items = emptyList()))
        // Mirrors the selected event token into eventId; an absent token becomes null.
        viewModelScope.launch {
            selectedEventStorage.observeToken().collectLatest { eventId ->
                this@ContactsViewModel.eventId = eventId.orElse(null)
            }
        }
        // This runs the first load.
        dismiss()
        viewModelScope.launch {
            // Each emitted connection id is deleted from the local database, and its row is
            // removed from the shown list only once the delete completes. Delete errors are
            // ignored and the row stays.
            connectionDeleteStorage.observeConnectionIds().collectLatest { id ->
                db.deleteContact(id)
                    .subscribeOn(schedulerProvider.ioScheduler)
                    .observeOn(schedulerProvider.mainScheduler)
                    .subscribeBy(onError = {}, onComplete = { removeContact(id) })
                    .addDisposable()
            }
        }
    }

    /**
     * An equal grouper is ignored. A different one regroups the cached data without refetching.
     */
    internal fun setGrouper(grouper: ContactGrouper<*>) {
        if (grouper == this.grouper) {
            return
        }
        this.grouper = grouper
        regroup(tags, contactItems, searchText)
    }

    /**
     * An unchanged query skips work. null and "" compare unequal, so switching between them
     * regroups even though the result is the same.
     */
    fun setSearchFilter(searchFilter: String?) {
        if (searchFilter == this.searchText) {
            return
        }
        this.searchText = searchFilter
        regroup(tags, contactItems, searchFilter)
    }

    /**
     * The result goes to updateContacts with dispatch true.
     */
    private fun regroup(
        tags: Tags,
        contactItems: List<ContactItem>,
        searchFilter: String? = null,
    ) {
        // Drops the earlier grouping first, so a slower one cannot overwrite this result afterwards.
        regroupDisposable?.dispose()
        // Groups the cached contactItems and tags from the last successful fetch. Before that
        // fetch completes, both are empty; the running fetch then groups with this filter and grouper.
        regroupDisposable = Single.create<List<ContactListItem>> { emitter ->
            emitter.onSuccess(filterContacts(tags, contactItems, searchFilter))
        }
            .doOnSubscribe { isLoading = true }
            .doFinally { isLoading = false }
            .doOnSuccess { isLoading = false }
            .subscribeOn(schedulerProvider.computationScheduler)
            .observeOn(schedulerProvider.mainScheduler)
            .subscribeBy(onSuccess = { updateContacts(it, true) })
            .addDisposable()
    }

    /**
     * QR parameters are included only when isQrCodeScanAvailable is true.
     */
    fun onScanQrCode() {
        launchScan(ScanMode.QR_CODE)
    }

    /**
     * clearDisposables runs first, before any new subscription of this load is added with
     * addDisposable.
     */
    override fun dismiss() {
        clearDisposables()
        // Keeps only the visible items and the offline count, and sets isLoading to true. Other
        // fields take ContactsState defaults until refreshed.
        updateState(
            ContactsState(
                items = state.items,
                isLoading = true,
                offlineScansCount = offlineScansCount
            )
        )
        refreshScanQrCodeAvailability(eventId)
        refreshBusinessCardScanAvailability()

        // Tags are fetched again for every connections emission and paired with it. contactItems
        // and tags are cached before filtering with the current searchText, so later search or
        // grouper changes can regroup without another fetch.
        fetchConnections()
            .flatMapSingle { items ->
                fetchTags().map { items to it }
            }
            .map {
                contactItems = it.first
                tags = it.second
                filterContacts(tags, contactItems, searchText)
            }
            .observeOn(schedulerProvider.mainScheduler)
            .doOnSubscribe {
                isLoading = true
            }
            .doFinally {
                // doFinally runs on completion, error or disposal, so the state flag and the
                // private flag are both cleared in each case.
                updateState(state.copy(isLoading = false))
                isLoading = false
            }
            .subscribeBy(
                onError = ::onFetchError,
                onNext = { updateContacts(it, false) }
            )
            .addDisposable()
    }

    fun onScanBusinessCard() {
        launchScan(mode = ScanMode.CARD)
    }

    /**
     * Ignored while a fetch or regroup is running.
     */
    fun onRefresh() {
        if (!isLoading) {
            dismiss()
        }
    }
}
