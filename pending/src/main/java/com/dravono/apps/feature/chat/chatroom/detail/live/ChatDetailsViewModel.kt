package com.dravono.apps.feature.chat.chatroom.detail.live

import com.dravono.apps.core.ui.base.BaseViewModel
import com.valsafen.android.internal.c00.g
import com.valsafen.android.internal.chat3.b0
import com.valsafen.android.internal.chat3.y
import com.valsafen.android.internal.program.i
import com.valsafen.android.internal.program.j
import com.valsafen.android.internal.program.l
import com.valsafen.android.internal.rx.f
import com.valsafen.android.internal.factories2.h
import com.valsafen.android.internal.notification.e
import com.valsafen.android.internal.notification.Refreshable

@com.valsafen.android.internal.kc0.a
class ChatDetailsViewModel @com.valsafen.android.internal.fh0.a constructor(
    baseDependencies: e,
    private val chatsRepository: h,
    private val accountCommunicator: com.valsafen.android.internal.xz.b,
    private val bookmarkProgramUseCase: com.valsafen.android.internal.lx.a,
    private val programApiToUiDataConverter: j,
) : BaseViewModel<g>(baseDependencies), Refreshable {

    var searchQuery: String? = null

    override fun onStarted() {
        super.onStarted()

        // Until refresh() runs with a search query, the screen shows only the loading section.
        postState(
            state = g(
                sections = listOf(b0),
            ),
        )

        // Keeps the program list in step with bookmark changes reported by the repository while
        // this view model is active.
        addDisposable(
            repository.e0()
                .subscribe { (programId, isBookmarked) ->
                    updateProgramBookmark(programId, isBookmarked)
                },
        )
    }

    // Reloads the channel details for the current search query.
    override fun refresh() {
        // With no search query set, refresh does nothing and the current state is kept.
        val searchQuery = this.searchQuery ?: return

        postState(
            state = g(
                sections = listOf(b0),
                isRefreshing = true
            ),
        )

        val dispose = f(accountCommunicator.c()?.id)
            .flatMap { userId ->
                chatsRepository.A(userId, searchQuery)
            }
            .subscribeOn(schedulerProvider.i())
            .observeOn(schedulerProvider.j())
            .subscribe(
                this::onChatDetails,
                this::onError
            )

        addDisposable(dispose)
    }

    fun bookmarkProgram(program: i) {
        val dispose = bookmarkProgramUseCase.d(program)
            .subscribeOn(schedulerProvider.i())
            .observeOn(schedulerProvider.j())
            .subscribe(
                { updateProgramBookmark(program.id, null) },
                this::onProgramBookmarkError
            )

        addDisposable(dispose)
    }

    private fun onChatDetails(data: com.valsafen.android.internal.av.a) {
        val descriptionSection = data.g()
            .takeIf { it.k() != null }
            ?.let { chatDetails ->
                val description = chatDetails.k() ?: return
                // These returns leave onChatDetails itself, not just the let, so no state is
                // posted when the description or channel name is null.
                val channelName = chatDetails.p() ?: return

                com.valsafen.android.internal.g00.g(
                    description,
                    channelName,
                    data.i(),
                )
            }

        val programs = data.j().map {
            programApiToUiDataConverter.a(it, data.h())
        }
        // The whole list arrives in one response, so totalCount is the list size and there is
        // never more to page in.
        val programSection = y(
            l(
                programList = programs,
                totalCount = programs.size,
                hasMore = false
            )
        )

        // The description section is dropped when it is null; the program section is always
        // present, even when it is empty.
        val sections = listOfNotNull(descriptionSection, programSection)
        val newState = state.copy(
            sections = sections,
            isRefreshing = false,
        )

        postState(newState)
    }

    private fun onError(throwable: Throwable) {
        com.valsafen.android.internal.oq0.b.a.e(throwable)

        val errorMessage = navigator.g(throwable)
        postState(
            state.copy(isRefreshing = false, error = errorMessage)
        )
    }

    private fun onProgramBookmarkError(throwable: Throwable) {
        com.valsafen.android.internal.oq0.b.a.f(throwable, "Error bookmarking program!")
        // When handleThrowable returns true, no message is shown and any earlier error is cleared.
        val errorMsg = if (handleThrowable(throwable)) {
            null
        } else {
            navigator.g(throwable)
        }
        postState(
            state.copy(isRefreshing = false, error = errorMsg)
        )
    }

    // Replaces the matching program in the program section, applying isBookmarked when given.
    private fun updateProgramBookmark(programId: String, isBookmarked: Boolean?) {
        // Only the first program section is searched. If several items share the id, the last one
        // is taken, but the map below replaces all of them.
        val sections = state.sections
            .filterIsInstance<y>()
            .firstOrNull()
            ?.d()
            ?.m()
            ?.lastOrNull { it is i && it.id == programId }
            ?.let { it as? i }
            ?.let { program ->
                val bookmarked = if (isBookmarked != null) {
                    program.copy(isBookmarked = isBookmarked)
                } else {
                    program
                }
                val programSection = state.sections
                    .filterIsInstance<y>()
                    .firstOrNull()
                    ?.d()
                    ?.m()
                    ?.map { if (it is i && it.id == program.id) bookmarked else it }
                    ?.let { y(l(programList = it, totalCount = it.size, hasMore = false)) }
                // Every program section is swapped for the rebuilt one; other sections keep their
                // place.
                state.sections.map {
                    if (it is y) {
                        programSection ?: it
                    } else it
                }
            }
            ?: state.sections

        // This is posted even when no program matched, so the error and refreshing flags are reset
        // either way.
        postState(
            state.copy(sections = sections, isRefreshing = false, error = null),
        )
    }
}
