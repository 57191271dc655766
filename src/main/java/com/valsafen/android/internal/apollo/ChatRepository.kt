/*
 * Wraps each chat GraphQL operation from the injected ApolloClient in an RxJava or coroutine
 * stream. One-shot operations end in lastOrError, which yields the last data received or fails if
 * none arrives, or in ignoreElements when only completion matters. Queries stay Observables, so
 * every emission reaches the caller. Subscriptions carry the session's access token through
 * jwtToken, and observeUnreadCount chains the channel-activity subscription into a fresh
 * unread-count query. The class keeps no state of its own besides the injected client, session and
 * config.
 */
package com.valsafen.android.internal.apollo

import com.dravono.apps.android.chatapi.AddReactionMutation
import com.dravono.apps.android.chatapi.ChannelUserActivitySubscription
import com.dravono.apps.android.chatapi.CreateChannelMutation
import com.dravono.apps.android.chatapi.CreateVideoCallRoomMutation
import com.dravono.apps.android.chatapi.DeclareLatestMessageSeenMutation
import com.dravono.apps.android.chatapi.DeleteMessagesMutation
import com.dravono.apps.android.chatapi.JoinChannelMutation
import com.dravono.apps.android.chatapi.JoinVideoCallRoomMutation
import com.dravono.apps.android.chatapi.LeaveChannelMutation
import com.dravono.apps.android.chatapi.LeaveVideoCallRoomMutation
import com.dravono.apps.android.chatapi.MessageDeletedSubscription
import com.dravono.apps.android.chatapi.MessageUpdatedSubscribtionSubscription
import com.dravono.apps.android.chatapi.MyChannelQuery
import com.dravono.apps.android.chatapi.NewMessageSubscription
import com.dravono.apps.android.chatapi.OwnedChannelDetailsQuery
import com.dravono.apps.android.chatapi.OwnedChannelMessagesQuery
import com.dravono.apps.android.chatapi.OwnedUsersQuery
import com.dravono.apps.android.chatapi.PublicChannelDetailsQuery
import com.dravono.apps.android.chatapi.PublicChannelMessagesQuery
import com.dravono.apps.android.chatapi.PublicChannelsQuery
import com.dravono.apps.android.chatapi.QuestionsQuery
import com.dravono.apps.android.chatapi.RemoveReactionMutation
import com.dravono.apps.android.chatapi.RequestFileUploadMutation
import com.dravono.apps.android.chatapi.SendMessageMutation
import com.dravono.apps.android.chatapi.VideoCallRoomCreatedSubscribtionSubscription
import com.dravono.apps.android.chatapi.VoteOnMessageMutation
import com.dravono.apps.android.chatapi.fragment.MessageFragment
import com.dravono.apps.android.chatapi.fragment.VideoCallRoom
import com.dravono.apps.android.chatapi.type.CreateMessageInput
import com.dravono.apps.android.chatapi.type.CursorPaginationInput
import com.dravono.apps.android.chatapi.type.ExternalLinkInput
import com.dravono.apps.android.chatapi.type.PublicChannelFilterInput
import com.dravono.apps.android.chatapi.type.VideoCallProviderEnum
import com.dravono.apps.android.chatapi.type.VoteState
import com.dravono.apps.core.data.SessionManager
import com.valsafen.android.internal.config.AppConfig
import com.valsafen.android.internal.graphql.toDataFlowable
import com.valsafen.android.internal.graphql.toDataObservable
import com.valsafen.android.internal.graphql.toSuccessFlow
import com.valsafen.android.internal.apollo3.ApolloClient
import com.valsafen.android.internal.qd.Optional
import com.valsafen.android.internal.qd.n1
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Single
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map

/**
 * Client of the chat GraphQL API. Every call acts for a user id the caller gives (the self user or
 * an exhibitor the self user owns); subscriptions are authorized by the session's access token
 * and this app's bundle id.
 */
