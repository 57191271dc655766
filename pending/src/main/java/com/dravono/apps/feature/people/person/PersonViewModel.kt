package com.dravono.apps.feature.people.person

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.valsafen.android.internal.converters2.MeetingData
import com.valsafen.android.internal.exhibitor.Exhibitor
import com.valsafen.android.internal.meetingui.ParticipantBookedMeeting
import com.valsafen.android.internal.meetingui.PastMeeting
import com.valsafen.android.internal.meetingui.RatingState
import com.valsafen.android.internal.people.person.PersonProfileAndContactInfo
import com.valsafen.android.internal.people3.MeetingToPastMeetingConverter
import com.valsafen.android.internal.scan3.ContactInfo
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.kotlin.subscribeBy
import io.reactivex.rxjava3.subjects.BehaviorSubject
import java.util.Optional
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

internal class PersonViewModel(
    private val fetchPerson: () -> Single<PersonProfile>,
    private val fetchContactInfo: () -> Single<Optional<ContactInfo>>,
    private val toggleProgramBookmark: (String) -> Observable<Pair<String, Boolean>>,
    private val bookmarkExhibitor: (String) -> Flow<Exhibitor>,
    createdMeetings: Flow<ParticipantBookedMeeting>,
    updatedMeetings: Flow<ParticipantBookedMeeting>,
    private val meetingToPastMeetingConverter: MeetingToPastMeetingConverter
) : ViewModel() {

    private val disposables = CompositeDisposable()
    /**
     * createDefault emits Unit to each new subscriber, so subscribing in init starts the first
     * profile load without a call to refresh().
     */
    private val refreshes = BehaviorSubject.createDefault(Unit)

    private val profileResult = MutableStateFlow<PersonProfileResult?>(null)
    private val userProfile = MutableStateFlow<PersonProfileAndContactInfo?>(null)
    private val loading = MutableStateFlow(true)
    private val errors = MutableStateFlow<Throwable?>(null)
    private val bookmarkedPrograms = MutableStateFlow<Map<String, Boolean>>(emptyMap())
    private val bookedMeeting = MutableStateFlow<ParticipantBookedMeeting?>(null)
    private val exhibitor = MutableStateFlow<Exhibitor?>(null)
    private val pastMeeting = MutableStateFlow<PastMeeting?>(null)

    val profile: StateFlow<PersonProfileResult?> = profileResult
    val user: StateFlow<PersonProfileAndContactInfo?> = userProfile
    val isLoading: StateFlow<Boolean> = loading
    val error: StateFlow<Throwable?> = errors
    val programBookmarks: StateFlow<Map<String, Boolean>> = bookmarkedPrograms
    val meeting: StateFlow<ParticipantBookedMeeting?> = bookedMeeting
    val bookmarkedExhibitor: StateFlow<Exhibitor?> = exhibitor
    val meetingFeedback: StateFlow<PastMeeting?> = pastMeeting

    init {
        // switchMapSingle disposes any fetch still in flight when a new refresh arrives, so only
        // the latest request's result reaches profileResult.
        disposables.add(
            refreshes
                .switchMapSingle { fetchPersonWithContactInfo().map { PersonProfileResult.Loaded(it) } }
                .subscribeBy(
                    onNext = ::onPersonProfileResult,
                    onError = ::onProfileError,
                    onComplete = ::onPersonProfileComplete
                )
        )
        // Created and updated meetings both write the same state, so the last emission from either
        // flow wins. Both collections end when viewModelScope is cancelled.
        createdMeetings
            .onEach(::updateMeeting)
            .launchIn(viewModelScope)
        updatedMeetings
            .onEach(::updateMeeting)
            .launchIn(viewModelScope)
    }

    fun refresh() {
        refreshes.onNext(Unit)
    }

    /**
     * This fetch runs apart from the refreshes stream. It fills user rather than profile and never
     * changes the loading state.
     */
    fun refreshUser() {
        disposables.add(
            fetchPersonWithContactInfo()
                .subscribeBy(
                    onSuccess = { userProfile.value = it },
                    onError = ::onUserError
                )
        )
    }

    fun toggleBookmark(programId: String) {
        disposables.add(
            toggleProgramBookmark(programId)
                .subscribeBy(onNext = ::onProgramBookmarked)
        )
    }

    fun toggleExhibitorBookmark(exhibitorId: String) {
        viewModelScope.launch {
            bookmarkExhibitor(exhibitorId)
                .catch { onToggleExhibitorError(it) }
                .collect(::updateExhibitor)
        }
    }

    fun onEditMeetingFeedback() {
        viewModelScope.launch {
            updatePastMeeting { it.copy(ratingState = RatingState.Editable(false)) }
        }
    }

    fun onMeetingFeedbackSent(meetingData: MeetingData) {
        viewModelScope.launch {
            updatePastMeeting { meetingToPastMeetingConverter.convert(meetingData) }
        }
    }

    // Combines the person with its optional contact info.
    private fun fetchPersonWithContactInfo(): Single<PersonProfileAndContactInfo> {
        // The contact-info Single is built here but subscribed only inside flatMap, after the
        // person succeeds. The two requests run one after the other, and a failed person fetch
        // ends the chain. An empty Optional becomes a null contact info.
        val contactInfo = fetchContactInfo()
        return fetchPerson()
            .flatMap { person ->
                contactInfo.map { contactInfo -> PersonProfileAndContactInfo(person, contactInfo.orElse(null)) }
            }
    }

    private suspend fun updatePastMeeting(transform: suspend (PastMeeting) -> PastMeeting) {
        // Does nothing while no past meeting is held; the transform only ever sees a non-null
        // value.
        val current = pastMeeting.value ?: return
        pastMeeting.value = transform(current)
    }

    private fun onPersonProfileResult(result: PersonProfileResult) {
        profileResult.value = result
    }

    private fun onProfileError(error: Throwable) {
        loading.value = false
        errors.value = error
    }

    private fun onPersonProfileComplete() {
        loading.value = false
    }

    private fun onUserError(error: Throwable) {
        errors.value = error
    }

    private fun onProgramBookmarked(bookmark: Pair<String, Boolean>) {
        // Adding a pair to a map replaces any earlier entry for that program id, so the latest
        // toggle result wins.
        bookmarkedPrograms.update { it + bookmark }
    }

    private fun updateMeeting(meeting: ParticipantBookedMeeting) {
        bookedMeeting.value = meeting
    }

    private fun updateExhibitor(exhibitor: Exhibitor) {
        this.exhibitor.value = exhibitor
    }

    private fun onToggleExhibitorError(error: Throwable) {
        errors.value = error
    }

    override fun onCleared() {
        // Only the Rx subscriptions need disposing here; viewModelScope cancels the coroutine work
        // on its own.
        disposables.clear()
        super.onCleared()
    }
}
