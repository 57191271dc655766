package com.dravono.apps.feature.chat.chatroom.detail.group

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.dravono.apps.android.chatapi.OwnedChannelDetailsQuery
import com.dravono.apps.core.ui.base.BaseViewModel
import com.valsafen.android.internal.groupchat.i
import com.valsafen.android.internal.groupchat.k
import com.valsafen.android.internal.groupchat.l
import com.valsafen.android.internal.fm0.V0
import com.valsafen.android.internal.fm0.f1
import com.valsafen.android.internal.chat3.d
import com.valsafen.android.internal.chat3.h0
import com.valsafen.android.internal.util9.a0
import com.valsafen.android.internal.lq.c
import com.valsafen.android.internal.qf0.n
import com.valsafen.android.internal.qf0.v
import com.valsafen.android.internal.ue0.i0
import com.valsafen.android.internal.chatroom.d0
import com.valsafen.android.internal.chatroom.g
import com.valsafen.android.internal.chatroom.r
import com.valsafen.android.internal.chatroom.s
import com.valsafen.android.internal.chatroom.y

@com.valsafen.android.internal.kc0.a
class GroupChatDetailsViewModel @com.valsafen.android.internal.fh0.a constructor(
    baseDependencies: com.valsafen.android.internal.wx.e,
    private val chatsRepository: com.valsafen.android.internal.pu.h,
    private val chatAccountCommunicator: com.valsafen.android.internal.xz.b,
    private val stringResourceProvider: a0,
    private val participantConverter: com.valsafen.android.internal.g00.v,
    private val channelContextResolver: com.valsafen.android.internal.yz.a,
    private val participantClickUseCase: d0,
    private val exhibitorParticipantClickUseCase: s,
) : BaseViewModel<i>(baseDependencies) {

    /**
     * setChannelId must run before loadChannel; reading channelId first throws
     * UninitializedPropertyAccessException.
     */
    lateinit var channelId: String
        private set

    private var currentUserId: String? = null
    private var channelContext: d? = null

    private val retrySubject: c<Int> = c.create()
    val retryObservable: i0<Int>
        get() = com.valsafen.android.internal.mu.e.l(retrySubject)

    private val eventRelay = com.valsafen.android.internal.zp.b<g>()
    val events: LiveData<g>
        get() = eventRelay

    fun setChannelId(channelId: String) {
        this.channelId = channelId
    }

    fun loadChannel() {
        // Drops subscriptions from any earlier load, so a repeated call leaves only one request
        // updating state.
        clearDisposables()

        // State is replaced with two k.a members until the request answers; on failure showError
        // keeps only members that are l.
        updateState(i(members = listOf(k.a, k.a)))

        addDisposable(
            chatsRepository.w(channelId)
                .subscribeOn(schedulerProvider.ioScheduler)
                .v(onError = { throwable -> showError(throwable) }) { channelInfo -> applyChannelDetails(channelInfo) }
        )
    }

    fun refreshCurrentUser() {
        // Null until applyChannelDetails has found the current user in the channel.
        val currentUserId = currentUserId ?: return
        updateState(getState().copy(isLoading = true))
        addDisposable(
            chatsRepository.H(currentUserId)
                .subscribeOn(schedulerProvider.ioScheduler)
                .n(onError = { throwable -> showError(throwable) }) {
                    updateState(getState().copy(isLoading = false))
                    // Emitted only after success; errors go to showError instead.
                    retrySubject.accept(2)
                }
        )
    }

    fun onParticipantClick(participantExtended: l) {
        when (val participant = participantExtended.f()) {
            is h0 -> handleParticipantClick(participant.q().userId)
            is com.valsafen.android.internal.g00.i -> handleExhibitorClick(participant.id)
            is com.valsafen.android.internal.g00.a -> {
                // no-op
            }
            is com.valsafen.android.internal.g00.h -> {
                // no-op
            }
        }
    }

    private fun handleExhibitorClick(exhibitorId: String) {
        // channelContext is null if clicked before channel details load and is passed on as is.
        exhibitorParticipantClickUseCase.c(exhibitorId, channelContext)
            .f1 { event ->
                when (event) {
                    is r.a -> {
                        eventRelay.o(g.b(event.f(), event.e()))
                    }

                    is r.b -> {
                        updateState(getState().copy(isLoading = event.f(), errorMessage = event.e()))
                    }
                }
            }
            .V0(viewModelScope)
    }

    private fun handleParticipantClick(userId: String) {
        participantClickUseCase.g(userId, channelContext)
            .f1 { event ->
                when (event) {
                    is y.a -> {
                        eventRelay.o(g.a(event.d()))
                    }

                    is y.b -> {
                        eventRelay.o(g.c(event.d()))
                    }

                    is y.c -> {
                        updateState(getState().copy(isLoading = event.f(), errorMessage = event.e()))
                    }
                }
            }
            .V0(viewModelScope)
    }

    private fun applyChannelDetails(channel: OwnedChannelDetailsQuery.OwnedChannel) {
        val externalLinks = channel.externalLinks.map { it.externalLinkFragment }
        channelContext = channelContextResolver.a(externalLinks, channel.communityId)

        // Matched on the user fragment id, but currentUserId stores the channel user's own id.
        // With no account or no match, the user counts as a non-moderator and refreshCurrentUser
        // does nothing.
        val currentUser = channel.channelUsers.find { it.user.userFragment.id == chatAccountCommunicator.c()?.id }
        val isCurrentUserModerator = currentUser?.isChannelAdmin ?: false
        this.currentUserId = currentUser?.id

        val participants = channel.channelUsers.mapNotNull { user ->
            participantConverter.a(user.user.userFragment)?.let { profile ->
                l(profile, user.isChannelAdmin, false)
            }
        }
        // Counts only converted participants, so users the converter drops are not counted even if
        // they are admins.
        val moderatorCount = participants.count { it.g() }
        // Only the last moderator is blocked from leaving: moderatorCount 1 with the current user
        // a moderator gives false, while 2 moderators or a non-moderator user gives true.
        val isLeaveButtonEnabled = moderatorCount > 1 || !isCurrentUserModerator
        updateState(i(members = participants, isLeaveButtonEnabled = isLeaveButtonEnabled, title = channel.name))
    }

    private fun showError(throwable: Throwable) {
        com.valsafen.android.internal.oq0.b.a.f(throwable, "Error while sending the request")
        val errorMessage = getNavigator().getErrorMessage(throwable)
        // A fresh i is built, not a copy, so only the members and the error message carry over.
        updateState(i(members = getState().o().filterIsInstance<l>(), errorMessage = errorMessage))
    }
}
