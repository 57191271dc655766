/*
 * Drives a chat channel screen by loading cursor-paged messages from the chat API facade, grouping
 * them by calendar day in a sorted map, and publishing a newest-first list with day headers as
 * ChannelViewState. Page merges, live updates, sends, reactions, votes and deletions all rebuild
 * one day's list through setMessagesForDay, which also recomputes each message's position against
 * its neighbours. initialize must run before paging; after a page request ends, a single
 * live-update subscription is opened. Sends and deletes change the list before the server answers
 * and then replace, mark or restore the message. Participant clicks run use-case flows that turn
 * into one-shot navigation events.
 */
package com.dravono.apps.feature.chat.chatroom.channel

import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.dravono.apps.android.chatapi.fragment.VideoCallRoom
import com.valsafen.android.internal.bookmark.CursorPaginatedListResponse
import com.valsafen.android.internal.chat3.BaseMessage
import com.valsafen.android.internal.chat3.Bot
import com.valsafen.android.internal.chat3.ChangeType
import com.valsafen.android.internal.chat3.Content
import com.valsafen.android.internal.chat3.Event as EventProfile
import com.valsafen.android.internal.chat3.Exhibitor
import com.valsafen.android.internal.chat3.FileMessage
import com.valsafen.android.internal.chat3.Header
import com.valsafen.android.internal.chat3.ImageMessage
import com.valsafen.android.internal.chat3.Item
import com.valsafen.android.internal.chat3.Mention
import com.valsafen.android.internal.chat3.Message
import com.valsafen.android.internal.chat3.MessageInfo
import com.valsafen.android.internal.chat3.MessagePosition
import com.valsafen.android.internal.chat3.MessageStatus
import com.valsafen.android.internal.chat3.QuestionMessage
import com.valsafen.android.internal.chat3.Profile
import com.valsafen.android.internal.chat3.TextMessage
import com.valsafen.android.internal.chat3.Unavailable
import com.valsafen.android.internal.chat3.UserParticipant
import com.valsafen.android.internal.chat3.VideoCallMessage
import com.valsafen.android.internal.chat7.ChannelViewState
import com.valsafen.android.internal.chat7.MenuOptionsState
import com.valsafen.android.internal.chat7.MessagePositionChangeUpdater
import com.valsafen.android.internal.chatroom.ChatApiFacade
import com.valsafen.android.internal.chatroom.ChatTarget
import com.valsafen.android.internal.chatroom.ExhibitorEvent
import com.valsafen.android.internal.chatroom.ExhibitorParticipantClickUseCase
import com.valsafen.android.internal.chatroom.MessageMapper
import com.valsafen.android.internal.chatroom.OpenDetailAction
import com.valsafen.android.internal.chatroom.RoomEvent
import com.valsafen.android.internal.chatroom.UserParticipantClickUseCase
import com.valsafen.android.internal.date.DateStyle
import com.valsafen.android.internal.date.RelativeDateFormatter
import com.valsafen.android.internal.factories2.ChatsRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import com.valsafen.android.internal.livedata.SingleEventLiveData
import com.valsafen.android.internal.logging.Logger
import com.valsafen.android.internal.notification.EventScreenDependencies
import com.valsafen.android.internal.paging.PagedViewModel
import com.valsafen.android.internal.resources.R
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.kotlin.subscribeBy
import com.valsafen.android.internal.app.ActivityNetworkMonitor
import com.valsafen.android.internal.app.ContentUriReader
import com.valsafen.android.internal.util9.ResourceStrings
import com.valsafen.android.internal.util9.TimeSource
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import java.net.UnknownHostException
import java.time.LocalDate
import java.util.UUID

