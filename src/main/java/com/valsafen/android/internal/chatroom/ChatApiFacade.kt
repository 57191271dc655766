/*
 * Exposes one chat channel to the screen as RxJava streams: pages of messages and questions, live
 * message changes, sending, reactions and question votes. initialize must run first, because it
 * sets initMode and, for a known channel, channelId, and every other path reads these. Loading a
 * page of messages also refreshes the public state fields (members, admins, name, admin flag,
 * membership, community info, channelState) and publishes the new ChatRoom through communicator.
 * Sending and reacting first go through ensureJoined, which joins the channel on the server while
 * isMember is false. messageMapper turns every server fragment into a message object.
 */
package com.valsafen.android.internal.chatroom

import android.net.Uri
import com.dravono.apps.android.chatapi.fragment.ExternalLinkFragment
import com.dravono.apps.android.chatapi.fragment.MessageFragment
import com.dravono.apps.android.chatapi.type.CursorPaginationInput
import com.dravono.apps.android.chatapi.type.ExternalLinkType
import com.dravono.apps.android.chatapi.type.MessageMentionInput
import com.dravono.apps.android.chatapi.type.MessageMetaPositionInput
import com.valsafen.android.internal.app.ActivityNetworkMonitor
import com.valsafen.android.internal.bookmark.CursorPaginatedListResponse
import com.valsafen.android.internal.chat2.ChannelKindConverter
import com.valsafen.android.internal.chat3.BaseMessage
import com.valsafen.android.internal.chat3.ChangeType
import com.valsafen.android.internal.chat3.FileMessage
import com.valsafen.android.internal.chat3.ImageMessage
import com.valsafen.android.internal.chat3.Message
import com.valsafen.android.internal.chat3.QuestionMessage
import com.valsafen.android.internal.chat3.MessageUpdate
import com.valsafen.android.internal.chat3.OtherMessage
import com.valsafen.android.internal.chat3.Profile
import com.valsafen.android.internal.chat3.Reaction
import com.valsafen.android.internal.chat3.TextContent
import com.valsafen.android.internal.chat3.TextMessage
import com.valsafen.android.internal.chat3.ChannelContext
import com.valsafen.android.internal.chat3.VideoCallMessage
import com.valsafen.android.internal.chat6.ChatAccountCommunicator
import com.valsafen.android.internal.chat6.EmojiMap
import com.valsafen.android.internal.factories2.ChatsRepository
import javax.inject.Inject
import com.valsafen.android.internal.logging.Logger
import com.valsafen.android.internal.rx.asSingle as asSingle2
import com.valsafen.android.internal.rx.retryWithDelay
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import java.net.UnknownHostException
import java.util.Optional

/**
 * The mutable fields below describe the channel given to the last initialize call and are
 * rewritten as a side effect of each page load.
 */
