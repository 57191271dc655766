/*
 * Loads an event's program playlist, keeps it current through live session updates and bookmark
 * changes, and schedules a reload when the shown program ends. initialize must run before
 * loadPlaylist because it sets viewId and eventId, which the fetch needs. A successful load starts
 * one session-update collector per program, then passes the list to updatePlaylist. updatePlaylist
 * picks the program to show, resets the reload timer and posts the new state. Session updates call
 * updatePlaylist again, and the timer calls loadPlaylist, so the screen advances on its own when a
 * program ends.
 */
package com.dravono.apps.feature.sessions.playlist

import androidx.lifecycle.viewModelScope
import com.dravono.apps.core.ui.base.BaseViewModel
import com.valsafen.android.internal.logging.Logger
import com.valsafen.android.internal.notification.EventScreenDependencies
import com.valsafen.android.internal.playlist.PlaylistState
import com.valsafen.android.internal.program.Program
import com.valsafen.android.internal.program.ProgramApiToUiDataConverter
import com.valsafen.android.internal.program.ProgramBookmarkToggler
import com.valsafen.android.internal.program.SeatAvailability
import com.valsafen.android.internal.rtm.SessionRtmRepository
import com.valsafen.android.internal.subscription2.SessionSubscriptionDateUpdate
import com.valsafen.android.internal.util9.TimeSource
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.kotlin.subscribeBy
import javax.inject.Inject
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch

