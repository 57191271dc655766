/*
 * Holds a ChatDetailsViewState made of sections, a refreshing flag and an error message for the
 * chat details screen. onStarted shows a loading placeholder and listens for bookmark changes.
 * refresh needs searchQuery to be set first; it loads the public channel details and turns them
 * into an optional description section followed by one program section. Bookmark toggles and
 * bookmark-state events both go through updateProgramBookmark, which rebuilds the program section
 * in the current state, and failed loads or toggles end refreshing and store an error message.
 */
package com.dravono.apps.feature.chat.chatroom.detail.live

import com.dravono.apps.core.ui.base.BaseViewModel
import com.valsafen.android.internal.c00.ChatDetailsViewState
import com.valsafen.android.internal.chat3.DescriptionSection
import com.valsafen.android.internal.chat3.Placeholder
import com.valsafen.android.internal.chat3.ProgramsSection
import com.valsafen.android.internal.chat6.ChatAccountCommunicator
import com.valsafen.android.internal.chat8.ChatDetailsQueryData
import com.valsafen.android.internal.factories2.ChatsRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import com.valsafen.android.internal.logging.Logger
import com.valsafen.android.internal.notification.EventScreenDependencies
import com.valsafen.android.internal.notification.Refreshable
import com.valsafen.android.internal.program.Program
import com.valsafen.android.internal.program.ProgramApiToUiDataConverter
import com.valsafen.android.internal.program.ProgramBookmarkToggler
import com.valsafen.android.internal.program.ProgramCard
import com.valsafen.android.internal.rx.toObservable

@HiltViewModel
class ChatDetailsViewModel @Inject internal constructor(
    baseDependencies: EventScreenDependencies,
    private val chatsRepository: ChatsRepository,
    private val accountCommunicator: ChatAccountCommunicator,
    private val bookmarkProgramUseCase: ProgramBookmarkToggler,
    private val programApiToUiDataConverter: ProgramApiToUiDataConverter,
) : BaseViewModel<ChatDetailsViewState>(baseDependencies), Refreshable {

    /**
     * Passed to getPublicChannelDetails as the query; while it is null, refresh returns at once
     * and posts nothing.
     */
    var searchQuery: String? = null

    override fun onStarted() {
        super.onStarted()

        // Until refresh() runs with a search query, the screen shows only the loading section.
        postState(
            state = ChatDetailsViewState(
                sections = listOf(Placeholder),
            ),
        )

        // Each emitted (programId, isBookmarked) pair updates the matching program with an
        // explicit flag; the subscription is registered with addDisposable like the other streams
        // here.
        addDisposable(
            repository.getBookmarkStates()
                .subscribe { (programId, isBookmarked) ->
                    updateProgramBookmark(programId, isBookmarked)
                },
        )
    }

    // Reloads the channel details for the current search query.
    override fun refresh() {
        val searchQuery = this.searchQuery ?: return

        // Any earlier sections are replaced by the placeholder while loading; onChatDetails or
        // onError later sets isRefreshing back to false.
        postState(
            state = ChatDetailsViewState(
                sections = listOf(Placeholder),
                isRefreshing = true
            ),
        )

        // The current account's id is wrapped by toObservable and flat-mapped into the channel
        // details request; the work runs on the io scheduler and results arrive on the main
        // scheduler.
        val dispose = accountCommunicator.account?.id.toObservable()
            .flatMap { userId ->
                chatsRepository.getPublicChannelDetails(userId, searchQuery)
            }
            .subscribeOn(schedulerProvider.ioScheduler)
            .observeOn(schedulerProvider.mainScheduler)
            .subscribe(
                this::onChatDetails,
                this::onError
            )

        addDisposable(dispose)
    }

    fun bookmarkProgram(program: Program) {
        // On success the program is passed on with a null flag, so its bookmark state is left as
        // it was and the post mainly clears error and isRefreshing; only the getBookmarkStates
        // stream supplies a new flag.
        val dispose = bookmarkProgramUseCase.toggleBookmark(program)
            .subscribeOn(schedulerProvider.ioScheduler)
            .observeOn(schedulerProvider.mainScheduler)
            .subscribe(
                { updateProgramBookmark(program.id, null) },
                this::onProgramBookmarkError
            )

        addDisposable(dispose)
    }

    private fun onChatDetails(data: ChatDetailsQueryData) {
        val descriptionSection = data.channelDetails
            .takeIf { it.description != null }
            ?.let { chatDetails ->
                val description = chatDetails.description ?: return@let null
                // These return from the let only, so the description section is dropped when the
                // description or channel name is null.
                val channelName = chatDetails.name ?: return@let null

                DescriptionSection(
                    description,
                    channelName,
                    data.eventTitle,
                )
            }

        val programs = data.programs.map {
            programApiToUiDataConverter.convert(it, data.eventId)
        }
        // The card always lists every converted program: 4 API programs give totalCount 4 and
        // hasMore false.
        val programSection = ProgramsSection(
            ProgramCard(
                program = programs,
                totalCount = programs.size,
                hasMore = false
            )
        )

        // listOfNotNull yields either [description, programs] or, when the description section was
        // dropped, [programs] alone.
        val sections = listOfNotNull(descriptionSection, programSection)
        val newState = state.copy(
            sections = sections,
            isRefreshing = false,
        )

        postState(newState)
    }

    private fun onError(throwable: Throwable) {
        Logger.logError(throwable)

        val errorMessage = navigator.getErrorMessage(throwable)
        // Only isRefreshing and error change, so after a failed refresh the sections still hold
        // the placeholder that refresh posted.
        postState(
            state.copy(isRefreshing = false, error = errorMessage)
        )
    }

    private fun onProgramBookmarkError(throwable: Throwable) {
        Logger.error(throwable, "Error bookmarking program!")
        // When handleThrowable returns true no message is shown; otherwise the navigator turns the
        // throwable into one.
        val errorMsg = if (handleThrowable(throwable)) {
            null
        } else {
            navigator.getErrorMessage(throwable)
        }
        postState(
            state.copy(isRefreshing = false, error = errorMsg)
        )
    }

    // Replaces the matching program in the program section, applying isBookmarked when given.
    private fun updateProgramBookmark(programId: String, isBookmarked: Boolean?) {
        // lastOrNull picks the last program with this id, and the map below replaces every entry
        // with that id by its updated copy, so two entries with id "p1" both become the last one's
        // copy. Without a ProgramsSection or a match, the sections are posted unchanged, still
        // clearing error and isRefreshing.
        val sections = state.sections
            .filterIsInstance<ProgramsSection>()
            .firstOrNull()
            ?.card
            ?.program
            ?.lastOrNull { it is Program && it.id == programId }
            ?.let { it as? Program }
            ?.let { program ->
                val bookmarked = if (isBookmarked != null) {
                    program.copy(isBookmarkedState = isBookmarked)
                } else {
                    program
                }
                val programSection = state.sections
                    .filterIsInstance<ProgramsSection>()
                    .firstOrNull()
                    ?.card
                    ?.program
                    ?.map { if (it is Program && it.id == program.id) bookmarked else it }
                    ?.let { ProgramsSection(ProgramCard(program = it, totalCount = it.size, hasMore = false)) }
                // Every ProgramsSection in the list is swapped for the rebuilt one; other sections
                // keep their place.
                state.sections.map {
                    if (it is ProgramsSection) {
                        programSection ?: it
                    } else it
                }
            }
            ?: state.sections

        postState(
            state.copy(sections = sections, isRefreshing = false, error = null),
        )
    }
}