@HiltViewModel
class ChannelViewModel @Inject internal constructor(
    baseDependencies: EventScreenDependencies,
    private val dateProvider: TimeSource,
    private val dateFormatter: RelativeDateFormatter,
    private val apiFacade: ChatApiFacade,
    private val messageMapper: MessageMapper,
    private val chatsRepository: ChatsRepository,
    private val appStateManager: ActivityNetworkMonitor,
    private val contentResolver: ContentUriReader,
    private val messagePositionChangeUpdater: MessagePositionChangeUpdater,
    private val stringResourceProvider: ResourceStrings,
    private val participantClickUseCase: UserParticipantClickUseCase,
    private val exhibitorClickUseCase: ExhibitorParticipantClickUseCase,
) : PagedViewModel<Content, ChannelViewState>(baseDependencies) {

    private var enabled = false
    /**
     * Guards subscribeToChannelIfNeeded; initialize and a failed update stream set it back to
     * false so the next page load can subscribe again.
     */
    private var isSubscribed = false
    /**
     * Set from the chat target in initialize and read only by menuOptions.
     */
    private var isPrivate = false

    /**
     * Starting state with no menu options; onReset and onItemsLoaded replace it with one that has
     * them.
     */
    override val pageSource: ChannelViewState = ChannelViewState(menuOptionsState = null)

    /**
     * Resolved once at construction, while dayHeader checks the current date on every call.
     */
    private val todayLabel = stringResourceProvider.getString(R.string.core_time_today)
    private val yesterdayLabel = stringResourceProvider.getString(R.string.core_time_yesterday)

    /**
     * Keys stay in ascending date order; each value is a Header followed by that day's messages,
     * oldest first. The visible item list is always rebuilt from this map.
     */
    private val messagesByDay = sortedMapOf<LocalDate, List<Content>>()

    /**
     * A single-event LiveData so each navigation action reaches the observer once; exposed
     * read-only as events.
     */
    private val eventsSource = SingleEventLiveData<OpenDetailAction>()
    val events: LiveData<OpenDetailAction> = eventsSource

    /**
     * Private means the target is not a public channel. clearDisposables cancels work, including
     * any live-update subscription, tied to the previous target. messagesByDay is not cleared
     * here; onReset clears it.
     */
    fun initialize(initMode: ChatTarget) {
        isPrivate = !initMode.publicChannel
        apiFacade.initialize(initMode, !initMode.publicChannel)
        clearDisposables()
        isSubscribed = false
    }

    fun isChannelAdmin(): Boolean {
        return apiFacade.isChannelAdmin
    }

    val admins: List<Profile>
        get() = apiFacade.admins

    override val isEnabled: Boolean get() = enabled

    /**
     * Requests the page after nextPageToken. doFinally runs on completion, error or disposal, so a
     * live-update subscription is attempted even when the page fails.
     */
    override fun createPageObservable(): Observable<CursorPaginatedListResponse<Content>> {
        return apiFacade.getMessages(nextPageToken)
            .map { it as CursorPaginatedListResponse<Content> }
            .doFinally {
                subscribeToChannelIfNeeded()
            }
    }

    override fun onLoadNextPage() {
        super.onLoadNextPage()
        // Appends the loading placeholder while the next page is fetched
        val items = getState().items + Unavailable
        updateState(getState().copy(items = items, scrollToBottom = false, errorMessage = null))
    }

    /**
     * current is ignored because the accumulated messages live in messagesByDay; new messages are
     * merged into that map by day and the full list is rebuilt. Non-Message items in new are
     * dropped. For example, a page holding two messages from one day and one from the next calls
     * setMessagesForDay twice.
     */
    override fun mergePages(current: List<Content>, new: List<Content>): List<Content> {
        val byDay = new.filterIsInstance(Message::class.java)
            .groupBy {
                it.date.toLocalDate()
            }

        byDay.forEach { (date, messages) ->
            setMessagesForDay(date, messages)
        }

        return flattenMessages()
    }

    /**
     * Builds a fresh state instead of copying. Because flattenMessages reverses the days, the
     * first Message in items is the newest one, and that id is marked seen.
     */
    override fun onItemsLoaded(items: List<Content>) {
        val channelName = apiFacade.channelName
        val info = apiFacade.channelState
        val menuOptionsState = menuOptions()
        val viewState = ChannelViewState(items = items, info = info, title = channelName, menuOptionsState = menuOptionsState)
        updateState(viewState)

        val lastSeenId = items.filterIsInstance<Message>().firstOrNull()?.id
        lastSeenId?.let { markSeen(it) }
    }

    override fun onPageError(e: Throwable) {
        Logger.e(e, "Error fetching messages!")
        val message = navigator.getErrorMessage(e)
        // Drops the loading placeholder but keeps messages already loaded.
        val content = getState().items.filterNot { it is Unavailable }
        updateState(getState().copy(items = content, isLoading = false, scrollToBottom = false, isRefreshing = false, errorMessage = message))
    }

    override fun onReset() {
        super.onReset()
        // Emptied so the next load starts from nothing; a single Unavailable item shows while
        // refreshing.
        messagesByDay.clear()
        val viewState = ChannelViewState(items = listOf(Unavailable), info = apiFacade.channelState, isRefreshing = true, menuOptionsState = menuOptions())
        updateState(viewState)
    }

    fun openFirstParticipant() {
        // Does nothing when the channel has no members.
        apiFacade.members.firstOrNull()?.let { onParticipantClick(it) }
    }

    fun onParticipantClick(profile: Profile) {
        // Users are handled by their wrapped userId and exhibitors by their own id; bots and event
        // profiles are ignored.
        when (profile) {
            is UserParticipant -> {
                handleParticipantClick(profile.wrapped.userId)
            }
            is Exhibitor -> {
                handleExhibitorClick(profile.id)
            }
            is Bot -> { /* no-op */
            }
            is EventProfile -> { /* no-op */
            }
        }
    }

    fun reactToMessage(message: BaseMessage, reaction: String?) {
        // Each emitted message replaces the one with the same id without scrolling.
        val reactObservable = apiFacade.reactToMessage(message, reaction)

        reactObservable.subscribeOn(schedulerProvider.ioScheduler).observeOn(schedulerProvider.mainScheduler)
            .subscribeBy(onError = { showError(it, "Error reacting to the message") }, onNext = { updateMessage(it, false) })
    }

    fun resend(message: BaseMessage) {
        // Keeps the same id, so updateMessages swaps the failed copy for this SENDING copy instead
        // of adding a second one.
        sendMessage(message.copy(status = MessageStatus.SENDING))
    }

    fun sendFile(uri: String) {
        if (uri.isBlank()) return
        // The size is not used; a missing display name becomes an empty string.
        val nameAndSize = contentResolver.queryNameAndSize(Uri.parse(uri))
        // Returns without sending when the MIME type can't be read or there is no current user.
        val mimeType = contentResolver.getMimeType(Uri.parse(uri)) ?: return
        val info = newLocalMessageInfo() ?: return
        sendMessage(FileMessage(info, (nameAndSize.first ?: ""), uri, mimeType))
    }

    fun sendImage(uri: String) {
        if (uri.isBlank()) return
        val info = newLocalMessageInfo() ?: return
        sendMessage(ImageMessage(info, uri))
    }

    fun sendTextMessage(text: String, mentions: List<Mention>) {
        if (text.isBlank()) return
        val info = newLocalMessageInfo() ?: return
        sendMessage(TextMessage(info, text, mentions))
    }

    /**
     * Returns false only when there is no channel id. True means the request started; its result
     * arrives in onCallRoomCreated or showVideoCallRoomError.
     */
    fun startVideoCall(): Boolean {
        val channelId = apiFacade.channelId ?: return false
        updateState(getState().copy(isLoading = true, errorMessage = null))
        chatsRepository.createVideoCallRoomAndJoin(channelId)
            .subscribeOn(schedulerProvider.ioScheduler).observeOn(schedulerProvider.mainScheduler)
            .subscribeBy(onError = ::showVideoCallRoomError, onSuccess = ::onCallRoomCreated)
            .let { addDisposable(it) }

        return true
    }

    fun toggleVote(message: QuestionMessage) {
        // Works like reactToMessage: each emitted message replaces the stored copy without
        // scrolling.
        val voteObservable = apiFacade.toggleVote(message)

        voteObservable.subscribeOn(schedulerProvider.ioScheduler).observeOn(schedulerProvider.mainScheduler)
            .subscribeBy(onError = { showError(it, "Error voting to the message") }, onNext = { updateMessage(it, false) })
    }

    private fun onCallRoomCreated(callRoom: VideoCallRoom) {
        val callRoomItem = messageMapper.mapVideoCall(callRoom)
        updateState(getState().copy(isLoading = false, callRoom = callRoomItem, errorMessage = null))
    }

    private fun showVideoCallRoomError(t: Throwable) {
        Logger.e(t, "Error creating video call room")
        val message = navigator.getErrorMessage(t)
        updateState(getState().copy(isLoading = false, errorMessage = message))
    }

    /**
     * Merges stored and new messages for one day and rebuilds that day's entry with a new Header.
     */
    private fun setMessagesForDay(
        day: LocalDate?,
        newMessages: List<Message>,
    ) {
        day ?: return
        val prevMessages = messagesByDay[day]

        // filterIsInstance drops the Header stored earlier so only one is added back. distinctBy
        // keeps the first copy of an id, and stored messages come first, so a stored message wins
        // over an incoming one with the same id.
        val messages = (((prevMessages ?: emptyList()).asSequence() + newMessages)
            .filterIsInstance<Message>()
            .distinctBy { it.id }
            .sortedBy { it.date }
            .toMutableList())

        // A day with no messages is kept with an empty list and gets no header.
        if (messages.isEmpty()) {
            messagesByDay[day] = listOf()
            return
        }

        // Each message gets its position from its neighbours. The previous neighbour has already
        // been replaced in this pass. For messages A, B, C, B is computed with the updated A and
        // the original C.
        messages.forEachIndexed { index, message ->
            val prevIndex = index - 1
            val nextIndex = index + 1

            val newItem = messagePositionChangeUpdater.updateMessagePosition(message, messages.getOrNull(prevIndex), messages.getOrNull(nextIndex))

            newItem?.let { messages[index] = it }
        }

        messagesByDay[day] = listOf(dayHeader(day)) + messages as List<Content>
    }

    /**
     * Removes old by id, then inserts newMessage. The day comes from newMessage when present,
     * otherwise from old, so old is searched only in that day's list. Deleting passes (message,
     * null); restoring passes (null, message). A new ChannelViewState is built rather than copied,
     * so fields not passed here take the constructor's defaults.
     */
    private fun updateMessages(
        old: Message?,
        newMessage: Message?,
        scrollToBottom: Boolean = false,
        error: String? = null,
    ) {
        val day = newMessage?.date?.toLocalDate() ?: old?.date?.toLocalDate()
        day ?: return

        if (old != null) {
            messagesByDay[day] = messagesByDay[day]?.filterNot { it is BaseMessage && it.id == old.id } ?: listOf()
        }

        setMessagesForDay(day, listOfNotNull(newMessage))

        val items = flattenMessages()
        val info = apiFacade.channelState
        val menuOptionsState = menuOptions()
        updateState(ChannelViewState(items = items, info = info, title = apiFacade.channelName, scrollToBottom = scrollToBottom, errorMessage = error, menuOptionsState = menuOptionsState))
    }

    private fun updateCallRoom(callRoom: Item) {
        // Matches call messages by label; the callRoom field is replaced as well.
        val items = getState().items.map {
            (it as? VideoCallMessage)?.let {
                if (it.callRoom.label == callRoom.label) it.copy(callRoom = callRoom) else it
            } ?: it
        }
        updateState(getState().copy(items = items, isLoading = false, callRoom = callRoom, scrollToBottom = false, errorMessage = null))
    }

    private fun showJoinError(e: Throwable) {
        Logger.e(e, "Error joining video call room!")
        val message = navigator.getErrorMessage(e)
        updateState(getState().copy(isLoading = false, callRoom = null, scrollToBottom = false, errorMessage = message))
    }

    fun joinVideoCallRoom(callRoomId: String) {
        // Clears any previous call room before joining; the mapping runs on the main scheduler
        // because it follows observeOn.
        updateState(getState().copy(isLoading = true, callRoom = null, scrollToBottom = false, errorMessage = null))

        chatsRepository.joinVideoCallRoom(callRoomId).subscribeOn(schedulerProvider.ioScheduler).observeOn(schedulerProvider.mainScheduler)
            .map { messageMapper.mapVideoCall(it) }
            .subscribeBy(::showJoinError, ::updateCallRoom)
            .let { addDisposable(it) }
    }

    fun leaveChannel() {
        // Nothing happens without a current user id; on completion the state is marked as left.
        val userId = apiFacade.currentUserId ?: return
        updateState(getState().copy(isLoading = true, scrollToBottom = false, errorMessage = null))
        val onError: (Throwable) -> Unit = {
            showError(it, "Error leaving channel!")
        }

        chatsRepository.leaveChannel(userId)
            .subscribeOn(schedulerProvider.ioScheduler).observeOn(schedulerProvider.mainScheduler)
            .subscribeBy(onError = onError, onComplete = ::setLeftChannel)
    }

    fun deleteMessage(message: BaseMessage) {
        // Offline, the message stays and only an error is shown.
        if (!appStateManager.isNetworkConnected()) {
            return showError(UnknownHostException(), "Can't delete message")
        }

        // Removed from the list before the server confirms; onDeleteError puts it back if the
        // request fails.
        removeMessage(message)

        chatsRepository.deleteMessages(message.id)
            .subscribeOn(schedulerProvider.ioScheduler).observeOn(schedulerProvider.mainScheduler)
            .subscribeBy(onError = { onDeleteError(it, message) }, onSuccess = { })
    }

    private fun removeMessage(message: Message) {
        updateMessages(message, null)
    }

    private fun onDeleteError(t: Throwable, message: BaseMessage) {
        Logger.e(t, "Error deleting message")

        // Puts the original message back into its day and shows the error.
        updateMessages(null, message, error = navigator.getErrorMessage(t))
    }

    /**
     * Offline, the message is shown at once with SENDING_ERROR and no request is made. Otherwise
     * it is shown as SENDING, the list scrolls to the bottom, and replaceMessage or onSendError
     * handles the reply.
     */
    private fun sendMessage(message: BaseMessage) {
        if (!appStateManager.isNetworkConnected()) {
            return updateMessage(message.copy(status = MessageStatus.SENDING_ERROR), true)
        }

        updateMessage(message, true)

        val sendObservable = apiFacade.send(message)

        sendObservable.subscribeOn(schedulerProvider.ioScheduler).observeOn(schedulerProvider.mainScheduler)
            .subscribeBy(onError = { onSendError(it, message) }, onSuccess = { replaceMessage(it, message) })
    }

    private fun onSendError(t: Throwable, localMessage: BaseMessage?) {
        Logger.e(t, "Error sending a message: $localMessage")

        val error = navigator.getErrorMessage(t)

        // Nothing is updated when there is no local copy; otherwise it is replaced by one marked
        // SENDING_ERROR.
        localMessage?.let {
            updateMessages(it, it.copy(status = MessageStatus.SENDING_ERROR), error = error)
        }
    }

    /**
     * Removes the local copy by its id and inserts the server copy returned by send.
     */
    private fun replaceMessage(newMessage: BaseMessage, oldMessage: BaseMessage) {
        updateMessages(oldMessage, newMessage)
    }

    /**
     * Passing the same message as old and new replaces it by id, or inserts it if it was not
     * there.
     */
    private fun updateMessage(message: Message, scrollToBottom: Boolean) {
        updateMessages(message, message, scrollToBottom)
    }

    private fun subscribeToChannelIfNeeded() {
        val channelId = apiFacade.channelId
        // isSubscribed allows only one live-update subscription at a time.
        if (isSubscribed || channelId == null) return
        isSubscribed = true

        apiFacade.observeMessageUpdates()
            .subscribeOn(schedulerProvider.ioScheduler).observeOn(schedulerProvider.mainScheduler)
            .doOnNext { markSeen(it.message.id) }
            .subscribeBy(onError = { Logger.e(it, "Error observing message updates"); isSubscribed = false }, onNext = { updateEvent ->
                when (updateEvent.type) {
                    ChangeType.DELETED -> removeMessage(updateEvent.message)
                    ChangeType.NEW -> updateMessage(updateEvent.message, true)
                    ChangeType.UPDATED -> updateMessage(updateEvent.message, false)
                    else -> {}
                }
            })
            .let { addDisposable(it) }
    }

    private fun markSeen(id: String) {
        // Does nothing when there is no current user id.
        val userId = apiFacade.currentUserId ?: return
        chatsRepository.declareMessagesSeenInBackground(userId, id)
    }

    private fun setLeftChannel() {
        updateState(getState().copy(isLoading = false, hasLeft = true, errorMessage = null))
    }

    /**
     * msg only goes to the log; the user sees the navigator's message for the throwable.
     */
    private fun showError(throwable: Throwable, msg: String) {
        Logger.e(throwable, msg)
        updateState(getState().copy(isLoading = false, errorMessage = navigator.getErrorMessage(throwable)))
    }

    /**
     * The label depends on today's date: today and the day before get the fixed labels. Any other
     * day, such as two days ago, is formatted with DATE_SHORT.
     */
    private fun dayHeader(day: LocalDate): Header {
        val currentDate = dateProvider.currentZonedTime().toLocalDate()

        val label = when (day) {
            currentDate -> todayLabel
            currentDate.minusDays(1) -> yesterdayLabel
            else -> dateFormatter.format(day, DateStyle.DATE_SHORT)
        }

        return Header(label)
    }

    /**
     * Returns null when there is no current user, which makes the send methods return without
     * doing anything. The position starts as SINGLE until setMessagesForDay recomputes it.
     */
    private fun newLocalMessageInfo(): MessageInfo? {
        val sender = apiFacade.currentUser ?: return null
        // For example, "local/" followed by a random UUID. The same value is used for id and
        // localId until the server copy replaces it.
        val localId = LOCAL_ID_PREFIX + UUID.randomUUID()

        return MessageInfo(
            id = localId,
            localId = localId,
            sender = sender,
            date = dateProvider.currentZonedTime(),
            status = MessageStatus.SENDING,
            position = MessagePosition.SINGLE,
            reactions = emptyList(),
            myReaction = null,
        )
    }

    // Days in ascending order, presented as a reversed view for the chat list
    private fun flattenMessages(): List<Content> {
        return messagesByDay.values.flatten().asReversed()
    }

    /**
     * For example, a private channel with one member shows the add and remove favourites options
     * and hides report and block. With two members it is the other way round, and a public channel
     * gets all false.
     */
    private fun menuOptions(): MenuOptionsState {
        val showAddToFavourites = isPrivate && apiFacade.members.size <= 1
        val showRemoveFromFavourites = isPrivate && apiFacade.members.size <= 1
        val showReport = isPrivate && apiFacade.members.size > 1
        val showBlock = isPrivate && apiFacade.members.size > 1
        return MenuOptionsState(isPrivate, showAddToFavourites, showRemoveFromFavourites, showReport, showBlock)
    }

    /**
     * Collects the use case's flow in viewModelScope. State events change only loading and error,
     * and open events go out once through eventsSource.
     */
    private fun handleParticipantClick(userId: String) {
        participantClickUseCase.handleParticipantClick(userId, apiFacade.communityInfo)
            .onEach { event ->
                when (event) {
                    is RoomEvent.UpdateState -> {
                        updateState(getState().copy(isLoading = event.isLoading, errorMessage = event.errorMessage))
                    }
                    is RoomEvent.OpenUserDetail -> {
                        eventsSource.value = OpenDetailAction.OpenUserDetail(event.userId)
                    }
                    is RoomEvent.OpenEventPersonDetail -> {
                        eventsSource.value = OpenDetailAction.OpenEventPersonDetail(event.simpleEventPerson)
                    }
                }
            }
            .launchIn(viewModelScope)
    }

    private fun handleExhibitorClick(id: String) {
        // Works like handleParticipantClick, but for exhibitor events, which open the exhibitor
        // detail with its context.
        exhibitorClickUseCase.handleParticipantClick(id, apiFacade.communityInfo)
            .onEach { event ->
                when (event) {
                    is ExhibitorEvent.UpdateState -> {
                        updateState(getState().copy(isLoading = event.isLoading, errorMessage = event.errorMessage))
                    }
                    is ExhibitorEvent.OpenExhibitorDetail -> {
                        eventsSource.value = OpenDetailAction.OpenExhibitorDetail(event.exhibitorId, event.context)
                    }
                }
            }
            .launchIn(viewModelScope)
    }

    override fun postState(
        state: ChannelViewState,
        throwable: Throwable?,
    ): Boolean {
        // The base class's result is returned unchanged.
        val posted = super.postState(state, throwable)

        state.items.asSequence()
            .filterIsInstance<BaseMessage>()
            .mapNotNull { it.sender }
            .plus(apiFacade.members)
            .onEach { }

        return posted
    }

    companion object {
        /**
         * Prefix of ids made on the device for messages the server has not yet returned.
         */
        const val LOCAL_ID_PREFIX = "local/"
    }
}