class ChatApiFacade @Inject internal constructor(
    private val messageMapper: MessageMapper,
    private val appStateManager: ActivityNetworkMonitor,
    private val chatsRepository: ChatsRepository,
    private val questionVoteUseCase: MessageVoteToggler,
    private val chatAccountCommunicator: ChatAccountCommunicator,
    private val contextResolver: ChannelContextResolver,
    private val communicator: ChatRoomRelay,
    private val channelTypeConverter: ChannelKindConverter
) {
    /**
     * Stays null until initialize receives a WithChannelId or resolveChannelId creates a channel
     * for a WithUserId target; the send, react and update paths fail with an error while it is
     * null.
     */
    var channelId: String? = null
        private set
    
    /**
     * Built on the first observeMessageUpdates call and returned to every later caller, so all
     * subscribers share one upstream subscription.
     */
    private var messageUpdates: Flowable<MessageUpdate>? = null

    var communityInfo: ChannelContext? = null
        private set

    var channelState: ChatRoom? = null
        private set

    /**
     * Holds every channel user except the current one, while admins may include the current user.
     */
    var members: List<Profile> = emptyList()
        private set

    var admins: List<Profile> = emptyList()
        private set

    /**
     * Publicly writable, but each message page load overwrites it.
     */
    var channelName: String? = null

    /**
     * Read by resolveChannelId and fetchMessages, so calling them before initialize throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var initMode: ChatTarget

    private var messageCount: Int = 0

    var isChannelAdmin: Boolean = false
        private set

    /**
     * Defaults to true, is refreshed from the server on each page load, and decides whether
     * ensureJoined calls joinChannel.
     */
    var isMember: Boolean = true
        private set

    val currentUser: Profile?
        get() = chatAccountCommunicator.account

    /**
     * Holds the id of the current user's channel-user entry, which the code finds by matching
     * userId against the profile id.
     */
    var currentUserId: String? = null
        private set

    /**
     * For a WithUserId target, the first call may create the channel on the server before fetching
     * the page.
     */
    fun getMessages(nextCursor: String?): Observable<CursorPaginatedListResponse<Message>> {
        return resolveChannelId().flatMapObservable { channelId ->
            fetchMessages(channelId, nextCursor)
        }
    }

    fun getQuestions3(nextCursor: String?): Observable<CursorPaginatedListResponse<QuestionMessage>> {
        return resolveChannelId().flatMapObservable { channelId ->
            fetchQuestions(channelId, nextCursor)
        }
    }

    /**
     * before is derived from nextCursor by an external helper; a null cursor is passed to that
     * helper as well.
     */
    private fun fetchMessages(channelId: String, nextCursor: String?): Observable<CursorPaginatedListResponse<Message>> {
        val input = CursorPaginationInput(
            before = com.valsafen.android.internal.qd.n1.b.c(nextCursor),
            limit = MESSAGE_PAGE_SIZE
        )
        // Public channels report membership through joined, while owned channels always count as
        // joined.
        val source = if (initMode.publicChannel) {
            chatsRepository.getPublicChannelMessages(channelId, input)
                .doOnNext { channel -> isMember = channel.joined }
                .map { it.channel.channelMessagesFragment }
        } else {
            chatsRepository.getOwnedChannelMessages(channelId, input)
                .map { 
                    isMember = true
                    it.channelMessagesFragment
                }
        }
        
        // Written in the first map and read in the second, so the next-page flag uses the server's
        // raw count; for example, 50 raw messages with 3 unmappable ones give 47 items and hasMore
        // still true.
        var rawPageSize = 0
        return source.map { channelFragment ->
            val relevantChannelUser = channelFragment.channelUsers.firstOrNull { it.userId == currentUser?.id }
            currentUserId = relevantChannelUser?.id
            isChannelAdmin = relevantChannelUser?.isChannelAdmin ?: false
            
            members = channelFragment.channelUsers.filter { it.userId != currentUser?.id }.mapNotNull {
                messageMapper.mapUser(it.user.userFragment)
            }
            admins = channelFragment.channelUsers.filter { it.isChannelAdmin }.mapNotNull {
                messageMapper.mapUser(it.user.userFragment)
            }
            messageCount = channelFragment.messageCount
            // Channels without an explicit name are named after the other members
            channelName = channelFragment.channelName ?: members.joinToString { it.displayName }
            
            val externalLinks = channelFragment.externalLinks.map { it.externalLinkFragment }
            // Only the first PLANNING link is used, and it supplies the room's planningId.
            val planningLink = externalLinks.firstOrNull { it.type == ExternalLinkType.PLANNING }
            val rawPlanningId = planningLink?.id
            updateCommunityInfo(channelFragment.communityId, externalLinks)
            
            val roomState = ChatRoom(
                id = channelId,
                type = channelTypeConverter.convert(channelFragment.type),
                isMember = isMember,
                planningId = rawPlanningId,
                self = currentUser,
                participants = members
            )
            channelState = roomState
            // channelState is assigned before publishing, so listeners that read channelState see
            // the same room.
            communicator.publish(roomState)
            
            rawPageSize = channelFragment.messages.size
            // Messages the mapper cannot convert are dropped from the page.
            channelFragment.messages.mapNotNull {
                messageMapper.mapMessage(it.messageFragment)
            }
        }.map { messages ->
            // The id of the last message is the cursor of the next page
            CursorPaginatedListResponse(
                rawPageSize == MESSAGE_PAGE_SIZE,
                false,
                null,
                messages.lastOrNull()?.id,
                messageCount,
                null,
                messages
            )
        }
    }

    /**
     * Always requests with fixed arguments null and 0, and reports more pages when the raw message
     * count equals QUESTION_PAGE_SIZE.
     */
    private fun fetchQuestions(channelId: String, nextCursor: String?): Observable<CursorPaginatedListResponse<QuestionMessage>> {
        return chatsRepository.getQuestions(channelId, null, 0).map { result ->
            val channelFragment = result.channel
            val questions = channelFragment.messages.mapNotNull {
                // The safe cast drops every message that does not map to a QuestionMessage.
                messageMapper.mapMessage(it.messageFragment) as? QuestionMessage
            }
            isMember = result.joined
            val externalLinks = channelFragment.externalLinks.map { it.externalLinkFragment }
            updateCommunityInfo(channelFragment.communityId, externalLinks)
            CursorPaginatedListResponse(
                channelFragment.messages.size == QUESTION_PAGE_SIZE,
                false,
                null,
                channelFragment.messages.lastOrNull()?.messageFragment?.id,
                channelFragment.messageCount,
                null,
                questions
            )
        }
    }

    /**
     * Leaves isMember unchanged; send sets it in doOnComplete after this completes.
     */
    private fun ensureJoined(channelId: String): Completable {
        return if (isMember)
            Completable.complete()
        else
            chatsRepository.joinChannel(channelId)
    }

    private fun updateCommunityInfo(communityId: String?, externalLinks: List<ExternalLinkFragment>) {
        communityInfo = contextResolver.resolve(externalLinks, communityId)
    }

    /**
     * Returns null when the mapper gives anything other than a BaseMessage; the callers' !! or
     * requireNotNull then turns that into a stream error.
     */
    private fun mapMessageFragment(fragment: MessageFragment, messageLocalId: String?): BaseMessage? {
        return messageMapper.mapMessage(fragment, messageLocalId) as? BaseMessage
    }

    fun observeMessageUpdates(): Flowable<MessageUpdate> {
        // For a WithUserId target this errors until a page load has created the channel and stored
        // its id.
        val id = channelId ?: return Flowable.error(IllegalStateException("ChannelId is not initialized"))

        // The return inside let hands back the cached stream; only the first call builds one.
        return messageUpdates?.let { return it } ?: createMessageUpdates(id).also { messageUpdates = it }
    }

    /**
     * Tags each server stream with NEW, UPDATED or DELETED; mapOptional skips the items the mapper
     * maps to null.
     */
    private fun createMessageUpdates(channelId: String): Flowable<MessageUpdate> {
        val newMessages = chatsRepository.observeNewMessages(channelId)
            .mapOptional { Optional.ofNullable(messageMapper.mapMessage(it)) }
            .map { MessageUpdate(it, ChangeType.NEW) }
        val updates = chatsRepository.observeMessageUpdates(channelId)
            .mapOptional { Optional.ofNullable(messageMapper.mapMessage(it)) }
            .map { MessageUpdate(it, ChangeType.UPDATED) }
        val deletions = chatsRepository.observeMessages(channelId)
            .mapOptional { Optional.ofNullable(messageMapper.mapMessage(it)) }
            .map { MessageUpdate(it, ChangeType.DELETED) }

        // retryWithDelay wraps the merged stream before share(), so all subscribers go through the
        // same retried upstream.
        return Flowable.merge(newMessages, updates, deletions)
            .retryWithDelay(UPDATES_TIMEOUT_MS, "Failed to connect to message updates")
            .share()
            .doOnNext { logUpdatesFinished(channelId) }
    }

    private fun logUpdatesFinished(channelId: String) {
        Logger.log("Finished observing messages updates on channel: $channelId")
    }

    /**
     * Prefers the stored id; only the WithUserId branch stores a newly created id, so later calls
     * reuse it.
     */
    private fun resolveChannelId(): Single<String> {
        channelId?.let {
            return it.asSingle2()
        }
        return when (initMode) {
            is ChatTarget.WithChannelId -> (initMode as ChatTarget.WithChannelId).channelId.asSingle2()
            is ChatTarget.WithUserId -> chatsRepository.createChannelWithUser(
                    (initMode as ChatTarget.WithUserId).userId,
                    (initMode as ChatTarget.WithUserId).eventId
                ).doOnSuccess { channelId = it }
        }
    }

    /**
     * Resets channelId, so a WithUserId target starts without an id until resolveChannelId creates
     * the channel.
     */
    fun initialize(initMode: ChatTarget, isMember: Boolean) {
        channelId = when (initMode) {
            is ChatTarget.WithChannelId -> initMode.channelId
            is ChatTarget.WithUserId -> null
        }
        this.initMode = initMode
        this.isMember = isMember
    }

    /**
     * Builds an updated copy of the message on the device first. For example, with like 2, heart 1
     * and my reaction like, choosing heart gives like 1 and heart 2, and heart becomes my
     * reaction. With a null reaction the like count drops to 1 and my reaction becomes null.
     */
    fun reactToMessage(message: BaseMessage, reaction: String?): Observable<BaseMessage> {
        if (!appStateManager.isNetworkConnected())
            return Observable.error(UnknownHostException())
        val channelId = channelId ?: return Observable.error(IllegalStateException("State not ready to react to messages!"))

        val currentUserReaction = message.myReaction
        var newReactionReplacedExisting = false
        val reactions = message.reactions.map {
            when {
                // This branch is checked first, so the old reaction is decremented even when its
                // name equals the new one.
                it.name == currentUserReaction?.name -> it.copy(count = it.count - 1)
                it.name == reaction -> {
                    newReactionReplacedExisting = true
                    it.copy(count = it.count + 1)
                }
                else -> it
            }
        }
        // No new entry is appended when an existing one was incremented, when the reaction is
        // being removed, or when EmojiMap returns null.
        val newMyReaction = if (newReactionReplacedExisting || reaction == null) null else EmojiMap.getEmoji(reaction)
        val modifiedReactions = (if (reaction == null || newMyReaction == null) reactions else reactions + Reaction(reaction, newMyReaction, 1))
            .filterNot { it.count <= 0 }
        val changedMessage = message.copy(myReaction = modifiedReactions.find { it -> it.name == reaction }, reactions = modifiedReactions.toList())

        // The old reaction is removed on the server before the new one is added, and the server's
        // copy is passed to the next step.
        val removeOldReaction: Single<BaseMessage> = if (currentUserReaction == null)
            Single.just(message)
        else
            chatsRepository.removeReaction(message.id, currentUserReaction.name).map {
                mapMessageFragment(it.removeReactionOnMessage.messageFragment, message.localId)!!
            }

        // The locally updated message is emitted first, then the server's version
        return ensureJoined(channelId)
            .andThen(removeOldReaction)
            .flatMap {
                if (reaction == null)
                    Single.just(it)
                else
                    chatsRepository.addReaction(message.id, reaction).map {
                        mapMessageFragment(it.addReactionOnMessage.messageFragment, message.localId)!!
                    }
            }
            .toObservable()
            .startWithItem(changedMessage)
    }

    /**
     * Mentions are read only from TextContent messages, and image and file messages are sent by
     * parsing their URL into a Uri.
     */
    fun send(message: BaseMessage): Single<BaseMessage> {
        val channelId = channelId ?: return Single.error(IllegalStateException("Not ready to send messages"))

        val mentions = (message as? TextContent)?.mentions?.map { MessageMentionInput(
            MessageMetaPositionInput(it.endIndex, it.startIndex),
            it.profile.id
        ) } ?: emptyList()

        val sendMessageSource = when (message) {
            is TextMessage -> chatsRepository.sendTextMessage(channelId, message.text, mentions)
            is ImageMessage -> chatsRepository.sendFileMessage(channelId, Uri.parse(message.imageUrl))
            is FileMessage -> chatsRepository.sendFileMessage(channelId, Uri.parse(message.url))
            is QuestionMessage -> chatsRepository.sendQuestionMessage(channelId, message.text, mentions)
            is OtherMessage, is VideoCallMessage -> return Single.error(IllegalArgumentException("Not supported type of message to send: $message"))
        }
        // doOnComplete also runs when the user was already a member, so isMember is true whenever
        // a send gets to the server.
        return ensureJoined(channelId)
            .doOnComplete { isMember = true }
            .andThen(sendMessageSource)
            .map { requireNotNull(mapMessageFragment(it.postMessage.messageFragment, message.localId)) }
    }

    /**
     * Vote toggling is left entirely to MessageVoteToggler.
     */
    fun toggleVote(message: QuestionMessage): Observable<QuestionMessage> {
        return questionVoteUseCase.toggleVote(message)
    }

    companion object {
        /**
         * A page holding exactly this many raw messages signals that another page may follow.
         */
        private const val MESSAGE_PAGE_SIZE = 50
        private const val QUESTION_PAGE_SIZE = 150
        /**
         * Passed to retryWithDelay as the delay for the message update streams.
         */
        private const val UPDATES_TIMEOUT_MS = 1000L
    }
}
