/*
 * Runs a channel's question list. Pages come in through the paged base class, and live message
 * updates for the channel patch the list in place. Sent questions and vote results are merged back
 * through the same upsert, so a question is never listed twice under one id. load needs channelId
 * set first, and results are handled on the main scheduler, where every setState here runs.
 */
package com.dravono.apps.feature.chat.chatroom.question

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.dravono.apps.feature.chat.chatroom.channel.ChannelViewModel
import com.valsafen.android.internal.bookmark.CursorPaginatedListResponse
import com.valsafen.android.internal.chat3.BaseMessage
import com.valsafen.android.internal.chat3.ChangeType
import com.valsafen.android.internal.chat3.Mention
import com.valsafen.android.internal.chat3.QuestionMessage
import com.valsafen.android.internal.chat3.MessageInfo
import com.valsafen.android.internal.chat3.MessagePosition
import com.valsafen.android.internal.chat3.MessageStatus
import com.valsafen.android.internal.chat3.MessageUpdate
import com.valsafen.android.internal.chat3.Profile
import com.valsafen.android.internal.chat3.UserParticipant
import com.valsafen.android.internal.chatroom.ChatApiFacade
import com.valsafen.android.internal.chatroom.ChatTarget
import com.valsafen.android.internal.chatroom.OpenDetailAction
import com.valsafen.android.internal.chatroom.RoomEvent
import com.valsafen.android.internal.chatroom.UserParticipantClickUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import com.valsafen.android.internal.livedata.SingleEventLiveData
import com.valsafen.android.internal.logging.Logger
import com.valsafen.android.internal.notification.EventScreenDependencies
import com.valsafen.android.internal.paging.PagedViewModel
import com.valsafen.android.internal.question.Placeholder
import com.valsafen.android.internal.question.Question
import com.valsafen.android.internal.question.QuestionListItem
import com.valsafen.android.internal.question.QuestionsViewState
import io.reactivex.rxjava3.core.Observable
import com.valsafen.android.internal.util9.TimeSource
import io.reactivex.rxjava3.kotlin.subscribeBy
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import java.util.UUID

/**
 * A channel's questions: pages them in through the chat API, keeps them current from the
 * channel's message updates, sends new questions and toggles votes.
 */