class ChatRepository @javax.inject.Inject constructor(
    private val client: ApolloClient,
    private val sessionManager: SessionManager,
    private val config: AppConfig,
) {
    /**
     * The session is read again at each access, so no token is kept here. A missing token is sent
     * as an empty string rather than null.
     */
    private val jwtToken: String get() = sessionManager.accessToken.orEmpty()

    /**
     * The Single succeeds with the last data the stream emits and errors if the stream completes
     * without emitting. The same holds for every lastOrError below.
     */
    fun addReaction(messageId: String, reaction: String, userId: String): Single<AddReactionMutation.Data> =
        client.H(AddReactionMutation(asUserId = userId, messageId = messageId, reaction = reaction))
            .toDataObservable()
            .lastOrError()

    /**
     * This mirrors addReaction with the same arguments, so a reaction added here can be removed by
     * passing the same message id, reaction text and user.
     */
    fun removeReaction(messageId: String, reaction: String, userId: String): Single<RemoveReactionMutation.Data> =
        client.H(RemoveReactionMutation(asUserId = userId, messageId = messageId, reaction = reaction))
            .toDataObservable()
            .lastOrError()

    /** A one to one channel with participantId, linked to the event when one is given. */
    fun createChannel(participantId: String, asUserId: String, eventId: String?): Single<CreateChannelMutation.Data> =
        client.H(CreateChannelMutation(asUserId = asUserId, participantId = participantId, eventId = n1.b.c(eventId)))
            .toDataObservable()
            .lastOrError()

    /**
     * Only the room fragment nested in the result is kept. If the stream emits more than once, the
     * room from the final emission is the one returned.
     */
    fun createVideoCallRoom(channelId: String, asUserId: String, provider: VideoCallProviderEnum): Single<VideoCallRoom> =
        client.H(CreateVideoCallRoomMutation(asUserId = asUserId, channelId = channelId, provider = n1.c(provider)))
            .toDataObservable()
            .map { it.createVideoCallRoom.videoCallRoom }
            .lastOrError()

    /**
     * The result is mapped to the joined room's fragment, so the caller gets the same shape as
     * from createVideoCallRoom.
     */
    fun joinVideoCallRoom(videoCallRoomId: String, userId: String): Single<VideoCallRoom> =
        client.H(JoinVideoCallRoomMutation(asUserId = userId, videoCallRoomId = videoCallRoomId))
            .toDataObservable()
            .map { it.videoCallRoom.videoCallRoom }
            .lastOrError()

    /**
     * The raw mutation data is returned here, unlike join and create, which unwrap a room.
     */
    fun leaveVideoCallRoom(videoCallRoomId: String, userId: String): Single<LeaveVideoCallRoomMutation.Data> =
        client.H(LeaveVideoCallRoomMutation(asUserId = userId, videoCallRoomId = videoCallRoomId))
            .toDataObservable()
            .lastOrError()

    /**
     * This call takes a channel-user id and no acting user id. The data is discarded, but an error
     * from the stream still reaches the Completable.
     */
    fun declareLatestMessageSeen(channelUserId: String, messageId: String): Completable =
        client.H(DeclareLatestMessageSeenMutation(channelUserId = channelUserId, messageId = messageId))
            .toDataObservable()
            .ignoreElements()

    /**
     * Because ids is a vararg, asUserId must be passed by name. With no ids, an empty list is
     * sent. The result holds one fragment per deleted message returned.
     */
    fun deleteMessages(vararg ids: String, asUserId: String): Single<List<MessageFragment>> =
        client.H(DeleteMessagesMutation(asUserId = asUserId, messagesIds = ids.toList()))
            .toDataObservable()
            .map { data -> data.deleteMessages.map { it.messageFragment } }
            .lastOrError()

    /**
     * Joining takes the channel id, while leaveChannel below takes a channel-user id. The two
     * calls need different ids.
     */
    fun joinChannel(channelId: String, userId: String): Completable =
        client.H(JoinChannelMutation(asUserId = userId, channelId = channelId))
            .toDataObservable()
            .ignoreElements()

    /**
     * The id here names the user's membership in a channel, not the channel itself.
     */
    fun leaveChannel(channelUserId: String, userId: String): Completable =
        client.H(LeaveChannelMutation(asUserId = userId, channelUserId = channelUserId))
            .toDataObservable()
            .ignoreElements()

    /**
     * The whole CreateMessageInput is built by the caller and sent as given.
     */
    fun sendMessage(message: CreateMessageInput, userId: String): Single<SendMessageMutation.Data> =
        client.H(SendMessageMutation(asUserId = userId, message = message))
            .toDataObservable()
            .lastOrError()

    /**
     * The message's fragment from the response is returned, so the caller gets the message as it
     * stands after the vote.
     */
    fun voteOnMessage(messageId: String, vote: VoteState, userId: String): Single<MessageFragment> =
        client.H(VoteOnMessageMutation(asUserId = userId, messageId = messageId, vote = vote))
            .toDataObservable()
            .map { it.message.messageFragment }
            .lastOrError()

    /** Asks where to upload a file of that name, type and size; the answer carries the upload URL and fields. */
    fun requestFileUpload(fileName: String, contentType: String, fileSize: Int, asUserId: String): Single<RequestFileUploadMutation.Data> =
        client.H(RequestFileUploadMutation(asUserId = asUserId, contentLength = fileSize, contentType = contentType, name = fileName))
            .toDataObservable()
            .lastOrError()

    /** The channels of the given users, limit channel users from offset on. */
    fun queryMyChannels(limit: Int, offset: Int, userIds: List<String>): Observable<MyChannelQuery.OwnedUser> =
        client.K(MyChannelQuery(userIds = userIds, limit = limit, offset = offset))
            .toDataObservable()
            .map { it.viewer.ownedUsers.first() }

    /** How many of the user's channels hold messages the user has not seen. */
    fun countChannelsWithUnread(userId: String): Single<Int> =
        client.K(MyChannelQuery(userIds = listOf(userId), limit = UNREAD_CHANNELS_LIMIT, offset = 0))
            .toDataObservable()
            .map { data -> data.viewer.ownedUsers.sumOf { user -> user.channelsUsers.count { it.channelUserFragment.notSeenMessageCount > 0 } } }
            .lastOrError()

    /**
     * No arguments are sent. Every emission is passed on unmapped.
     */
    fun getOwnedUsers(): Observable<OwnedUsersQuery.Data> =
        client.K(OwnedUsersQuery())
            .toDataObservable()

    /**
     * All the links go into a single filter, so they are sent as one filter entry rather than one
     * entry per link.
     */
    fun queryPublicChannels(externalLinks: List<ExternalLinkInput>, userId: String): Observable<PublicChannelsQuery.Data> =
        client.K(
            PublicChannelsQuery(
                asUserId = userId,
                filters = n1.c(listOf(PublicChannelFilterInput(externalLinks = Optional.Present(externalLinks))))
            )
        ).toDataObservable()

    /**
     * No mapping is applied. The caller reads the channel from the raw query data.
     */
    fun queryPublicChannelDetails(userId: String, channelId: String): Observable<PublicChannelDetailsQuery.Data> =
        client.K(PublicChannelDetailsQuery(asUserId = userId, channelId = channelId))
            .toDataObservable()

    /**
     * The cursor and limit come entirely from the caller's pagination input.
     */
    fun queryPublicChannelMessages(channelId: String, pagination: CursorPaginationInput, userId: String): Observable<PublicChannelMessagesQuery.Data> =
        client.K(PublicChannelMessagesQuery(channelId = channelId, asUserId = userId, pagination = pagination))
            .toDataObservable()

    /**
     * Unlike the public variants, no acting user id is passed.
     */
    fun getOwnedChannelDetails(channelId: String): Observable<OwnedChannelDetailsQuery.Data> =
        client.K(OwnedChannelDetailsQuery(channelId = channelId))
            .toDataObservable()

    /**
     * The paging is cursor based and set by the caller, unlike queryQuestions, which grows its
     * limit by page.
     */
    fun getOwnedChannelMessages(channelId: String, pagination: CursorPaginationInput): Observable<OwnedChannelMessagesQuery.Data> =
        client.K(OwnedChannelMessagesQuery(channelId = channelId, pagination = pagination))
            .toDataObservable()

    /**
     * Questions are paged by count: page n asks for the first (n + 1) * QUESTIONS_PAGE_SIZE
     * questions of the channel. The event id is not part of the query.
     */
    fun queryQuestions(channelId: String, eventId: String?, userId: String, page: Int): Observable<QuestionsQuery.Data> =
        client.K(
            QuestionsQuery(
                userId = userId,
                channelId = channelId,
                pagination = CursorPaginationInput(limit = (page + 1) * QUESTIONS_PAGE_SIZE)
            )
        ).toDataObservable()

    /**
     * The token is read when this method is called, not at each subscription. A Flowable kept
     * across sign-in still carries the old token. The same holds for the next three methods.
     */
    fun observeLatestMessages(channelId: String): Flowable<MessageFragment> =
        client.subscription(NewMessageSubscription(channelsId = channelId, jwtToken = jwtToken))
            .toDataFlowable()
            .map { it.newMessage.messageFragment }

    /**
     * Each emission is the fragment of a message whose content changed in that channel.
     */
    fun observeMessageFragment(channelId: String): Flowable<MessageFragment> =
        client.subscription(MessageUpdatedSubscribtionSubscription(channelId = channelId, jwtToken = jwtToken))
            .toDataFlowable()
            .map { it.messageUpdated.messageFragment }

    /**
     * Each emission is the fragment of a message deleted from that channel.
     */
    fun observeChannelMessages(channelId: String): Flowable<MessageFragment> =
        client.subscription(MessageDeletedSubscription(channelId = channelId, jwtToken = jwtToken))
            .toDataFlowable()
            .map { it.messageDeleted.messageFragment }

    /**
     * The app's package name goes along as the bundle id, together with the token read at call
     * time.
     */
    fun observeMyChannels(): Flowable<ChannelUserActivitySubscription.Data> =
        client.subscription(ChannelUserActivitySubscription(jwtToken = jwtToken, bundleId = config.getPackageName()))
            .toDataFlowable()

    /** The number of chats with unread messages of [userId]'s owned users, counted again at each channel activity. */
    fun observeUnreadCount(userId: String): Flowable<Int> =
        observeMyChannels()
            .concatMapSingle { countChannelsWithUnread(userId) }

    /** The session's token is read at each collection, so a collection after sign-in subscribes as the signed-in user. */
    fun observeNewVideoCallRooms(): Flow<VideoCallRoom> =
        flow { emitAll(client.subscription(VideoCallRoomCreatedSubscribtionSubscription(jwtToken = jwtToken)).toSuccessFlow()) }
            .map { it.videoCallRoomCreated.videoCallRoom }

    /**
     * These are the paging sizes for the questions and unread-count queries.
     */
    private companion object {
        /**
         * Page 0 asks for 20 questions, and page 2 asks for (2 + 1) * 20 = 60.
         */
        const val QUESTIONS_PAGE_SIZE = 20
        /**
         * Only channels within this one page of up to 1000 are counted. For example, owned users
         * whose channels have unseen counts [0, 3] and [2] give 2.
         */
        const val UNREAD_CHANNELS_LIMIT = 1000
    }
}
