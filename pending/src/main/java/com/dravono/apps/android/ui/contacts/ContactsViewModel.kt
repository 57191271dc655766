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
import com.valsafen.android.internal.contactlist.ContactTag
import com.valsafen.android.internal.contacts2.Tags
import com.valsafen.android.internal.contacts.ContactToSimplePersonConverter
import com.valsafen.android.internal.contacts.ContactsState
import com.valsafen.android.internal.contacts.GetQrCodeScanAvailableUseCase
import com.valsafen.android.internal.database.DatabaseFacade
import com.valsafen.android.internal.factories2.ScanRepository
import com.valsafen.android.internal.factories2.SelectedCommunityStore
import com.valsafen.android.internal.factories2.SelectedEventStorage
import com.valsafen.android.internal.factories2.UserRepository
import com.valsafen.android.internal.grouping.GroupingStrategy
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
import io.reactivex.rxjava3.kotlin.subscribeBy
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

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

    private var isLoading: Boolean = false
    private var offlineScansCount: Int = 0
    private var searchFilter: String? = null
    private var communityIdForCardScanning: String? = null

    override val requiresEvent: Boolean = false

    private var contacts: List<ContactListItem> = listOf<ContactListItem>()
    private var grouper: GroupingStrategy<*>
    private var tags: Tags = Tags(emptyList())
    private var contactItems: List<ContactItem> = emptyList()
    private val stateSubject = SingleEventLiveData<ContactsDestination>()
    private val stateLiveData: LiveData<ContactsDestination> = stateSubject

    fun getUiState(): LiveData<ContactsDestination> {
        return stateLiveData
    }

    fun getSearchFilter(): String? {
        return searchFilter
    }

    fun getGrouper(): GroupingStrategy<*> {
        return grouper
    }

    init {
        val sortModeName = preferencesManager.getContactsSortMode()
        // Falls back to NAME when no sort mode is stored or fromName gives no match.
        val mode = sortModeName?.let { SortMode.fromName(it) } ?: SortMode.NAME
        grouper = mode.getGrouper()
    }

    private fun Contact.toContactItem(): ContactItem =
        ContactItem(contactToSimplePersonConverter.invoke(this), this.tags)

    private fun launchScan(mode: ScanMode) {
        // Card-scan parameters are always built, so requireNotNull throws for QR mode as well
        // whenever no community is resolved. Callers rely on canScanSocialNetworkCard being true.
        val qrCodeParams = if (currentState.isQrCodeScanEnabled) {
            val communityId = getCommunityId()
            QrCodeParams(eventManager.currentEvent?.title, communityId)
        } else {
            null
        }
        stateSubject.value = ContactsDestination.OpenScanner(
            ScanParams(
                mode,
                qrCodeParams,
                CardScanParams(
                    eventName = eventManager.currentEvent?.title,
                    eventId = eventManager.currentEventId,
                    communityId = requireNotNull(communityIdForCardScanning)
                )
            )
        )
    }

    private fun fetchConnections(): Observable<List<ContactItem>> =
        usersRepository.getConnections()
            .map { contacts -> contacts.map { it.toContactItem() } }
            .subscribeOn(schedulerProvider.ioScheduler)
            .observeOn(schedulerProvider.computationScheduler)

    private fun fetchTags(): Single<Tags> =
        usersRepository.getMyTags().map { tags ->
            Tags(tags.map { ContactTag(id = it.name, label = it.name) })
        }

    fun exportContacts() {
        usersRepository.exportContacts()
            .subscribeOn(schedulerProvider.ioScheduler)
            .subscribeBy(onError = ::onExportError, onSuccess = ::onContactsExported)
    }

    fun fetchOfflineScans() {
        utilityRepository.getOfflineScans()
            .subscribeOn(schedulerProvider.ioScheduler)
            .subscribeBy(onError = ::onOfflineScansError, onSuccess = ::onOfflineScansCount)
    }

    private fun filterContacts(
        tags: Tags,
        contactItems: List<ContactItem>,
        searchFilter: String?,
    ): List<ContactListItem> =
        when {
            // A null, empty or whitespace-only filter keeps every contact. Otherwise the trimmed
            // text is matched, ignoring case, against display name, company name or job title.
            searchFilter.isNullOrBlank() -> contactItems
            else -> searchFilter.trim().let { filter ->
                contactItems.filter {
                    val ct = it.person.data
                    ct.displayName.contains(filter, ignoreCase = true) ||
                        ct.companyName?.contains(filter, ignoreCase = true) == true ||
                        ct.jobTitle?.contains(filter, ignoreCase = true) == true
                }
            }
        }.let { filteredContactItems ->
            when {
                // An empty match skips the grouper, so no group headers appear for an empty list.
                filteredContactItems.isEmpty() -> emptyList()
                else -> grouper.group(tags, filteredContactItems)
            }
        }

    fun onContactClicked(contact: ContactItem) {
        val people = currentState.items
            .filterIsInstance<ContactItem>()
            .map { ContactElementMapper.map(it.person) }
        // Indexes only ContactItem entries, skipping group headers, so the position matches people
        // rather than items. It is -1 when the contact is not in the current list.
        val position = people.indexOfFirst { it.id == contact.id }
        stateSubject.value = ContactsDestination.OpenContactDetails(position, people)
    }

    private fun removeContact(contactId: String) {
        val mutableList = currentState.items.toMutableList()
        val contactToRemove = mutableList.firstOrNull { item ->
            if (item is ContactItem) item.id == contactId else false
        }
        // When no ContactItem has this id, contactToRemove is null and the list is republished
        // unchanged.
        mutableList.remove(contactToRemove)
        updateState(
            currentState.copy(
                items = mutableList
            )
        )
    }

    private fun onContactsExported(data: String) {
        updateState(currentState.copy(isLoading = false, dataToShare = data))
    }

    private fun onExportError(throwable: Throwable) {
        Logger.error(throwable, "Error exporting contacts!")
        updateState(
            currentState.copy(
                isLoading = false,
                exportMessage = null,
                errorMessageResId = errorMapper.getMessage(throwable)
            )
        )
    }

    private fun onFetchError(throwable: Throwable) {
        Logger.error(throwable, "Error fetching contacts!")
        updateState(
            ContactsState(
                items = contacts,
                offlineScansCount = offlineScansCount,
                errorMessageResId = errorMapper.getMessage(throwable)
            )
        )
    }

    private fun updateContacts(
        items: List<ContactListItem>,
        dispatch: Boolean,
    ) {
        contacts = items
        updateState(
            currentState.copy(
                items = items,
                forceRepaint = dispatch,
                offlineScansCount = offlineScansCount
            )
        )
    }

    private fun onOfflineScansCount(scans: List<OfflineScan>) {
        offlineScansCount = scans.size
        updateState(
            currentState.copy(
                offlineScansCount = offlineScansCount,
                errorMessageResId = null
            )
        )
    }

    private fun onOfflineScansError(throwable: Throwable) {
        Logger.error(throwable, "Error fetching contacts!")
        updateState(currentState.copy(errorMessageResId = errorMapper.getMessage(throwable)))
    }

    private fun setCommunityIdForCardScanning(communityIdForCardScanning: String?) {
        this.communityIdForCardScanning = communityIdForCardScanning
        updateState(
            currentState.copy(
                canScanSocialNetworkCard = communityIdForCardScanning != null
            )
        )
    }

    private fun refreshBusinessCardScanAvailability() {
        // The stored selection is applied immediately, even when null. This keeps card scanning
        // disabled until the fallback below resolves.
        val communityIdForCardScanning = selectedCommunityStorage.getSelectedCommunityId()

        setCommunityIdForCardScanning(communityIdForCardScanning)

        if (communityIdForCardScanning == null) {
            viewModelScope.launch {
                // Falls back to the only community when there is exactly one
                val communities = Result.runCatching { communityRepository.getBasicCommunities().first() }.getOrNull()
                // A failed lookup, or any total other than exactly one, leaves card scanning
                // disabled. For example, totalCount 2 gives null.
                val singleCommunityId = if (communities?.totalCount == 1) communities.items.first().id else null

                setCommunityIdForCardScanning(singleCommunityId)
            }
        }
    }

    private fun refreshScanQrCodeAvailability(eventId: String?) {
        if (eventId != null) {
            viewModelScope.launch {
                // On failure the previous isQrCodeScanEnabled value is kept unchanged.
                Result.runCatching { getQrCodeScanAvailableUseCase(eventId) }.getOrNull()?.let {
                    updateState(currentState.copy(isQrCodeScanEnabled = it))
                }
            }
        } else {
            updateState(currentState.copy(isQrCodeScanEnabled = false))
        }
    }

    override fun onEventIdChanged(eventId: String?) {
        super.onEventIdChanged(eventId)
        refreshScanQrCodeAvailability(eventId = eventId)
    }

    override fun onInitialized() {
        super.onInitialized()
        // Must be set before dismiss, which reads currentState. Dismiss then performs the first
        // load.
        setInitialState(ContactsState(items = emptyList()))
        viewModelScope.launch {
            selectedEventStorage.selectedEventId.collectLatest { eventId ->
                setEventId(eventId.orElse(null))
            }
        }
        dismiss()
        viewModelScope.launch {
            // The row is removed from the shown list only after the database delete completes.
            // Delete errors are ignored and leave the row in place.
            connectionDeleteStorage.deletedConnectionIds.collectLatest { id ->
                db.deleteContact(id)
                    .subscribeOn(schedulerProvider.ioScheduler)
                    .observeOn(schedulerProvider.mainScheduler)
                    .subscribeBy(onError = {}, onComplete = { removeContact(id) })
                    .disposeOnClear()
            }
        }
    }

    fun setGrouper(grouper: GroupingStrategy<*>) {
        // An equal grouper skips the regroup.
        if (grouper == this.grouper) {
            return
        }
        this.grouper = grouper
        regroup(tags, contactItems, searchFilter)
    }

    fun setSearchFilter(searchFilter: String?) {
        // An unchanged filter skips the regroup. Note that null and an empty string still count as
        // different.
        if (searchFilter == this.searchFilter) {
            return
        }
        this.searchFilter = searchFilter
        regroup(tags, contactItems, searchFilter)
    }

    private fun regroup(
        tags: Tags,
        contactItems: List<ContactItem>,
        searchFilter: String? = null,
    ) {
        // Drops earlier subscriptions first, so a slower earlier grouping or a fetch still running
        // from dismiss cannot overwrite this result afterwards.
        clearDisposables()
        // Groups the cached contactItems and tags from the last successful fetch. Before that
        // fetch completes, both are empty and the result is an empty list.
        Single.create<List<ContactListItem>> { emitter ->
            emitter.onSuccess(filterContacts(tags, contactItems, searchFilter))
        }
            .doOnSubscribe { isLoading = true }
            .doFinally { isLoading = false }
            .doOnSuccess { isLoading = false }
            .subscribeOn(schedulerProvider.computationScheduler)
            .subscribeBy(onSuccess = { updateContacts(it, true) })
            .disposeOnClear()
    }

    fun onScanQrCode() {
        launchScan(ScanMode.QR_CODE)
    }

    override fun dismiss() {
        clearDisposables()
        updateState(
            ContactsState(
                items = currentState.items,
                isLoading = true,
                offlineScansCount = offlineScansCount
            )
        )
        refreshScanQrCodeAvailability(getEventId())
        refreshBusinessCardScanAvailability()

        // Each emission of connections fetches tags again, so the tags always match the list being
        // grouped.
        fetchConnections()
            .flatMapSingle { items ->
                fetchTags().map { items to it }
            }
            .map {
                // These fields are cached here so later regroups can reuse them without
                // refetching.
                contactItems = it.first
                tags = it.second
                filterContacts(tags, contactItems, searchFilter)
            }
            .doOnSubscribe {
                isLoading = true
            }
            .doFinally {
                updateState(currentState.copy(isLoading = false))
                isLoading = false
            }
            .subscribeBy(
                onError = ::onFetchError,
                onNext = { updateContacts(it, false) }
            )
            .disposeOnClear()
    }

    fun onScanBusinessCard() {
        launchScan(mode = ScanMode.CARD)
    }

    fun onRefresh() {
        // Ignores refreshes while a fetch or regroup is running, so loads do not overlap.
        if (!isLoading) {
            dismiss()
        }
    }
}