@HiltViewModel
class ProgramPlaylistViewModel @Inject internal constructor(
    baseDependencies: EventScreenDependencies,
    private val dateProvider: TimeSource,
    private val programBookmarkProgramUseCase: ProgramBookmarkToggler,
    private val programApiToUiDataConverter: ProgramApiToUiDataConverter,
    private val sessionRtmRepository: SessionRtmRepository
) : BaseViewModel<PlaylistState>(baseDependencies) {

    /**
     * Held outside addDisposable so it can be replaced whenever the shown program changes. It is
     * disposed in loadPlaylist, updatePlaylist and onCleared.
     */
    private var autoPlayDisposable: Disposable? = null
    /**
     * Parent job for the per-program collectors, so cancelling it stops all of them at once.
     */
    private var sessionUpdatesJob: Job? = null
    /**
     * Calling loadPlaylist before initialize throws UninitializedPropertyAccessException here.
     */
    private lateinit var viewId: String

    /**
     * sessionId selects the program to show; null or an unknown id falls back to the first
     * program.
     */
    fun loadPlaylist(sessionId: String?) {
        // Stops a pending timer from triggering a second reload while this one is in flight.
        autoPlayDisposable?.dispose()
        autoPlayDisposable = null
        postState(PlaylistState(program = null, playlist = emptyList(), isLoading = true))

        // The query starts 12 hours back so programs that are still running are included; the
        // filter then drops any that have ended. At 14:00 the query starts at 02:00, keeps a
        // 10:00–15:00 program and drops an 08:00–13:00 one.
        addDisposable(
            repository.getProgramPlaylist(viewId, dateProvider.currentZonedTime().minusHours(playlistStartHours), requireEventId())
                .subscribeOn(schedulerProvider.ioScheduler)
                .map { data ->
                    data.root.plannings.nodes
                        .map {
                            // Detail fields are cleared because the playlist needs only the basic
                            // program data.
                            programApiToUiDataConverter.convert(it.programBasicInfo, requireEventId()).copy(
                                infoItems = null,
                                tags = emptyList(),
                                description = null,
                                bannerUrl = null,
                                seatsInfo = SeatAvailability.Unlimited
                            )
                        }
                        .filter { it.endsAt.isAfter(dateProvider.currentZonedTime()) }
                }
                .subscribeBy(
                    onError = ::onPlaylistLoadError,
                    onSuccess = {
                        subscribeSessionUpdates(it)
                        updatePlaylist(it, sessionId)
                    }
                )
        )
    }

    private fun subscribeSessionUpdates(playlist: List<Program>) {
        // Without this, every reload would add another set of collectors on top of the old ones.
        cancelSessionUpdates()
        sessionUpdatesJob = viewModelScope.launch {
            // Each program's flow is collected in its own child coroutine. Failures are only
            // logged, so the other programs keep updating.
            for (program in playlist) {
                launch {
                    sessionRtmRepository.observeSession(program.id)
                        .catch { e -> Logger.debug("RTM_Subscribe exception : ${e.message}") }
                        .collect { onSessionUpdated(it) }
                }
            }
        }
    }

    /**
     * Null times in the update keep the old values. An update for an id not in the playlist posts
     * nothing.
     */
    private fun onSessionUpdated(data: SessionSubscriptionDateUpdate) {
        var hasUpdate = false
        val updatedPlaylist = state.playlist.map { program ->
            if (program.id == data.sessionId) {
                hasUpdate = true
                program.copy(
                    beginsAt = data.beginsAt ?: program.beginsAt,
                    endsAt = data.endsAt ?: program.endsAt
                )
            } else {
                program
            }
        }
        if (hasUpdate) {
            // Passing the current program's id keeps it selected, and the timer is rescheduled
            // from any new endsAt.
            updatePlaylist(updatedPlaylist, state.program?.id)
        }
    }

    private fun cancelSessionUpdates() {
        sessionUpdatesJob?.cancel()
        sessionUpdatesJob = null
    }

    private fun updatePlaylist(playlist: List<Program>, navigateToId: String?) {
        // With ids [a, b, c] and navigateToId "x", program a is chosen; with an empty list,
        // program is null.
        val program = playlist.firstOrNull { it.id == navigateToId } ?: playlist.firstOrNull()

        autoPlayDisposable?.dispose()
        // A timer is set only if the chosen program has not yet ended; otherwise the value is null
        // and no reload is scheduled.
        autoPlayDisposable = program?.endsAt
            ?.takeIf { dateProvider.currentZonedTime().isBefore(it) }
            ?.let { nextProgramEndTime ->
                val secondsBeforeNextProgram = nextProgramEndTime.toEpochSecond() - dateProvider.currentZonedTime().toEpochSecond()
                // A few seconds of margin after the program ends
                val secondsBeforeStartingNextProgram = secondsBeforeNextProgram + 3
                Logger.debug("Setting auto play for next session in $secondsBeforeStartingNextProgram seconds")

                // loadPlaylist(null) refetches the list, and the filter drops the finished
                // program, so the first remaining program is shown.
                Completable.timer(secondsBeforeStartingNextProgram, TimeUnit.SECONDS)
                    .subscribeBy { loadPlaylist(null) }
            }

        postState(PlaylistState(program = program, playlist = playlist, isEmpty = playlist.isEmpty(), error = null))
    }

    fun bookmarkProgram(program: Program) {
        addDisposable(
            programBookmarkProgramUseCase.toggleBookmark(program)
                .subscribeOn(schedulerProvider.ioScheduler)
                .subscribeBy(
                    onError = ::onProgramBookmarkError,
                    onNext = { program -> onProgramBookmarkChanged(program.id to program.isBookmarkedState) }
                )
        )
    }

    fun initialize(viewId: String, eventId: String) {
        this.viewId = viewId
        this.eventId = eventId
        // Each emitted pair of program id and bookmarked flag updates the matching playlist entry.
        addDisposable(
            repository.getBookmarkStates()
                .subscribeBy(onNext = ::onProgramBookmarkChanged)
        )
    }

    /**
     * State is posted even when no id matches, which also clears any shown error.
     */
    private fun onProgramBookmarkChanged(pair: Pair<String, Boolean>) {
        val newPlaylist = state.playlist.map { program ->
            if (program.id == pair.first) {
                program.copy(isBookmarkedState = pair.second)
            } else {
                program
            }
        }
        postState(state.copy(playlist = newPlaylist, error = null))
    }

    private fun onPlaylistLoadError(throwable: Throwable) {
        Logger.error(throwable, "Error loading playlist")
        postState(
            state.copy(
                isLoading = false,
                error = navigator.getErrorMessage(throwable)
            )
        )
    }

    private fun onProgramBookmarkError(throwable: Throwable) {
        Logger.error(throwable, "Error bookmarking program")
        postState(state.copy(error = navigator.getErrorMessage(throwable)), throwable)
    }

    override fun onCleared() {
        super.onCleared()
        autoPlayDisposable?.dispose()
        // Stops the reload timer and the per-program collectors when the view model is cleared.
        cancelSessionUpdates()
    }

    companion object {
        // How many hours back the playlist query starts
        private const val playlistStartHours = 12L
    }
}
