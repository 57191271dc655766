/*
 * Backs the person profile screen: it turns a PersonEntity into a first state, loads the full
 * profile cards, and edits those cards as the user rates, writes notes, books meetings, bookmarks,
 * blocks or answers requests. initBasicInfo must run first, because most members read the lateinit
 * basicInfo. dismiss then checks the block status, fetches the profile together with stored
 * contact info, and publishes ProfileState.Loaded through the base class. Meeting, connection,
 * rating and bookmark actions replace matching cards inside the Loaded state, while navigation and
 * errors go out as PersonAction values on events. Work runs both as RxJava subscriptions added as
 * disposables and as coroutines in viewModelScope.
 */
package com.dravono.apps.feature.people.person

import android.content.res.Resources
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import androidx.work.Constraints
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import com.dravono.apps.core.data.worker.ContactInfoWorker
import com.dravono.apps.core.ui.adapter.tags.TextTag
import com.dravono.apps.core.ui.base.BaseViewModel
import com.dravono.apps.feature.people.R
import com.valsafen.android.internal.app.ActivityNetworkMonitor
import com.valsafen.android.internal.slots.SlotData
import com.valsafen.android.internal.block.ProfileBlockRepository
import com.valsafen.android.internal.block.ReportUserLinkCreator
import com.valsafen.android.internal.people.person.ParticipantMeetingCard
import com.valsafen.android.internal.people.person.ConnectionRequestSection
import com.valsafen.android.internal.people.person.ContactInfoSection
import com.valsafen.android.internal.people.person.ExhibitorsSection
import com.valsafen.android.internal.people.person.MaxPrioritySection
import com.valsafen.android.internal.people.person.MeetingData as MeetingRequestSlots
import com.valsafen.android.internal.people.person.PastMeetingsSection
import com.valsafen.android.internal.people.person.PersonShowTracker
import com.valsafen.android.internal.people.person.PersonProfileAndContactInfo
import com.valsafen.android.internal.people.person.ProgramCardWrapper
import com.valsafen.android.internal.people.person.RatingStatus
import com.valsafen.android.internal.people.person.Section
import com.dravono.apps.feature.myvisits.meet.MeetingRequestTargetParticipant
import com.valsafen.android.internal.cards.toPersonContext
import com.dravono.apps.data.model.PersonContext
import com.valsafen.android.internal.cards.toProfileState
import com.valsafen.android.internal.scan3.ContactInfo
import com.valsafen.android.internal.profile.EditableProfile
import com.valsafen.android.internal.session5.SessionCache
import com.valsafen.android.internal.exhibitor.Exhibitor
import com.valsafen.android.internal.livedata.SingleEventLiveData
import com.valsafen.android.internal.mask.ProfileMaskConverter
import com.valsafen.android.internal.meetingui.ParticipantBookedMeeting
import com.valsafen.android.internal.meetingui.ParticipantBookedMeetingUseCase
import com.valsafen.android.internal.meetingui.PastMeeting
import com.valsafen.android.internal.meetingui.RatingState
import com.valsafen.android.internal.converters2.MeetingData
import com.valsafen.android.internal.converters2.Rating
import com.valsafen.android.internal.people3.MeetingToPastMeetingConverter
import com.valsafen.android.internal.repository.PersonRepository
import com.valsafen.android.internal.address.ConnectionStatus
import com.valsafen.android.internal.address.FocusTarget
import com.valsafen.android.internal.address.TextEdit
import com.valsafen.android.internal.address.PersonEntity
import com.valsafen.android.internal.address.RatingEdit
import com.valsafen.android.internal.address.TagsEdit
import com.valsafen.android.internal.program.Program
import com.valsafen.android.internal.program.ProgramBookmarkToggler
import com.valsafen.android.internal.factories2.MeetingRepository
import com.valsafen.android.internal.factories2.NotificationRepository
import com.valsafen.android.internal.factories2.UserRepository
import com.valsafen.android.internal.rx.toOptionalSingle
import com.valsafen.android.internal.meetingvisits.DomainSlotToCommunicationSlotConverter
import androidx.core.content.res.ResourcesCompat
import com.valsafen.android.internal.notification.Dismissible
import com.valsafen.android.internal.notification.EventScreenDependencies
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.kotlin.subscribeBy
import javax.inject.Inject
import kotlin.jvm.optionals.getOrNull
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx3.rxSingle
import timber.log.Timber

/**
 * Hilt injects the dependencies. The class is also Dismissible, and its dismiss override reloads
 * the whole profile rather than closing anything.
 */