@HiltViewModel
class QuestionsViewModel @Inject internal constructor(
    baseDependencies: EventScreenDependencies,
    private val context: Context,
    private val apiFacade: ChatApiFacade,
    private val timeSource: TimeSource,
    private val participantClickUseCase: UserParticipantClickUseCase,
) : PagedViewModel<QuestionListItem, QuestionsViewState>(baseDependencies) {

    /**
     * Must be set before load. While it is null, load throws IllegalArgumentException.
     */
    var channelId: String? = null

    /**
     * The starting state shows two placeholder rows and the refreshing flag. They stay until the
     * first page or a page error replaces them.
     */
    override val pageSource = QuestionsViewState(items = listOf(Placeholder, Placeholder), isRefreshing = true)

    private val eventsSource = SingleEventLiveData<OpenDetailAction>()

    fun getChannelEvents(): LiveData<OpenDetailAction> = eventsSource

    /** Points the chat API at [channelId], starts the first page and follows question updates. */
    fun load() {
        val id = requireNotNull(channelId) { "channelId must be set before load()" }
        // Points the facade at this channel. The page requests, sends, votes and profile lookups
        // in this class all go through this same facade.
        apiFacade.initialize(ChatTarget.WithChannelId(id, true), false)
        dismiss()
        // Follows message updates for as long as the disposable lives. Only updates that pass
        // ItemTypeFilter reach the handler, and they arrive on the main scheduler. An error is
        // only logged, and as in any Rx stream it ends the subscription, so later updates are no
        // longer seen.
        addDisposable(
            apiFacade.observeMessageUpdates()
                .filter(ItemTypeFilter)
                .observeOn(schedulerProvider.mainScheduler)
                .subscribeBy(onError = { Logger.error(it, "Error observing questions") }, onNext = QuestionUpdateHandler(this))
        )
    }

    /**
     * Asks for the page after nextPageToken and converts each message on it into a list item with
     * ModelMapper.
     */
    override fun createPageObservable(): Observable<CursorPaginatedListResponse<QuestionListItem>> {
        return apiFacade.getQuestions3(nextPageToken).map { page -> page.map<QuestionListItem> { ModelMapper.toModel(it) } }
    }

    /**
     * The state's items become the given list minus any placeholders. Refreshing and any earlier
     * error are cleared.
     */
    override fun onItemsLoaded(items: List<QuestionListItem>) {
        setState(state.copy(items = items.filter { it !is Placeholder }, isRefreshing = false, errorMessage = null))
    }

    /**
     * Keeps the rows already shown, minus the loading placeholders, so a failed page still leaves
     * loaded questions visible. It then shows the error text.
     */
    override fun onPageError(throwable: Throwable) {
        Logger.error(throwable, "Error fetching questions")
        setState(
            state.copy(
                items = state.items.filter { it !is Placeholder },
                isRefreshing = false,
                errorMessage = navigator.getErrorMessage(throwable)
            )
        )
    }

    fun sendMessage(message: String, mentions: List<Mention>) {
        // Blank text, or no current user on the facade, sends nothing and leaves the state
        // unchanged.
        if (message.isBlank()) return
        val sender = apiFacade.currentUser ?: return
        // The prefixed random local id lets the server's copy be matched to this question later,
        // in upsert, through localId.
        val localId = ChannelViewModel.LOCAL_ID_PREFIX + UUID.randomUUID()
        val info = MessageInfo(
            id = localId,
            localId = localId,
            sender = sender,
            date = timeSource.currentZonedTime(),
            status = MessageStatus.SENDING,
            position = MessagePosition.SINGLE,
            reactions = emptyList(),
            myReaction = null,
        )
        val question = QuestionMessage(info, message, hasVoted = false, votesCount = 0, mentions = mentions)
        // The pending question is put in the state as sending before the request leaves, so it
        // shows at once.
        setState(state.copy(sending = question))
        // The send runs on the io scheduler, and its result and error are handled on the main one.
        addDisposable(
            apiFacade.send(question)
                .subscribeOn(schedulerProvider.ioScheduler)
                .observeOn(schedulerProvider.mainScheduler)
                .subscribeBy(onError = QuestionAskErrorHandler(this), onSuccess = QuestionAskedHandler(this))
        )
    }

    fun onQuestionAsked(message: BaseMessage) {
        // Anything other than a question message is ignored.
        val asked = message as? QuestionMessage ?: return
        // The pending question becomes the returned message marked SENT. The list gets that
        // message through upsert, which replaces a row with the same id or local id, or else adds
        // it on top.
        setState(state.copy(sending = asked.copy(info = asked.info.copy(status = MessageStatus.SENT)), items = upsert(asked)))
    }

    fun onQuestionAskError(error: Throwable) {
        Logger.error(error, "Error asking a question")
        // With no pending question, the error is only logged.
        val sending = state.sending ?: return
        setState(
            state.copy(
                sending = sending.copy(info = sending.info.copy(status = MessageStatus.SENDING_ERROR)),
                errorMessage = navigator.getErrorMessage(error)
            )
        )
    }

    fun onQuestionUpdate(update: MessageUpdate) {
        // Non-question messages are ignored.
        val question = update.message as? QuestionMessage ?: return
        // A DELETED change drops every row with that id. Any other change type inserts or replaces
        // the question through upsert.
        val items = when (update.type) {
            ChangeType.DELETED -> state.items.filterNot { it is Question && it.id == question.id }
            else -> upsert(question)
        }
        setState(state.copy(items = items))
    }

    /**
     * Each value the vote request emits replaces the matching row via upsert. An error only sets
     * the error text and leaves the list as it was.
     */
    fun voteMessage(message: QuestionMessage) {
        addDisposable(
            apiFacade.toggleVote(message)
                .subscribeOn(schedulerProvider.ioScheduler)
                .observeOn(schedulerProvider.mainScheduler)
                .subscribeBy(
                    onError = { setState(state.copy(errorMessage = navigator.getErrorMessage(it))) },
                    onNext = { setState(state.copy(items = upsert(it))) }
                )
        )
    }

    fun openSenderProfile(profile: Profile) {
        // Only user participants are handled. Other profiles do nothing.
        val user = profile as? UserParticipant ?: return
        // The use case's events are collected in viewModelScope, so collection stops when the view
        // model is cleared. Loading and error updates go into the state, and detail requests go
        // out once through the single-event live data.
        participantClickUseCase.handleParticipantClick(user.wrapped.userId, apiFacade.communityInfo)
            .onEach { event ->
                when (event) {
                    is RoomEvent.UpdateState -> setState(state.copy(isLoading = event.isLoading, errorMessage = event.errorMessage))
                    is RoomEvent.OpenUserDetail -> eventsSource.value = OpenDetailAction.OpenUserDetail(event.userId)
                    is RoomEvent.OpenEventPersonDetail ->
                        eventsSource.value = OpenDetailAction.OpenEventPersonDetail(event.simpleEventPerson)
                }
            }
            .launchIn(viewModelScope)
    }

    /** Replaces the question with the same id (or local id) in place, or puts a new one on top. */
    private fun upsert(question: QuestionMessage): List<QuestionListItem> {
        val items = state.items
        // Example: rows [Q(id 5), Q(id 9)] with an incoming question of id 9 give index 1, and
        // that row is replaced. With id 12 and a local id no row carries, the index is -1, and the
        // question becomes a new first row, making three.
        val index = items.indexOfFirst {
            it is Question && (it.id == question.id || (question.localId != null && it.wrapped.localId == question.localId))
        }
        return if (index >= 0) {
            items.toMutableList().apply { set(index, ModelMapper.toModel(question)) }
        } else {
            listOf(ModelMapper.toModel(question)) + items
        }
    }
}
