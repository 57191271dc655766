/*
 * Loads one group channel by id and turns its users into the member list, title and leave-button
 * flag of the screen state. setChannelId must run before loadChannel. A successful load also
 * stores the current user's channel entry id and the resolved channel context, which
 * refreshCurrentUser and the participant-click handlers need later. Clicks on users and exhibitors
 * are handed to use cases whose flows either update loading and error fields or emit one-off
 * navigation actions on events.
 */
package com.dravono.apps.feature.chat.chatroom.detail.group

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.dravono.apps.android.chatapi.OwnedChannelDetailsQuery
import com.dravono.apps.core.ui.base.BaseViewModel
import com.jakewharton.rxrelay3.PublishRelay
import com.valsafen.android.internal.chat3.Bot
import com.valsafen.android.internal.chat3.Event as EventProfile
import com.valsafen.android.internal.chat3.Exhibitor
import com.valsafen.android.internal.chat3.ProfileMapper
import com.valsafen.android.internal.chat3.ChannelContext
import com.valsafen.android.internal.chat3.UserParticipant
import com.valsafen.android.internal.chat6.ChatAccountCommunicator
import com.valsafen.android.internal.chatroom.ChannelContextResolver
import com.valsafen.android.internal.chatroom.ExhibitorEvent
import com.valsafen.android.internal.chatroom.ExhibitorParticipantClickUseCase
import com.valsafen.android.internal.chatroom.OpenDetailAction
import com.valsafen.android.internal.chatroom.RoomEvent
import com.valsafen.android.internal.chatroom.UserParticipantClickUseCase
import com.valsafen.android.internal.factories2.ChatsRepository
import com.valsafen.android.internal.groupchat.GroupChatDetailsViewState
import com.valsafen.android.internal.groupchat.GroupChatPlaceholder
import com.valsafen.android.internal.groupchat.ParticipantExtended
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import com.valsafen.android.internal.livedata.SingleEventLiveData
import com.valsafen.android.internal.logging.Logger
import com.valsafen.android.internal.notification.EventScreenDependencies
import io.reactivex.rxjava3.core.Observable
import com.valsafen.android.internal.util9.ResourceStrings
import io.reactivex.rxjava3.kotlin.subscribeBy
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

