package com.dravono.apps.feature.sessions.playlist

import androidx.lifecycle.viewModelScope
import com.dravono.apps.core.ui.base.BaseViewModel
import com.valsafen.android.internal.inject.Inject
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
import com.valsafen.android.internal.viewmodel.InjectableViewModel
import io.reactivex.Completable
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch

@InjectableViewModel
class ProgramPlaylistViewModel @Inject constructor(
    baseDependencies: EventScreenDependencies,
    private val dateProvider: TimeSource,
    private val programBookmarkProgramUseCase: ProgramBookmarkToggler,
    private val programApiToUiDataConverter: ProgramApiToUiDataConverter,
    private val sessionRtmRepository: SessionRtmRepository
) : BaseViewModel<PlaylistState>(baseDependencies) {

    private var autoPlayDisposable: Disposable? = null
    private var sessionUpdatesJob: Job? = null
    /**
     * initialize must run before loadPlaylist, or reading this throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var viewId: String

    fun loadPlaylist(sessionId: String?) {
        // Cancels the pending auto-play so an older timer cannot trigger a second reload.
        autoPlayDisposable?.dispose()
        autoPlayDisposable = null
        postState(PlaylistState(program = null, playlist = emptyList(), isLoading = true))

        addDisposable(
            repository.getProgramPlaylist(viewId, dateProvider.now().minusHours(playlistStartHours), requireEventId())
                .subscribeOn(schedulerProvider.ioScheduler)
                .map { data ->
                    data.root.plannings.nodes
                        .map {
                            programApiToUiDataConverter.convert(it.programBasicInfo, requireEventId()).copy(
                                place = null,
                                format = null,
                                tags = emptyList(),
                                description = null,
                                banner = null,
                                seatAvailability = SeatAvailability.Unlimited
                            )
                        }
                        .filter { it.endTime.isAfter(dateProvider.now()) }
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
        // Stops updates for the previous playlist before observing the new one.
        cancelSessionUpdates()
        sessionUpdatesJob = viewModelScope.launch {
            // collect suspends until that program's flow completes or fails. Failures are only
            // logged, so the loop goes on to the next program.
            for (program in playlist) {
                sessionRtmRepository.observeSession(program.id)
                    .catch { e -> Logger.debug("RTM_Subscribe exception : ${e.message}") }
                    .collect { onSessionUpdated(it) }
            }
        }
    }

    private fun onSessionUpdated(data: SessionSubscriptionDateUpdate) {
        var hasUpdate = false
        val updatedPlaylist = state.playlist.map { program ->
            if (program.id == data.sessionIdString) {
                hasUpdate = true
                program.copy(
                    beginTime = data.beginsAtDate ?: program.beginTime,
                    endTime = data.endsAtDate ?: program.endTime
                )
            } else {
                program
            }
        }
        // Skips reposting and re-arming the timer when the update is for a program not in the
        // playlist.
        if (hasUpdate) {
            // Keeps the currently shown program selected.
            updatePlaylist(updatedPlaylist, state.program?.id)
        }
    }

    private fun cancelSessionUpdates() {
        sessionUpdatesJob?.cancel()
        sessionUpdatesJob = null
    }

    private fun updatePlaylist(playlist: List<Program>, navigateToId: String?) {
        // Falls back to the first program when the id is null or not found. An empty list gives
        // null, so no timer is armed.
        val program = playlist.firstOrNull { it.id == navigateToId } ?: playlist.firstOrNull()

        // Only one auto-play timer may be pending. Replacing it here means an update to the end
        // time re-arms it with the new time.
        autoPlayDisposable?.dispose()
        autoPlayDisposable = program?.endTime
            ?.takeIf { dateProvider.now().isBefore(it) }
            ?.let { nextProgramEndTime ->
                val secondsBeforeNextProgram = nextProgramEndTime.toEpochSecond() - dateProvider.now().toEpochSecond()
                // A few seconds of margin after the program ends
                val secondsBeforeStartingNextProgram = secondsBeforeNextProgram + 3
                Logger.debug("Setting auto play for next session in $secondsBeforeStartingNextProgram seconds")

                Completable.timer(secondsBeforeStartingNextProgram, TimeUnit.SECONDS)
                    .subscribeBy { loadPlaylist(null) }
            }

        postState(PlaylistState(program = program, playlist = playlist, isEmpty = playlist.isEmpty(), error = null))
    }

    fun bookmarkProgram(program: Program) {
        programBookmarkProgramUseCase.toggleBookmark(program)
            .subscribeOn(schedulerProvider.ioScheduler)
            .subscribeBy(
                onError = ::onProgramBookmarkError,
                onNext = { program -> onProgramBookmarkChanged(program.id to program.isBookmarkedState) }
            )
    }

    fun initialize(viewId: String, eventId: String) {
        this.viewId = viewId
        setEventId(eventId)
        addDisposable(
            repository.getBookmarkStates()
                .subscribeBy(onNext = ::onProgramBookmarkChanged)
        )
    }

    private fun onProgramBookmarkChanged(pair: Pair<String, Boolean>) {
        // Ids not in the playlist leave it unchanged, but the state is still posted.
        val newPlaylist = state.playlist.map { program ->
            if (program.id == pair.first) {
                program.copy(isBookmarked = pair.second)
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
                error = navigator.errorMessage(throwable)
            )
        )
    }

    private fun onProgramBookmarkError(throwable: Throwable) {
        Logger.error(throwable, "Error bookmarking program")
        postState(state.copy(error = navigator.errorMessage(throwable)), throwable)
    }

    override fun onCleared() {
        super.onCleared()
        // The auto-play timer is held outside addDisposable, so it is disposed here.
        autoPlayDisposable?.dispose()
        cancelSessionUpdates()
    }

    companion object {
        // How many hours back the playlist query starts
        private const val playlistStartHours = 12L
    }
}