@HiltViewModel
class PersonViewModel @Inject internal constructor(
  baseDependencies: EventScreenDependencies,
  private val cardsFacade: PersonProfileFacade,
  private val appStateManager: ActivityNetworkMonitor,
  private val analytics: PersonShowTracker,
  private val bookmarkProgramUseCase: ProgramBookmarkToggler,
  private val userRepository: UserRepository,
  private val notificationRepository: NotificationRepository,
  private val bookmarkExhibitorUseCase: SessionCache,
  private val bookedMeetingUseCase: ParticipantBookedMeetingUseCase,
  private val resources: Resources,
  private val workManager: WorkManager,
  private val meetingRepository: MeetingRepository,
  private val meetingToPastMeetingConverter: MeetingToPastMeetingConverter,
  private val profileBlockRepository: ProfileBlockRepository,
  private val reportUserLinkCreator: ReportUserLinkCreator,
  private val slotConverter: DomainSlotToCommunicationSlotConverter,
  private val maskConverter: ProfileMaskConverter,
  private val personRepository: PersonRepository,
) : BaseViewModel<ProfileState>(baseDependencies), Dismissible {

  /**
   * Meeting state from the last loaded profile. The meeting methods cast it with as to
   * AvailableSlots or FutureMeetings, so calling them while it is null or holds the other kind
   * throws.
   */
  private var meetingData: PersonSlotState? = null
  /**
   * Bookmark-state subscription, replaced on every onStarted.
   */
  private var refreshDisposable: Disposable? = null
  /**
   * Guards dismiss against overlapping loads. It is set when a load starts and cleared in
   * doFinally, which runs when the stream completes, fails or is disposed.
   */
  private var isRefreshing = false

  /**
   * Set by initBasicInfo. Reading it earlier throws UninitializedPropertyAccessException, and
   * personId, source and almost every action read it.
   */
  lateinit var basicInfo: PersonEntity
    private set

  /**
   * Chooses between a full reload and a local card swap after a meeting is declined. It starts
   * false and is only read in this class.
   */
  private var shouldRefreshOnDecline = false

  /**
   * User id of the shown person. It is taken from basicInfo when a load starts and from the loaded
   * profile afterwards, so it is null for a contact until a profile supplies one.
   */
  var profileId: String? = null
    private set

  /**
   * Taken from the last loaded profile; it stays null until a profile arrives.
   */
  var editableProfile: EditableProfile? = null
    private set

  /**
   * Connection id from the loaded profile; qualifyUser and onNotesEdited return early while it is
   * null.
   */
  private var connectionId: String? = null

  /**
   * Outgoing one-off actions. Most are sent with postValue, and openProfileMask sends its redirect
   * with emit.
   */
  private val stateSubject = SingleEventLiveData<PersonAction>()
  val events: LiveData<PersonAction> = stateSubject

  /**
   * Id used for blocking, contact info and links: the entity id for contacts and event persons,
   * and the user id for users.
   */
  private val personId: String
    get() = getPersonId(basicInfo)

  /** The event the profile was opened from; null in a community or for a contact. */
  private val source: String?
    get() = (basicInfo.toPersonContext() as? PersonContext.Event)?.eventId

  /**
   * Unchecked cast, which throws ClassCastException while the state is anything but Loaded.
   * Callers therefore need a shown profile, not the initial or Blocked state.
   */
  private fun requireLoadedState() = state as ProfileState.Loaded

  /* ───────────────────────── Public API ───────────────────────── */

  fun initBasicInfo(basicInfo: PersonEntity) {
    // Stored before the state is set, so every later member that reads basicInfo sees this entity;
    // the first state comes straight from it.
    this.basicInfo = basicInfo
    setState(basicInfo.toProfileState())
  }

  /**
   * Tracks only when the needed id exists: an event person needs a user id, a user needs an event
   * id, and contacts are never tracked.
   */
  fun trackProfileOpened() {
    when (val info = basicInfo) {
      is PersonEntity.EventPersonEntity -> {
        val userId = info.userId ?: return
        analytics.trackPersonShow(info.personContext, userId)
      }
      is PersonEntity.UserEntity -> {
        val eventId = info.eventId ?: return
        analytics.trackEventPersonShow(eventId, info.userId)
      }
      is PersonEntity.ContactEntity -> Unit
    }
  }

  /**
   * Each start swaps in a fresh bookmark subscription, disposing the old one first so two never
   * run at once. Program cards then follow bookmark changes made on other screens.
   */
  override fun onStarted() {
    super.onStarted()
    refreshDisposable?.dispose()
    refreshDisposable = null
    refreshDisposable = addDisposable(
      repository.getBookmarkStates().observeOn(schedulerProvider.mainScheduler).subscribeBy(
        onError = { handleError(it, "Error getting program bookmark!") },
        onNext = ::onProgramBookmarkChanged,
      ),
    )
  }

  /**
   * Reloads the profile. It returns at once while a load is running. Otherwise it shows the header
   * card with a loader, asks whether the current user blocked this person, and emits either
   * Blocked or each loaded profile paired with its stored contact info.
   */
  override fun dismiss() {
    if (isRefreshing) return
    isRefreshing = true
    // Refreshed from basicInfo so that actions needing a user id work before the profile arrives.
    profileId = getUserId()
    // Replaces all cards with the header and loader; isLoading is true here because the flag was
    // just set.
    updateState(ProfileState.Loaded(cards = buildInitialCards(), isLoading = isRefreshing))
    // The suspend block check is wrapped in rxSingle so it can head the Rx chain; a blocked person
    // skips the profile fetch entirely.
    val profileObservable = rxSingle { profileBlockRepository.isBlocked(userRepository.getCurrentUserId(), personId) }
      .flatMapObservable { isBlocked ->
        if (isBlocked) {
          Observable.just<ProfileResult>(ProfileResult.Blocked)
        } else {
          getProfileObservable().map<ProfileResult> { ProfileResult.Loaded(it) }
        }
      }
      .observeOn(schedulerProvider.mainScheduler)
      .doFinally { isRefreshing = false }
    // Each emission rebuilds the Loaded state, so several emissions from the facade each refresh
    // the screen. Completion then turns the loader off.
    addDisposable(
      profileObservable.subscribeBy(
        onError = ::onProfileError,
        onComplete = ::onLoadingComplete,
        onNext = ::onProfileResult,
      ),
    )
  }

  /**
   * Only posts the offline error when there is no network; the boolean result is dropped.
   */
  fun checkConnection() {
    showErrorIfOffline()
  }

  /* ───────────────────────── Meetings ───────────────────────── */

  fun openSlotPicker() {
    // The offline check comes first, so no picker opens without network. The cast then requires
    // the loaded profile to offer available slots.
    if (showErrorIfOffline()) return
    val slotsData = meetingData as PersonSlotState.AvailableSlots
    stateSubject.postValue(buildSlotPickerAction(slotsData, null))
  }

  /**
   * An unknown slotId gives a null slot, so the picker opens with no preselection, just as
   * openSlotPicker does.
   */
  fun selectSlot(slotId: String) {
    if (showErrorIfOffline()) return
    val slotsData = meetingData as PersonSlotState.AvailableSlots
    val slot = slotsData.availableSlots.firstOrNull { it.id == slotId }
    stateSubject.postValue(buildSlotPickerAction(slotsData, slot))
  }

  /**
   * An id missing from the future meetings is silently ignored, but the cast still throws if
   * meetingData holds no future meetings.
   */
  fun emitFutureMeetingEvent(meetingId: String, showActionButton: Boolean) {
    val futureMeetings = meetingData as PersonSlotState.FutureMeetings
    val meeting = futureMeetings.futureMeetings.firstOrNull { it.meetingData.id == meetingId } ?: return
    stateSubject.postValue(
      PersonAction.OpenConflictBottomSheet(showActionButton, meeting.meetingData.id, meeting.meetingData.eventId),
    )
  }

  /**
   * Uses first, so an unknown id throws NoSuchElementException, unlike emitFutureMeetingEvent.
   */
  fun declineOrAcceptMeeting(meetingId: String) {
    val futureMeetings = meetingData as PersonSlotState.FutureMeetings
    val target = futureMeetings.futureMeetings.first { it.meetingData.id == meetingId }
    // Conflicting meetings are confirmed in a bottom sheet first
    if (target.hasUserAgendaConflicts) {
      // Passes true to ask for the action button on the sheet.
      emitFutureMeetingEvent(meetingId, true)
    } else {
      acceptMeeting(meetingId)
    }
  }

  /**
   * Does nothing when no ParticipantMeetingCard has this meeting id. The request id is the user's
   * participant id on the future meeting and must not be null. Each booked meeting the flow emits
   * replaces its card.
   */
  fun acceptMeeting(meetingId: String) {
    val bookedMeeting = findBookedMeeting(meetingId) ?: return
    val requestId = requireNotNull(bookedMeeting.meeting.userParticipant).id
    bookedMeetingUseCase.acceptMeeting(requestId, bookedMeeting.card.meeting)
      .catch { handleError(it, "Error accepting meeting") }
      .onEach(::onBookedMeetingUpdated)
      .launchIn(viewModelScope)
  }

  /**
   * onCompletion sits before catch, so it sees a failure as a non-null cause. onMeetingDeclined
   * therefore runs only when the decline flow finishes without error.
   */
  fun declineMeeting(meetingId: String) {
    val bookedMeeting = findBookedMeeting(meetingId) ?: return
    val requestId = requireNotNull(bookedMeeting.meeting.userParticipant).id
    bookedMeetingUseCase.declineMeeting(requestId, bookedMeeting.card.meeting)
      .onCompletion { if (it == null) onMeetingDeclined(meetingId) }
      .catch { handleError(it, "Error accepting meeting") }
      .onEach(::onBookedMeetingUpdated)
      .launchIn(viewModelScope)
  }

  /**
   * Opens the meeting details; the id must be among FutureMeetings, or findFutureMeeting throws.
   */
  fun onMeetingSelected(meetingId: String) {
    emitMeetingEvent(meetingId)
  }

  /**
   * Takes the same path as onMeetingSelected and opens the details screen for a future meeting.
   */
  fun onMeetingFeedbackRequested(meetingId: String) {
    emitMeetingEvent(meetingId)
  }

  /**
   * Hides the feedback prompt and clears any error, keeping every other field of the state.
   */
  fun dismissMeetingFeedback() {
    updateState(requireLoadedState().copy(displayMeetingFeedback = PersonMeetingState.Hidden, errorMessage = null))
  }

  /**
   * When offline, the error goes into the Loaded state rather than the events stream, unlike
   * showErrorIfOffline. When online, the repository call runs in viewModelScope, and the meeting
   * data it returns refreshes the past meetings card.
   */
  fun sendMeetingFeedback(meetingId: String, rating: Rating) {
    if (!appStateManager.isNetworkConnected()) {
      updateState(requireLoadedState().copy(errorMessage = navigator.getNoInternetMessage()))
      return
    }
    viewModelScope.launch {
      runCatching { meetingRepository.sendMeetingFeedback(meetingId, rating.value) }
        .onSuccess { onMeetingFeedbackSent(it.meetingData) }
        .onFailure { onMeetingFeedbackError(it) }
    }
  }

  /**
   * Follows sendMeetingFeedback but reports the meeting as not held; the returned meeting data
   * also goes through onMeetingFeedbackSent.
   */
  fun sendMeetingNotHeld(meetingId: String) {
    if (!appStateManager.isNetworkConnected()) {
      updateState(requireLoadedState().copy(errorMessage = navigator.getNoInternetMessage()))
      return
    }
    viewModelScope.launch {
      runCatching { meetingRepository.markMeetingAsNotHeld(meetingId) }
        .onSuccess { onMeetingFeedbackSent(it.meetingData) }
        .onFailure { onMeetingFeedbackError(it) }
    }
  }

  /**
   * Puts the past meeting back into feedback mode locally, with the not-held option turned off;
   * nothing is sent to the repository here.
   */
  fun onEditMeetingFeedback(meeting: PastMeeting) {
    val meetingId = meeting.id
    viewModelScope.launch {
      updatePastMeetings(meetingId) { pastMeeting -> pastMeeting.copy(ratingState = RatingState.GiveFeedback(notHeldAvailable = false)) }
    }
  }

  /**
   * Needs a user id, a person context and network. If any is missing nothing opens, and being
   * offline also posts the error. Slot data is attached only while meetingData holds available
   * slots, and first() there throws on an empty list.
   */
  fun openMeetingRequest() {
    val profileId = profileId
    val context = basicInfo.toPersonContext()
    if (profileId != null && context != null && !showErrorIfOffline()) {
      val slotsData = meetingData as? PersonSlotState.AvailableSlots
      val slots = slotsData?.let {
        MeetingRequestSlots(
          it.eventId,
          slotConverter.toSlot(it.eventId, it.availableSlots.first()),
          buildSlotsSummary(),
        )
      }
      stateSubject.postValue(PersonAction.OpenRequestConnection(basicInfo.data.fullName, profileId, context, slots))
    }
  }

  /* ───────────────────────── Profile ───────────────────────── */

  fun openPerson() {
    // Opens chat with the loaded user id; it returns without notice when that id is null, as for a
    // contact before a profile loads.
    if (showErrorIfOffline()) return
    val destinationId = profileId ?: return
    stateSubject.postValue(PersonAction.OpenChatRoom(destinationId, source))
  }

  /**
   * Builds a report-user link from personId and the source event, which may be null, and opens it
   * in a web view.
   */
  fun emitShareEvent() {
    val link = reportUserLinkCreator.create(personId, source)
    stateSubject.postValue(PersonAction.OpenReportUserWebView(link, source))
  }

  /** Shares the profile's universal link, which needs the event the profile was opened from. */
  fun shareProfileClick() {
    val eventId = source ?: return
    stateSubject.postValue(PersonAction.ShareProfile(reportUserLinkCreator.createProfileLink(personId, eventId)))
  }

  /**
   * Fetches the user fresh from the repository. It redirects only when the user exists and the
   * converter returns a mask, and otherwise does nothing. Offline, it posts the no-connection
   * error instead.
   */
  fun openProfileMask() {
    if (!appStateManager.isNetworkConnected()) {
      stateSubject.postValue(PersonAction.ShowError(navigator.getNoInternetMessage()))
      return
    }
    val profileId = profileId ?: return
    val userObservable = userRepository.getUser(profileId)
      .subscribeOn(schedulerProvider.ioScheduler)
      .observeOn(schedulerProvider.mainScheduler)
    addDisposable(
      userObservable.subscribeBy(
        onError = ::onSelfUserError,
        onNext = { optionalUserData ->
          val user = optionalUserData.getOrNull() ?: return@subscribeBy
          val mask = maskConverter.convert(user)
          if (mask != null) {
            // This callback is observed on the main scheduler.
            stateSubject.emit(PersonAction.RedirectToMaskProfile(mask))
          }
        },
      ),
    )
  }

  /**
   * After a block succeeds, dismiss reloads the profile, and the block check there leads to the
   * Blocked state.
   */
  fun onBlockUserSelected() {
    viewModelScope.launch {
      runCatching { profileBlockRepository.blockUser(userRepository.getCurrentUserId(), personId) }
        .onSuccess {
          dismiss()
        }
        .onFailure { handleError(it, "Error blocking user") }
    }
  }

  /**
   * After unblocking, the reload finds the person not blocked and fetches the full profile again.
   */
  fun onUnblockUserSelected() {
    viewModelScope.launch {
      runCatching { profileBlockRepository.unblockUser(userRepository.getCurrentUserId(), personId) }
        .onSuccess { dismiss() }
        .onFailure { handleError(it, "Error unblocking user") }
    }
  }

  /**
   * Marks the state as deleting before the call. Success sets isDeleted, and failure clears
   * isDeleting with the error in state. The owner id is computed inside runCatching, so an event
   * person without a user id also ends in the failure path.
   */
  fun deleteConnection() {
    updateState(requireLoadedState().copy(isDeleting = true))
    viewModelScope.launch {
      runCatching { personRepository.deleteConnection(getConnectionOwnerId(basicInfo)) }
        .onSuccess { updateState(requireLoadedState().copy(isDeleted = true, isDeleting = false)) }
        .onFailure { showDeleteContactError(it) }
    }
  }

  /* ───────────────────────── Rating and notes ───────────────────────── */

  fun qualifyUser(rating: Float, fromHint: Boolean) {
    // Optimistic update: the new rating shows at once, the request runs on io, and on error
    // showRatingError puts back the card captured here. Without a connection id or an info card,
    // nothing happens.
    val currentConnectionId = connectionId ?: return
    val infoCard = requireLoadedState().cards.firstOrNull { it is ContactInfoSection } as? ContactInfoSection ?: return
    val updatedInfoCard = infoCard.copy(rating = rating)
    val cards = requireLoadedState().cards.map { if (it is ContactInfoSection) updatedInfoCard else it }
    // Clears both messages so no earlier saved or error text lingers beside the new rating.
    updateState(requireLoadedState().copy(cards = cards, message = null, errorMessage = null))
    val completable = userRepository.qualifyUser(currentConnectionId, rating)
      .subscribeOn(schedulerProvider.ioScheduler)
      .observeOn(schedulerProvider.mainScheduler)
    addDisposable(
      completable.subscribeBy(
        onError = { showRatingError(it, infoCard) },
        onComplete = { showRatingState(fromHint, rating) },
      ),
    )
  }

  /**
   * Applies the edit form's results. A missing rating edit becomes 0, and missing tag or note
   * edits become null. The card is updated locally before any call is made.
   */
  fun onNotesEdited(ratingEdit: RatingEdit?, tagsEdit: TagsEdit?, noteEdit: TextEdit?) {
    val currentConnectionId = connectionId ?: return
    val infoCard = requireLoadedState().cards.firstOrNull { it is ContactInfoSection } as? ContactInfoSection ?: return
    val ratingValue = ratingEdit?.rating ?: 0f
    // Every tag gets the same text colour from resources.
    val tagsList = tagsEdit?.tags?.map { title -> TextTag(title, ResourcesCompat.getColor(resources, R.color.tag_text_color, null)) }
    val noteText = noteEdit?.value
    val updateCard = infoCard.copy(tags = tagsList, note = noteText, rating = ratingValue)
    val cards = requireLoadedState().cards.map { if (it is ContactInfoSection) updateCard else it }
    updateState(requireLoadedState().copy(cards = cards, message = null, errorMessage = null))
    // Built here but subscribed only as the tail of the chain below, after the notes update
    // succeeds.
    val ratingCompletable = userRepository.qualifyUser(currentConnectionId, ratingValue)
      .doOnComplete { showRatingState(false, ratingValue, true) }
    // A card without a rating counts as 0, so a first rating is a change, while no rating edit on
    // an unrated card is not.
    val hasConnectionChanges = noteText != infoCard.note ||
      tagsList != infoCard.tags ||
      ratingValue != (infoCard.rating ?: 0f)
    // Example: a card with note "a", tags [x] and rating 3, and a form with only a note edit "b".
    // That gives tags null and rating 0, so all three fields differ, and the notes call sends null
    // tags and rating 0.
    if (hasConnectionChanges) {
      val completable = userRepository.updateConnectionNotes(currentConnectionId, noteText, tagsEdit?.tags)
        .andThen(ratingCompletable)
        .subscribeOn(schedulerProvider.ioScheduler)
        // On failure the change is kept locally and synced later by the worker
        .onErrorResumeNext {
          // The queued work runs only once the device has a connection, because of its network
          // constraint.
          scheduleContactInfoSync()
          userRepository.updateContactInfo(
            ContactInfo(currentConnectionId, ratingValue.toDouble(), noteText, tagsEdit?.tags),
          )
        }
        .observeOn(schedulerProvider.mainScheduler)
      // Success only logs. An error from the local fallback write reaches handleError.
      completable.subscribeBy(
        onError = { handleError(it, "Error updating connection") },
        onComplete = {
          Timber.d(
            "Connection updated with id=" + profileId + " updated with:\n\tnote: " + noteText +
              "\n\ttags: " + tagsEdit?.tags.toString(),
          )
        },
      )
    }
  }

  /**
   * Hides the rating hint and opens the edit form with the caller's values and focus target.
   */
  fun submitRatingAndNotes(qualification: Float, note: String?, tags: List<TextTag>?, focus: FocusTarget) {
    updateState(requireLoadedState().copy(rateHintState = RatingStatus.HIDDEN))
    stateSubject.postValue(PersonAction.OpenEditableFormScreen(basicInfo.id, qualification, note, tags, focus))
  }

  /**
   * Opens the form from the current info card. An unrated card starts at 1, and focus goes to the
   * text field.
   */
  fun emitRatingEdit() {
    val infoCard = requireLoadedState().cards.filterIsInstance<ContactInfoSection>().firstOrNull() ?: return
    updateState(requireLoadedState().copy(rateHintState = RatingStatus.HIDDEN))
    stateSubject.postValue(
      PersonAction.OpenEditableFormScreen(
        basicInfo.id,
        infoCard.rating ?: 1f,
        infoCard.note,
        infoCard.tags,
        FocusTarget.TEXT,
      ),
    )
  }

  /* ───────────────────────── Connection requests ───────────────────────── */

  fun acceptConnectionRequest(card: ConnectionRequestSection) {
    // Requests without an id are ignored. The card shows loading; on success it is removed and the
    // profile reloaded so the new connection shows, and on error the original card returns with
    // the message.
    val notificationId = card.requestId ?: return
    val updated = card.copy(isLoading = true)
    updateConnectionCard(updated)
    val completable = notificationRepository.dismissConnectionRequest(notificationId)
      .subscribeOn(schedulerProvider.ioScheduler)
      .observeOn(schedulerProvider.mainScheduler)
    addDisposable(
      completable.subscribeBy(
        onError = { showConnectionCardError(it, card) },
        onComplete = {
          removeCard(updated)
          dismiss()
        },
      ),
    )
  }

  /**
   * A card without a request id is removed locally with no call. Otherwise the card shows loading
   * until the call finishes, and it is removed on success without a reload.
   */
  fun declineConnectionRequest(card: ConnectionRequestSection) {
    val notificationId = card.requestId
    if (notificationId == null) {
      removeCard(card)
      return
    }
    val updated = card.copy(isLoading = true)
    updateConnectionCard(updated)
    // Calls dismissMeetingRequest with the request id of this connection card.
    val completable = notificationRepository.dismissMeetingRequest(notificationId)
      .subscribeOn(schedulerProvider.ioScheduler)
      .observeOn(schedulerProvider.mainScheduler)
    addDisposable(
      completable.subscribeBy(
        onError = { showConnectionCardError(it, card) },
        onComplete = { removeCard(updated) },
      ),
    )
  }

  /* ───────────────────────── Bookmarks ───────────────────────── */

  fun bookmarkProgram(program: Program) {
    // Toggles the bookmark, replaces the program on every card that holds it, and opens the
    // conflict sheet when the result reports agenda conflicts.
    val programObservable = bookmarkProgramUseCase.toggleBookmarkWithConflicts(program)
      .subscribeOn(schedulerProvider.ioScheduler)
      .observeOn(schedulerProvider.mainScheduler)
    addDisposable(
      programObservable.subscribeBy(
        onError = { handleError(it, "Error bookmarking program") },
        onNext = { result ->
          updateProgram(result.program)
          showAgendaConflicts(result.showUserAgendaConflicts, result.program.id, result.program.eventIdText)
        },
      ),
    )
  }

  /**
   * Each emitted exhibitor replaces its entry in the exhibitors card. Errors go into the state
   * through onExhibitorBookmarkError instead of the events stream.
   */
  fun toggleExhibitorBookmark(exhibitor: Exhibitor) {
    viewModelScope.launch {
      bookmarkExhibitorUseCase.toggleBookmark(exhibitor)
        .catch { onExhibitorBookmarkError(it) }
        .collect { onExhibitorUpdated(it) }
    }
  }

  /* ───────────────────────── Private ───────────────────────── */

  private fun showRatingState(fromHint: Boolean, rating: Float, genericSaveMessage: Boolean = false) {
    // From the hint the hint becomes RATED, and otherwise it is hidden. For the message,
    // genericSaveMessage wins; otherwise a rating of 1 or more says saved and a lower one says
    // removed. So 0 from onNotesEdited gives changes_saved, while 0 from qualifyUser gives
    // rating_removed.
    val ratingStatus = if (fromHint) RatingStatus.RATED else RatingStatus.HIDDEN
    val message = when {
      genericSaveMessage -> R.string.changes_saved
      rating >= 1f -> R.string.rating_saved
      else -> R.string.rating_removed
    }
    // The state is copied now and handed to postState with the 300 ms SAVE_DELAY_MS on the io
    // scheduler.
    postState(
      requireLoadedState().copy(rateHintState = ratingStatus, message = message, errorMessage = null),
      SAVE_DELAY_MS.toLong(),
      schedulerProvider.ioScheduler,
    )
  }

  /**
   * Keeps the cards, turns off deleting and shows the mapped error in the state.
   */
  private fun showDeleteContactError(throwable: Throwable) {
    Timber.e(throwable, "Error deleting contact!")
    val message = navigator.getErrorMessage(throwable)
    updateState(requireLoadedState().copy(isDeleting = false, errorMessage = message))
  }

  /** Posts the no-connection error and returns true when offline. */
  private fun showErrorIfOffline(): Boolean {
    val offline = !appStateManager.isNetworkConnected()
    if (offline) stateSubject.postValue(PersonAction.ShowError(navigator.getNoInternetMessage()))
    return offline
  }

  /**
   * Logs the error, then lets the base class try it. Only when handleThrowable returns false does
   * the screen get a generic error action.
   */
  private fun handleError(throwable: Throwable, logMessage: String) {
    Timber.e(throwable, logMessage)
    if (!handleThrowable(throwable)) {
      stateSubject.postValue(PersonAction.ShowError(navigator.getErrorMessage(throwable)))
    }
  }

  /**
   * Puts the error into the Loaded state through the postState overload that also takes the
   * throwable.
   */
  private fun onExhibitorBookmarkError(throwable: Throwable) {
    Timber.e(throwable, "Error toggling exhibitor update state")
    val message = navigator.getErrorMessage(throwable)
    postState(requireLoadedState().copy(errorMessage = message), throwable)
  }

  /**
   * Reloads the profile by running dismiss again.
   */
  private fun reload() {
    dismiss()
  }

  private fun onMeetingDeclined(meetingId: String) {
    // Reloads when shouldRefreshOnDecline is true; otherwise it swaps the card locally.
    if (shouldRefreshOnDecline) {
      reload()
    } else {
      // The booked meeting card is replaced by a plain declined card. The fresh Loaded state keeps
      // only the cards and showBlockMenu; everything else takes its defaults.
      val declinedCard = ConnectionRequestSection(null, R.string.meeting_declined, null, null)
      val cards = requireLoadedState().cards.map {
        if (it is ParticipantMeetingCard && it.meeting.meetingId == meetingId) declinedCard else it
      }
      updateState(ProfileState.Loaded(cards = cards, showBlockMenu = requireLoadedState().showBlockMenu))
    }
  }

  /**
   * Feedback failures go to the events stream, and the feedback prompt stays as it was.
   */
  private fun onMeetingFeedbackError(error: Throwable) {
    Timber.e(error, "Error sending meeting feedback!")
    val message = navigator.getErrorMessage(error)
    stateSubject.postValue(PersonAction.ShowError(message))
  }

  /**
   * Hides the feedback prompt only when it shows this same meeting. It then replaces the meeting
   * in every past meetings section with the converted server data.
   */
  private fun onMeetingFeedbackSent(meetingData: MeetingData) {
    val meetingState = requireLoadedState().displayMeetingFeedback
    if (meetingState is PersonMeetingState.Visible && meetingState.meetingId == meetingData.id) {
      updateState(requireLoadedState().copy(displayMeetingFeedback = PersonMeetingState.Hidden, errorMessage = null))
    }
    viewModelScope.launch {
      updatePastMeetings(meetingData.id) { meetingToPastMeetingConverter.convert(meetingData) }
    }
  }

  /**
   * Merges stored contact info into the contact card, keeps ids and meeting data from the profile,
   * and rebuilds Loaded from scratch. Example: a stored rating of 4.0 and a card rating of 2.5
   * give 4.0, while a null stored note keeps the card's note.
   */
  private fun onProfileLoaded(profile: PersonProfile, contactInfo: ContactInfo? = null) {
    var cards = profile.cards
    val infoCard = cards.firstOrNull { it is ContactInfoSection } as? ContactInfoSection
    if (infoCard != null) {
      // Locally stored contact info takes precedence over the fetched card values
      val tags = contactInfo?.tags?.map { title -> TextTag(title, ResourcesCompat.getColor(resources, R.color.tag_text_color, null)) }
      // Each field falls back on its own, so stored tags can win while the note still comes from
      // the card.
      val updatedInfoCard = infoCard.copy(
        tags = tags ?: infoCard.tags,
        note = contactInfo?.note ?: infoCard.note,
        rating = contactInfo?.rating?.toFloat() ?: infoCard.rating,
      )
      cards = cards.map { if (it is ContactInfoSection) updatedInfoCard else it }
    }
    // These fields feed the meeting, rating, chat and mask actions and reflect the latest profile
    // emission.
    meetingData = profile.userMeetingData
    connectionId = profile.connectionId
    profileId = profile.userId
    editableProfile = profile.editableProfile
    // isLoading follows isRefreshing, which stays true until the stream ends, so each emission
    // during a load still shows the loader until onLoadingComplete.
    updateState(
      ProfileState.Loaded(
        cards = cards,
        isLoading = isRefreshing,
        rateHintState = profile.hintState,
        displayMeetingFeedback = profile.displayMeetingFeedbackHint,
        showBlockMenu = profile.showBlockMenu,
      ),
    )
  }

  /**
   * Clears the loader only in Loaded state; Blocked is left as it is.
   */
  private fun onLoadingComplete() {
    val currentState = state
    if (currentState is ProfileState.Loaded) {
      updateState(currentState.copy(isLoading = false))
    }
  }

  /**
   * Blocked replaces the whole state, and a loaded result goes through onProfileLoaded.
   */
  private fun onProfileResult(result: ProfileResult) {
    if (result == ProfileResult.Blocked) {
      updateState(ProfileState.Blocked)
    } else if (result is ProfileResult.Loaded) {
      onProfileLoaded(result.data.profile, result.data.contactInfo)
    }
  }

  /**
   * Acts only in Loaded state. It drops the loader card, keeps the other cards, hides the block
   * menu and shows the error; any other state is left unchanged.
   */
  private fun onProfileError(throwable: Throwable) {
    Timber.e(throwable, "Error fetching profile")
    val message = navigator.getErrorMessage(throwable)
    val currentState = state
    if (currentState is ProfileState.Loaded) {
      val cards = currentState.cards.filterNot { it is MaxPrioritySection }
      updateState(ProfileState.Loaded(cards = cards, isLoading = false, errorMessage = message, showBlockMenu = false))
    }
  }

  /**
   * Ignores changes before a Loaded state exists, or when no program card holds the id. Example:
   * ("p1", true) with p1 on a card marks p1 bookmarked through updateProgram.
   */
  private fun onProgramBookmarkChanged(pair: Pair<String, Boolean>) {
    val loadedState = state as? ProfileState.Loaded ?: return
    val (programId, isBookmarked) = pair
    val program = loadedState.cards
      .mapNotNull { (it as? ProgramCardWrapper)?.wrapped?.program }
      .flatten()
      .firstOrNull { it is Program && it.id == programId } as? Program
    if (program != null) {
      updateProgram(program.copy(isBookmarkedState = isBookmarked))
    }
  }

  /**
   * Requires a source event id, so opening from a community or a contact throws here. The first
   * available slot is always passed, alongside the chosen slot or null.
   */
  private fun buildSlotPickerAction(
    slotsState: PersonSlotState.AvailableSlots,
    selectedSlot: SlotData?,
  ): PersonAction.OpenSlotPicker {
    val eventId = requireNotNull(source)
    val slot = if (selectedSlot != null) slotConverter.toSlot(slotsState.eventId, selectedSlot) else null
    val firstSlot = slotConverter.toSlot(slotsState.eventId, slotsState.availableSlots.first())
    return PersonAction.OpenSlotPicker(basicInfo.data.fullName, slot, firstSlot, eventId, buildSlotsSummary())
  }

  /**
   * Summary of the target person for meeting requests, built only from basicInfo.
   */
  private fun buildSlotsSummary(): MeetingRequestTargetParticipant =
    MeetingRequestTargetParticipant(basicInfo.id, basicInfo.data.firstName, basicInfo.data.lastName, basicInfo.data.image)

  /**
   * Puts the given card back with loading off and shows the error message.
   */
  private fun showConnectionCardError(throwable: Throwable, card: ConnectionRequestSection) {
    Timber.e(throwable, "Error interacting with the request card!")
    val message = navigator.getErrorMessage(throwable)
    updateConnectionCard(card.copy(isLoading = false), message)
  }

  /**
   * A one-time ContactInfoWorker request that waits for a connected network. Each call enqueues a
   * new request.
   */
  private fun scheduleContactInfoSync() {
    val constraints = Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build()
    val request = OneTimeWorkRequestBuilder<ContactInfoWorker>().setConstraints(constraints).build()
    workManager.enqueue(request)
  }

  /**
   * Header card from basicInfo, followed by the loader card while displayLoader is true, which is
   * its default.
   */
  private fun buildInitialCards(displayLoader: Boolean = true): List<Section> {
    getUserId()
    // Not connected and self statuses show no status badge
    val status = basicInfo.status
      ?.takeUnless { it in arrayOf(ConnectionStatus.NOT_CONNECTED, ConnectionStatus.SELF) }
    // The badge icon and description both come from the status, and both are null when there is no
    // status or it is hidden.
    val (icon, desc) = if (status != null) status.icon to status.desc else null to null
    val person = basicInfo.data
    return listOfNotNull<Section>(
      GeneralSection(
        person.firstName,
        person.lastName,
        person.position,
        null,
        person.company,
        person.image,
        icon,
        desc,
        isConnected(basicInfo),
        canConnect(basicInfo),
      ),
      if (displayLoader) MaxPrioritySection else null,
    )
  }

  /**
   * Sends the mapped error as a one-off action.
   */
  private fun onSelfUserError(error: Throwable) {
    Timber.e(error, "Error getting self user!")
    val message = navigator.getErrorMessage(error)
    stateSubject.postValue(PersonAction.ShowError(message))
  }

  /**
   * Contacts never have a user id, and an event person may lack one.
   */
  private fun getUserId(): String? = when (val info = basicInfo) {
    is PersonEntity.EventPersonEntity -> info.userId
    is PersonEntity.UserEntity -> info.userId
    is PersonEntity.ContactEntity -> null
  }

  /**
   * Needs both the future meeting and its card. findFutureMeeting throws when the id is missing
   * from FutureMeetings, while a missing card gives null.
   */
  private fun findBookedMeeting(meetingId: String): BookedMeetingInfo? {
    val meeting = findFutureMeeting(meetingId)
    val card = (state as ProfileState.Loaded).cards
      .filterIsInstance<ParticipantMeetingCard>()
      .firstOrNull { it.meeting.meetingId == meetingId }
    return if (card != null) BookedMeetingInfo(meeting, card) else null
  }

  private fun findFutureMeeting(meetingId: String): MeetingData =
    (meetingData as PersonSlotState.FutureMeetings).futureMeetings.first { it.meetingData.id == meetingId }.meetingData

  /**
   * Removes every card equal to the given one. The rebuilt state keeps only the cards and
   * showBlockMenu, so other fields take their defaults.
   */
  private fun removeCard(card: Section) {
    val newCardList = requireLoadedState().cards.filterNot { it == card }
    updateState(ProfileState.Loaded(cards = newCardList, showBlockMenu = requireLoadedState().showBlockMenu))
  }

  /**
   * An event person must have a user id here, or requireNotNull throws.
   */
  private fun getConnectionOwnerId(entity: PersonEntity): String = when (entity) {
    is PersonEntity.ContactEntity -> entity.id
    is PersonEntity.EventPersonEntity -> requireNotNull(entity.userId)
    is PersonEntity.UserEntity -> entity.userId
  }

  /**
   * Pairs each profile emission with a contact info lookup; flatMapSingle subscribes to
   * contactInfoSingle once per emission. An empty result gives null contact info.
   */
  private fun getProfileObservable(): Observable<PersonProfileAndContactInfo> {
    val profileObservable = cardsFacade.getPersonProfile(basicInfo).subscribeOn(schedulerProvider.ioScheduler)
    val contactInfoSingle = userRepository.getContactInfo(personId).toOptionalSingle()
      .subscribeOn(schedulerProvider.ioScheduler)
    return profileObservable.flatMapSingle { profile ->
      contactInfoSingle.map { contactInfo -> PersonProfileAndContactInfo(profile, contactInfo.getOrNull()) }
    }
  }

  /**
   * Opens the session conflict sheet only when the toggle reported conflicts.
   */
  private fun showAgendaConflicts(showUserAgendaConflicts: Boolean, sessionId: String, eventId: String) {
    if (showUserAgendaConflicts) {
      stateSubject.postValue(PersonAction.OpenSessionConflictBottomSheet(eventId, sessionId))
    }
  }

  /**
   * Differs from getConnectionOwnerId only for event persons, where the entity id is used instead
   * of the user id.
   */
  private fun getPersonId(entity: PersonEntity): String = when (entity) {
    is PersonEntity.ContactEntity -> entity.id
    is PersonEntity.EventPersonEntity -> entity.id
    is PersonEntity.UserEntity -> entity.userId
  }

  /**
   * Only the first exhibitors card is searched, and only its matching exhibitor is replaced. Every
   * ExhibitorsSection in the list is then swapped for the updated card.
   */
  private fun onExhibitorUpdated(exhibitor: Exhibitor) {
    val exhibitorsCard = requireLoadedState().cards.filterIsInstance<ExhibitorsSection>().firstOrNull() ?: return
    val items = exhibitorsCard.wrapped.items.map {
      if (it is Exhibitor && it.id == exhibitor.id) exhibitor else it
    }
    val updatedCard = ExhibitorsSection(exhibitorsCard.wrapped.copy(items = items))
    val cards = requireLoadedState().cards.map { if (it is ExhibitorsSection) updatedCard else it }
    updateState(requireLoadedState().copy(cards = cards))
  }

  /**
   * Replaces the card whose meeting id matches. With no match, the cards stay the same but the
   * state is still rebuilt.
   */
  private fun onBookedMeetingUpdated(bookedMeeting: ParticipantBookedMeeting) {
    val bookedMeetingCard = ParticipantMeetingCard(bookedMeeting)
    val newCardList = requireLoadedState().cards.map {
      if (it is ParticipantMeetingCard && it.meeting.meetingId == bookedMeeting.meetingId) bookedMeetingCard else it
    }
    // The rebuilt state keeps only the cards and showBlockMenu.
    updateState(ProfileState.Loaded(cards = newCardList, showBlockMenu = requireLoadedState().showBlockMenu))
  }

  /**
   * Replaces the meeting in every past meetings section that holds it. State is reread for each
   * section, so updates made earlier in the loop are kept, and the creator may suspend between
   * them.
   */
  private suspend fun updatePastMeetings(
    meetingId: String,
    newPastMeetingCreator: suspend (PastMeeting) -> PastMeeting,
  ) {
    val pastMeetingSections = requireLoadedState().cards.filterIsInstance<PastMeetingsSection>()
    for (currentPastMeetingSection in pastMeetingSections) {
      val meeting = currentPastMeetingSection.meetings.firstOrNull { it.id == meetingId } ?: continue
      val newMeeting = newPastMeetingCreator(meeting)
      val updatedSection = currentPastMeetingSection.copy(
        meetings = currentPastMeetingSection.meetings.map { if (it.id == meetingId) newMeeting else it },
      )
      val cards = requireLoadedState().cards.map {
        if (it is PastMeetingsSection && it.id == currentPastMeetingSection.id) updatedSection else it
      }
      updateState(requireLoadedState().copy(cards = cards))
    }
  }

  /**
   * Updates each program card that contains the program, rereading state per card so earlier
   * replacements stay.
   */
  private fun updateProgram(program: Program) {
    val programCards = requireLoadedState().cards.mapNotNull { it as? ProgramCardWrapper }
    if (programCards.isEmpty()) return
    for (programCard in programCards) {
      if (programCard.containsProgram(program.id)) {
        val updatedCard = programCard.withProgram(program)
        val cards = requireLoadedState().cards.map {
          if (it is ProgramCardWrapper && it.id == updatedCard.id) updatedCard else it
        }
        updateState(requireLoadedState().copy(cards = cards))
      }
    }
  }

  /**
   * Throws when meetingData holds no future meetings or lacks the id.
   */
  private fun emitMeetingEvent(meetingId: String) {
    val meeting = findFutureMeeting(meetingId)
    stateSubject.postValue(PersonAction.OpenMeetingDetails(meeting.id, meeting.eventId))
  }

  /**
   * Matches by card id, so a loading or restored copy replaces the card shown.
   */
  private fun updateConnectionCard(connectionCard: ConnectionRequestSection, errorMessage: String? = null) {
    val cards = requireLoadedState().cards.map {
      if (it is ConnectionRequestSection && it.id == connectionCard.id) connectionCard else it
    }
    // The rebuilt state keeps only the cards, the error and showBlockMenu.
    updateState(
      ProfileState.Loaded(cards = cards, errorMessage = errorMessage, showBlockMenu = requireLoadedState().showBlockMenu),
    )
  }

  /**
   * An event person can connect while not connected, a user also needs an event id, and a contact
   * never can.
   */
  private fun canConnect(basicInfo: PersonEntity): Boolean = when (basicInfo) {
    is PersonEntity.EventPersonEntity -> basicInfo.status == ConnectionStatus.NOT_CONNECTED
    is PersonEntity.ContactEntity -> false
    is PersonEntity.UserEntity ->
      basicInfo.eventId != null && basicInfo.status == ConnectionStatus.NOT_CONNECTED
  }

  private fun isConnected(basicInfo: PersonEntity): Boolean =
    basicInfo.status == ConnectionStatus.CONNECTED

  /**
   * Puts back the card captured before the optimistic rating update, together with the error.
   */
  private fun showRatingError(error: Throwable, infoCard: ContactInfoSection) {
    Timber.e(error, "Error updating the contact rating")
    val message = navigator.getErrorMessage(error)
    val cards = requireLoadedState().cards.map { if (it is ContactInfoSection) infoCard else it }
    updateState(requireLoadedState().copy(cards = cards, message = null, errorMessage = message))
  }

  companion object {
    /**
     * Delay in milliseconds before the saved-rating state is posted.
     */
    private const val SAVE_DELAY_MS = 300
  }
}

/** A future meeting together with the card that shows it. */
private data class BookedMeetingInfo(val meeting: MeetingData, val card: ParticipantMeetingCard)