@HiltViewModel
internal class GroupChatDetailsViewModel @Inject constructor(
    baseDependencies: EventScreenDependencies,
    private val chatsRepository: ChatsRepository,
    private val chatAccountCommunicator: ChatAccountCommunicator,
    private val stringResourceProvider: ResourceStrings,
    private val participantConverter: ProfileMapper,
    private val channelContextResolver: ChannelContextResolver,
    private val participantClickUseCase: UserParticipantClickUseCase,
    private val exhibitorParticipantClickUseCase: ExhibitorParticipantClickUseCase,
) : BaseViewModel<GroupChatDetailsViewState>(baseDependencies) {

    /**
     * lateinit, so calling loadChannel before setChannelId fails with
     * UninitializedPropertyAccessException.
     */
    lateinit var channelId: String
        private set

    /**
     * Holds the id of the matching channelUsers entry, not the account id. It stays null until a
     * load succeeds, and it is null when the account is not among the users, in which case
     * refreshCurrentUser does nothing.
     */
    private var currentUserId: String? = null
    /**
     * Null until the first successful load; it is passed as-is to both click use cases.
     */
    private var channelContext: ChannelContext? = null

    /**
     * A PublishRelay keeps no value, so only subscribers attached when accept runs receive it;
     * hide() exposes it as a read-only Observable.
     */
    private val retrySubject: PublishRelay<Int> = PublishRelay.create()
    val retryObservable: Observable<Int>
        get() = retrySubject.hide()

    /**
     * One-off navigation actions for the screen, exposed read-only through events.
     */
    private val eventRelay = SingleEventLiveData<OpenDetailAction>()
    val events: LiveData<OpenDetailAction>
        get() = eventRelay

    fun setChannelId(channelId: String) {
        this.channelId = channelId
    }

    fun loadChannel() {
        // Runs before the new request is added, so the request started here is not itself cleared.
        clearDisposables()

        // State is replaced with two placeholder members until the request answers; on failure showError
        // keeps only members that are participants.
        updateState(GroupChatDetailsViewState(members = listOf(GroupChatPlaceholder, GroupChatPlaceholder)))

        addDisposable(
            chatsRepository.getOwnedChannelDetails(channelId)
                .subscribeOn(schedulerProvider.ioScheduler).observeOn(schedulerProvider.mainScheduler)
                .subscribeBy(onError = { throwable -> showError(throwable) }) { channelInfo -> applyChannelDetails(channelInfo) }
        )
    }

    fun refreshCurrentUser() {
        // Calls leaveChannel with the stored channel entry id and turns loading on until the
        // request answers.
        val currentUserId = currentUserId ?: return
        updateState(getState().copy(isLoading = true))
        addDisposable(
            chatsRepository.leaveChannel(currentUserId)
                .subscribeOn(schedulerProvider.ioScheduler).observeOn(schedulerProvider.mainScheduler)
                .subscribeBy(onError = { throwable -> showError(throwable) }) {
                    updateState(getState().copy(isLoading = false))
                    // Emits 2 on retryObservable only after success; errors go to showError
                    // instead.
                    retrySubject.accept(2)
                }
        )
    }

    fun onParticipantClick(participantExtended: ParticipantExtended) {
        when (val participant = participantExtended.participant) {
            is UserParticipant -> handleParticipantClick(participant.wrapped.userId)
            is Exhibitor -> handleExhibitorClick(participant.id)
            is Bot -> {
                // no-op
            }
            is EventProfile -> {
                // no-op
            }
        }
    }

    private fun handleExhibitorClick(exhibitorId: String) {
        // Each click starts a new flow collection in viewModelScope that is not tracked as a
        // disposable, so loadChannel's clearDisposables does not stop it.
        exhibitorParticipantClickUseCase.handleParticipantClick(exhibitorId, channelContext)
            .onEach { event ->
                when (event) {
                    is ExhibitorEvent.OpenExhibitorDetail -> {
                        eventRelay.value = OpenDetailAction.OpenExhibitorDetail(event.exhibitorId, event.context)
                    }

                    is ExhibitorEvent.UpdateState -> {
                        // Only the loading and error fields change; members and title are kept
                        // from the current state.
                        updateState(getState().copy(isLoading = event.isLoading, errorMessage = event.errorMessage))
                    }
                }
            }
            .launchIn(viewModelScope)
    }

    private fun handleParticipantClick(userId: String) {
        participantClickUseCase.handleParticipantClick(userId, channelContext)
            .onEach { event ->
                when (event) {
                    is RoomEvent.OpenUserDetail -> {
                        eventRelay.value = OpenDetailAction.OpenUserDetail(event.userId)
                    }

                    is RoomEvent.OpenEventPersonDetail -> {
                        eventRelay.value = OpenDetailAction.OpenEventPersonDetail(event.simpleEventPerson)
                    }

                    is RoomEvent.UpdateState -> {
                        updateState(getState().copy(isLoading = event.isLoading, errorMessage = event.errorMessage))
                    }
                }
            }
            .launchIn(viewModelScope)
    }

    private fun applyChannelDetails(channel: OwnedChannelDetailsQuery.OwnedChannel) {
        val externalLinks = channel.externalLinks.map { it.externalLinkFragment }
        channelContext = channelContextResolver.resolve(externalLinks, channel.communityId)

        // If no entry matches the account id, currentUser is null: the user counts as a
        // non-moderator and currentUserId is reset to null.
        val currentUser = channel.channelUsers.find { it.user.userFragment.id == chatAccountCommunicator.account?.id }
        val isCurrentUserModerator = currentUser?.isChannelAdmin ?: false
        this.currentUserId = currentUser?.id

        // Users whose fragment toProfile maps to null are dropped, and every kept member gets
        // false as its third ParticipantExtended argument.
        val participants = channel.channelUsers.mapNotNull { user ->
            participantConverter.toProfile(user.user.userFragment)?.let { profile ->
                ParticipantExtended(profile, user.isChannelAdmin, false)
            }
        }
        val moderatorCount = participants.count { it.isModerator }
        // Example: with two moderators and the current user among them, the count is 2 and the
        // button is enabled; with the current user as the only moderator, the count is 1 and it is
        // disabled; a non-moderator always gets it enabled. The count uses only converted
        // participants, while the moderator flag comes from the raw user list.
        val isLeaveButtonEnabled = moderatorCount > 1 || !isCurrentUserModerator
        // A new state is built, not a copy, so loading and error fields take their constructor
        // defaults.
        updateState(GroupChatDetailsViewState(members = participants, isLeaveButtonEnabled = isLeaveButtonEnabled, title = channel.name))
    }

    private fun showError(throwable: Throwable) {
        Logger.error(throwable, "Error while sending the request")
        // The user-facing message text comes from the navigator and not from the throwable
        // directly.
        val errorMessage = navigator.getErrorMessage(throwable)
        // A fresh state is built, not a copy, so only the members and the error message carry over.
        updateState(GroupChatDetailsViewState(members = getState().members.filterIsInstance<ParticipantExtended>(), errorMessage = errorMessage))
    }
}
