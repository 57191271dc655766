/*
 * Wraps a chat API client so that most calls run as an acting user, returning RxJava Single,
 * Observable or Flowable streams or coroutine Flows. Nearly every public method first resolves
 * that user through asUser(), which reads the mutable asUserId field and looks the self user up
 * again while it is null, then passes the id to the matching client call and often unwraps the
 * first channel of a list-shaped response. Sending a file chains openUploadInfo, a
 * requestFileUpload mutation, a byte upload through the FileUploader and a send-message mutation
 * that carries the returned file id. Video-call rooms are created and joined through the client,
 * and incoming rooms are mapped and filtered so that rooms created by the acting user are dropped.
 * Nested classes package several of these steps as function objects and Flow wrappers.
 */
package com.valsafen.android.internal.factories2

import android.net.Uri
import android.util.Log
import android.webkit.MimeTypeMap
import com.valsafen.android.internal.qd.Optional
import com.dravono.apps.android.chatapi.AddReactionMutation
import com.dravono.apps.android.chatapi.LeaveVideoCallRoomMutation
import com.dravono.apps.android.chatapi.OwnedChannelDetailsQuery
import com.dravono.apps.android.chatapi.OwnedChannelMessagesQuery
import com.dravono.apps.android.chatapi.OwnedUsersQuery
import com.dravono.apps.android.chatapi.PublicChannelMessagesQuery
import com.dravono.apps.android.chatapi.PublicChannelsQuery
import com.dravono.apps.android.chatapi.QuestionsQuery
import com.dravono.apps.android.chatapi.RemoveReactionMutation
import com.dravono.apps.android.chatapi.RequestFileUploadMutation
import com.dravono.apps.android.chatapi.SendMessageMutation
import com.dravono.apps.android.chatapi.fragment.ChannelUserFragment
import com.dravono.apps.android.chatapi.fragment.MessageFragment
import com.dravono.apps.android.chatapi.fragment.VideoCallRoom
import com.dravono.apps.android.chatapi.type.ChannelType
import com.dravono.apps.android.chatapi.type.CreateMessageInput
import com.dravono.apps.android.chatapi.type.CursorPaginationInput
import com.dravono.apps.android.chatapi.type.ExternalLinkInput
import com.dravono.apps.android.chatapi.type.MessageMentionInput
import com.dravono.apps.android.chatapi.type.VideoCallProviderEnum
import com.dravono.apps.android.chatapi.type.VoteState
import com.valsafen.android.internal.aggregation.ChannelItem
import com.valsafen.android.internal.aggregation.ExternalLinkInputGenerator
import com.valsafen.android.internal.aggregation.PublicChannelApiModelConverter
import com.valsafen.android.internal.apollo.ChatRepository
import com.valsafen.android.internal.apollo.CoreApolloClient
import com.valsafen.android.internal.apollo.FileUploader
import com.valsafen.android.internal.bookmark.PaginatedListResponse
import com.valsafen.android.internal.chat2.ChannelSimpleData
import com.valsafen.android.internal.chat2.ChannelSimpleDataConverter
import com.valsafen.android.internal.chat2.ExternalLinkKind
import com.valsafen.android.internal.chat8.ChatDetailsQueryData
import com.valsafen.android.internal.app.ContentUriReader
import com.valsafen.android.internal.di.IoDispatcherQualifier
import com.valsafen.android.internal.files.UriFileResolver
import com.valsafen.android.internal.rx.flatMapNonNull
import com.valsafen.android.internal.rx.switchOnPredicate
import com.valsafen.android.internal.common2.SchedulerProvider
import com.valsafen.android.internal.videocall.CallRoom
import com.valsafen.android.internal.videocall.VideoCallRoomMapper
import io.reactivex.rxjava3.core.BackpressureStrategy
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.InputStream
import kotlin.jvm.internal.Ref
import javax.inject.Inject
import javax.inject.Provider
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.rx3.asFlow
import kotlinx.coroutines.rx3.await
import com.dravono.apps.android.chatapi.ChannelUserActivitySubscription
import com.dravono.apps.android.chatapi.CreateChannelMutation
import com.dravono.apps.android.chatapi.MyChannelQuery
import com.dravono.apps.android.chatapi.type.MessageFileInput
import com.dravono.apps.android.chatapi.type.MessageType
import kotlinx.coroutines.flow.FlowCollector
import com.valsafen.android.internal.oq0.b
import io.reactivex.rxjava3.core.SingleSource
import io.reactivex.rxjava3.functions.Function

@Singleton
class ChatsRepository @Inject constructor(
    private val accessRepository: AccessRepository,
    private val client: ChatRepository,
    private val amazonClient: FileUploader,
    private val contentResolver: ContentUriReader,
    private val schedulerProvider: SchedulerProvider,
    internal val providerCoreApolloClient: Provider<CoreApolloClient>,
    private val callRoomConverter: VideoCallRoomMapper,
    @IoDispatcherQualifier private val ioDispatcher: CoroutineDispatcher,
    private val publicChannelApiModelConverter: PublicChannelApiModelConverter,
    private val externalLinkInputGenerator: ExternalLinkInputGenerator,
    internal val channelSimpleDataConverter: ChannelSimpleDataConverter,
) {

    companion object {

        /**
         * Channel users per page in getMyChannels; the offset is page * PAGE_SIZE, so page 2
         * starts at item 80.
         */
        const val PAGE_SIZE = 40


        /**
         * Error callback that pairs the throwable with a fixed message about marking messages as
         * seen.
         */
        private val MarkMessagesSeenErrorHandler: (Throwable) -> Unit = {
            b.a.f(it, "Error declaring messages as seen!")
        }

        /**
         * Flattens a user-activity payload into the channelUserFragment of each channel user, the
         * same projection observeMyChannels applies inline.
         */
        private val ChannelUserActivityMapper: Function<ChannelUserActivitySubscription.Data, List<ChannelUserFragment>> =
            Function {
                it.userActivity.channelsUsers
                    .map(ChannelUserActivitySubscription.ChannelsUser::channelUserFragment)
            }

        /**
         * Takes the new channel id out of a create-channel result, the same projection
         * createChannelWithUser uses in its map.
         */
        private val CreateChannelIdMapper: Function<CreateChannelMutation.Data, String> =
            Function {
                it.createChannelWithParticipants.channelId
            }

        /**
         * True only when both join-data variants are null; if joinVideoCall itself is null, both
         * safe calls give null and the predicate is true.
         */
        private val NoJoinDataPredicate: (VideoCallRoom) -> Boolean =
            {
                it.joinVideoCall?.onVideoCallJoinDataVonage == null
                        && it.joinVideoCall?.onVideoCallJoinDataWhereBy ==  null
            }
    }

    /**
     * Starts as the self user's id, or null if none is available at construction; asUser() retries
     * the lookup while it is null, and setAsUserId can replace it at any time.
     */
    private var asUserId: String? = accessRepository.getSelfUser()?.userId

    /**
     * If no acting user can be resolved, the Single fails with IllegalStateException and the
     * mutation is never sent.
     */
    fun addReaction(messageId: String, reaction: String): Single<AddReactionMutation.Data> =
        asUser().flatMap { userId -> client.addReaction(messageId = messageId, reaction = reaction, userId = userId) }

    /**
     * userId is the other participant, while the lambda's asUserId shadows the field with the
     * resolved acting user; only the new channel id is returned, and a null eventId is passed
     * through unchanged.
     */
    fun createChannelWithUser(userId: String, eventId: String?): Single<String> =
        asUser().flatMap { asUserId ->
            client
                .createChannel(participantId = userId, asUserId = asUserId, eventId = eventId)
                .map { it.createChannelWithParticipants.channelId }
        }

    /**
     * NoJoinDataPredicate flags a created room with no join data. In that case the room is joined
     * through joinVideoCallRoom.
     */
    fun createVideoCallRoomAndJoin(channelId: String): Single<VideoCallRoom> =
        asUser().flatMap { asUserId ->
            client.createVideoCallRoom(channelId, asUserId, VideoCallProviderEnum.VONAGE)
                .switchOnPredicate(NoJoinDataPredicate, VideoCallRoomByIdMapper())
        }

    /**
     * Declares the messages as seen in the background. This will not deliver any result, error, or status on complete.
     */
    fun declareMessagesSeenInBackground(channelUserId: String, lastSeenMessageId: String) {
        // Subscribes on the io scheduler so the caller's thread is not blocked; the outcome goes
        // only to Logcat under the ChatsRepository tag.
        declareMessagesSeen(channelUserId, lastSeenMessageId)
            .subscribeOn(schedulerProvider.ioScheduler)
            .subscribe(
                { Log.d("ChatsRepository", "Declared messages seen for channel user $channelUserId.") },
                { t -> Log.e("ChatsRepository", "Error on declaring messages seen.", t) }
            )
    }

    /**
     * Does not go through asUser(); only the channel user id is sent, so it runs even when no
     * acting user is set.
     */
    fun declareMessagesSeen(channelUserId: String, lastSeenMessageId: String): Completable =
        client.declareLatestMessageSeen(channelUserId, lastSeenMessageId)

    /**
     * The vararg is spread back into the client call with *ids, and the acting user is added as a
     * named argument.
     */
    fun deleteMessages(vararg ids: String): Single<List<MessageFragment>> =
        asUser().flatMap { client.deleteMessages(*ids, asUserId = it) }

    /**
     * Returns the cached value without the lookup asUser() performs, so it can be null even when
     * asUser() would succeed.
     */
    fun getAsUserId(): String? = asUserId

    /**
     * Pages are zero-based; for example, channelUserCount 81 gives (81 + 39) / 40 = 3 total pages,
     * and a count of 0 gives 0.
     */
    fun getMyChannels(page: Int): Observable<PaginatedListResponse<ChannelUserFragment>> {
        // A negative page throws IllegalArgumentException at call time, before any stream is
        // built.
        require(page >= 0) { "Page cannot be negative. Given page: ${page}}" }

        return asUser()
            .flatMapObservable { userId ->
                client
                    .queryMyChannels(PAGE_SIZE, page * PAGE_SIZE, listOf(userId))
            }
            .map { PaginatedListResponse(page, it.channelUserCount, (it.channelUserCount + PAGE_SIZE - 1) / PAGE_SIZE, it.channelsUsers.map { user -> user.channelUserFragment }) }
    }

    /**
     * Passes straight through to the client without an acting user.
     */
    fun getOwnedUsers(): Observable<OwnedUsersQuery.Data> {
        return client.getOwnedUsers()
    }

    /**
     * asUser() is awaited inside the flow builder, so the lookup happens on collection; each
     * emission is converted from the first publicChannels entry, and first() throws
     * NoSuchElementException on an empty list.
     */
    fun getPublicChannelBaseDetails(channelId: String): Flow<ChannelSimpleData> = flow {
        val asUserId = asUser().await()
        emitAll(
            client.queryPublicChannelDetails(asUserId, channelId)
                .asFlow()
        )
    }
        .map { channelSimpleDataConverter.convert(it.publicChannels.first().channel.channelFragment) }

    /**
     * Uses the given userId instead of asUser(), and combines the channel query with two calls to
     * the core client.
     */
    fun getPublicChannelDetails(userId: String, channelId: String): Observable<ChatDetailsQueryData> {
        return client.queryPublicChannelDetails(userId = userId, channelId = channelId)
            .flatMap { details ->
                val simpleChannelData =
                    channelSimpleDataConverter.convert(details.publicChannels.first().channel.channelFragment)
                // Ids of every PLANNING link; this can be an empty list.
                val programIds = simpleChannelData
                    .externalLinks.filter { it.type == ExternalLinkKind.PLANNING }
                    .map { it.id }
                // Only the first EVENT link counts if there are several.
                val eventId = simpleChannelData
                    .externalLinks.firstOrNull { it.type == ExternalLinkKind.EVENT }
                    ?.id
                // With no EVENT link this throws IllegalArgumentException inside flatMap, which Rx
                // turns into an onError on the returned Observable.
                requireNotNull(eventId)
                // Programs are fetched first and the event after them, in sequence; the pair
                // (programs, event title) then becomes ChatDetailsQueryData.
                return@flatMap providerCoreApolloClient.get().getProgramsByIds(
                    programIds = programIds,
                    eventId = eventId
                )
                    .flatMap { programs ->
                        providerCoreApolloClient.get().getEvent(eventId)
                            .map { event -> programs to event.event.title }
                    }
                    .map { (programs, event) ->
                        ChatDetailsQueryData(
                            channelDetails = simpleChannelData,
                            eventTitle = event,
                            programs = programs,
                            eventId = eventId
                        )
                    }
            }
    }

    /**
     * Unwraps the first channel of the response; an empty publicChannels list makes first() throw,
     * which ends the stream with an error.
     */
    fun getPublicChannelMessages(channelId: String, pagination: CursorPaginationInput): Observable<PublicChannelMessagesQuery.PublicChannel> =
        asUser()
            .flatMapObservable { userId ->
                client.queryPublicChannelMessages(channelId, pagination, userId)
            }
            .map { it.publicChannels.first() }

    /**
     * Builds the external-link filters from the session and optional event, then runs the shared
     * public-channel query.
     */
    fun getPublicChannels(sessionId: String, eventId: String?): Observable<PublicChannelsQuery.Data> =
        getConversations(externalLinkInputGenerator.generate(sessionId, eventId))

    /**
     * Reduces each response to at most one livestream channel, converted to ChannelSimpleData.
     */
    fun getSessionDiscussions(sessionId: String, eventId: String?): Observable<ChannelSimpleData> =
        getConversations(externalLinkInputGenerator.generate(sessionId, eventId))
            .flatMapNonNull {
                // lastOrNull picks the last LIVESTREAM match; for channels [TEXT, LIVESTREAM,
                // LIVESTREAM] it takes the third, and with none it yields null.
                it.publicChannels.lastOrNull { channel -> channel.channel.channelFragment.type == ChannelType.LIVESTREAM }
                    ?.let { channel -> channelSimpleDataConverter.convert(channel.channel.channelFragment) }
            }

    /**
     * Owned-channel queries need no acting user; the first owned channel is returned.
     */
    fun getOwnedChannelDetails(channelId: String): Observable<OwnedChannelDetailsQuery.OwnedChannel> {
        return client.getOwnedChannelDetails(channelId)
            .map { it.ownedChannels.first() }
    }

    fun getOwnedChannelMessages(
        channelId: String,
        pagination: CursorPaginationInput
    ): Observable<OwnedChannelMessagesQuery.OwnedChannel> {
        // As with the details query, an empty ownedChannels list makes first() throw inside map.
        return client.getOwnedChannelMessages(channelId, pagination)
            .map { it.ownedChannels.first() }
    }

    /**
     * The page is passed on unchecked, unlike getMyChannels, and eventId may be null.
     */
    fun getQuestions(channelId: String, eventId: String?, page: Int): Observable<QuestionsQuery.PublicChannel> {
        return asUser()
            .flatMapObservable { userId ->
                client.queryQuestions(channelId, eventId, userId, page)
            }
            .map { it.publicChannels.first() }
    }

    /**
     * Queries with one link built from the view id, then converts every returned public channel
     * into a ChannelItem.
     */
    fun getConversationsForView(viewId: String): Observable<List<ChannelItem>> =
        getConversations(listOf(externalLinkInputGenerator.generateForView(viewId)))
            .map { it.publicChannels.map(publicChannelApiModelConverter::convert) }

    /**
     * Shared path for the public-channel queries: it resolves the acting user, then queries with
     * the given links.
     */
    private fun getConversations(externalLinks: List<ExternalLinkInput>): Observable<PublicChannelsQuery.Data> =
        asUser()
            .flatMapObservable { userId ->
                client.queryPublicChannels(externalLinks, userId)
            }

    /**
     * Completes when the client's join completes; an unresolved user fails it before the client is
     * called.
     */
    fun joinChannel(channelId: String): Completable {
        return asUser()
            .flatMapCompletable { userId -> client.joinChannel(channelId = channelId, userId = userId) }
    }

    /**
     * Also reached from createVideoCallRoomAndJoin through VideoCallRoomByIdMapper.
     */
    fun joinVideoCallRoom(videoCallRoomId: String): Single<VideoCallRoom> {
        return asUser()
            .flatMap { userId ->
                client.joinVideoCallRoom(videoCallRoomId = videoCallRoomId, userId = userId)
            }
    }

    /**
     * channelUserId identifies the membership to end, and the acting user is sent alongside it.
     */
    fun leaveChannel(channelUserId: String): Completable =
        asUser().flatMapCompletable { userId ->
            client.leaveChannel(channelUserId = channelUserId, userId = userId)
        }

    /**
     * Leave a video call room in the background. This will not deliver any result, error, or status on complete.
     */
    fun leaveVideoCallRoomInBackground(videoCallRoomId: String) {
        // Same fire-and-forget pattern as declareMessagesSeenInBackground, with io-scheduler
        // subscription and Logcat output.
        leaveVideoCallRoom(videoCallRoomId)
            .subscribeOn(schedulerProvider.ioScheduler)
            .subscribe(
                { Log.d("ChatsRepository", "Left video call room with id $videoCallRoomId.") },
                { t -> Log.e("ChatsRepository", "Error on leaving video call room with id $videoCallRoomId.", t) }
            )
    }

    /**
     * The filter reads asUserId as each room arrives, so a later setAsUserId changes what is
     * dropped; if both the creator id and asUserId are null, they compare equal and the room is
     * dropped; flowOn moves the upstream work onto ioDispatcher.
     */
    fun observeCallRooms(): Flow<CallRoom> =
        client.observeNewVideoCallRooms()
            .mapNotNull { callRoomConverter.toCallRoom(it) }
            .filter { it.createdBy?.userId != asUserId }
            .flowOn(ioDispatcher)

    /**
     * This and the next two observers are thin pass-throughs keyed only by channel id, with no
     * acting user.
     */
    fun observeMessageUpdates(channelId: String): Flowable<MessageFragment> =
        client.observeMessageFragment(channelId)

    fun observeMessages(channelId: String): Flowable<MessageFragment> =
        client.observeChannelMessages(channelId)

    fun observeNewMessages(channelId: String): Flowable<MessageFragment> =
        client.observeLatestMessages(channelId)

    /**
     * Maps each activity payload to the channel user fragments, as ChannelUserActivityMapper does.
     */
    fun observeMyChannels(): Flowable<List<ChannelUserFragment>> =
        client.observeMyChannels()
            .map { it.userActivity.channelsUsers.map { channel -> channel.channelUserFragment } }

    /**
     * Merges a one-off count query, turned into a Flowable with LATEST backpressure, with the live
     * unread-count stream; values come out in the order they arrive.
     */
    fun observeUnreadChatCount(): Flowable<Int> =
        asUser().flatMapPublisher { userId ->
            Flowable.merge(
                client.countChannelsWithUnread(userId).toObservable().toFlowable(BackpressureStrategy.LATEST),
                client.observeUnreadCount(userId)
            )
        }

    /**
     * Mirrors addReaction, with the acting user passed as userId.
     */
    fun removeReaction(messageId: String, reaction: String): Single<RemoveReactionMutation.Data> =
        asUser().flatMap { client.removeReaction(messageId = messageId, reaction = reaction, userId = it) }

    /**
     * The upload must finish before the message is sent; its file id becomes the single
     * MessageFileInput, and asUser() is resolved here and again inside uploadFile.
     */
    fun sendFileMessage(channelId: String, uri: Uri): Single<SendMessageMutation.Data> =
        asUser().flatMap { userId ->
            uploadFile(uri).flatMap(UploadIdMessageSender(channelId, userId))
        }

    /**
     * QuestionMessageSender receives the resolved user id and sends with type QUESTION.
     */
    fun sendQuestionMessage(
        channelId: String,
        message: String,
        mentions: List<MessageMentionInput>,
    ): Single<SendMessageMutation.Data> =
        asUser().flatMap(QuestionMessageSender(message, mentions, channelId))


    /**
     * Unlike a question, this leaves the message type absent and sets only mentions and text.
     */
    fun sendTextMessage(
        channelId: String, message: String, mentions: List<MessageMentionInput>
    ): Single<SendMessageMutation.Data> =
        asUser().flatMap { userId ->
            client.sendMessage(
                CreateMessageInput(
                    channelId = channelId,
                    mentions = Optional.Present(mentions),
                    textContent = Optional.Present(message)
                ),
                userId
            )
        }

    /**
     * Setting null makes the next asUser() fetch the self user again.
     */
    fun setAsUserId(asUserId: String?) {
        this.asUserId = asUserId
    }

    /**
     * Returns the updated message fragment from the client.
     */
    fun voteOnMessage(messageId: String, vote: VoteState): Single<MessageFragment> =
        asUser().flatMap { userId ->
            client.voteOnMessage(messageId = messageId, vote = vote, userId = userId)
        }

    /**
     * Private; it is reached only through leaveVideoCallRoomInBackground.
     */
    private fun leaveVideoCallRoom(videoCallRoomId: String): Single<LeaveVideoCallRoomMutation.Data> =
        asUser().flatMap { userId ->
            client.leaveVideoCallRoom(videoCallRoomId = videoCallRoomId, userId = userId)
        }

    /**
     * Returns a Single whose value is the file id the server assigned to the upload.
     */
    private fun uploadFile(inputUri: Uri): Single<String> {
        // An unreadable or unsupported uri fails fast with FileNotFoundException, and no request
        // is sent.
        val uploadInfo = openUploadInfo(inputUri)
            ?: return Single.error(FileNotFoundException("File with given uri doesn't exist: $inputUri"))
        // These are filled by UploadFileConsumer in doOnSuccess and read in the later flatMap. That
        // order is why the reads below find values.
        val uploadFields: HashMap<String, String> = HashMap()
        // Ref.ObjectRef gives the lambdas a mutable holder whose element is set in one step and
        // read in a later one.
        val uploadUrl = Ref.ObjectRef<String>()
        val fileId = Ref.ObjectRef<String>()
        // toInt keeps only the low 32 bits, so a size above Int.MAX_VALUE would arrive changed;
        // doFinally closes the opened stream on success, error or disposal.
        return asUser().flatMap { userId ->
            client
                .requestFileUpload(
                    fileName = uploadInfo.fileName,
                    contentType = uploadInfo.contentType,
                    fileSize = uploadInfo.size.toInt(),
                    asUserId = userId
                )
        }
            .doOnSuccess(UploadFileConsumer(uploadUrl, fileId, uploadFields)::accept)
            .map(UploadBytesReader(uploadInfo)::apply)
            .flatMap { uploadBytes ->
                amazonClient.uploadBytes(uploadFields, uploadInfo.contentType, uploadBytes, uploadUrl.element)
                    .toSingle { fileId.element }
            }
            .doFinally { uploadInfo.inputStream.close() }
    }

    /**
     * Supports only content and file schemes; any other scheme, or missing type or stream data,
     * gives null and so a FileNotFoundException upstream.
     */
    private fun openUploadInfo(inputUri: Uri): UploadInfo? = when {
        inputUri.scheme == "content" -> {
            // Name and size come from the content provider; a null name becomes an empty file name
            // below.
            val (name, size) = contentResolver.queryNameAndSize(inputUri)
            // A null MIME type or a null stream makes the whole result null.
            val mimeType = contentResolver.getMimeType(inputUri) ?: return null
            val stream = contentResolver.openInputStream(inputUri) ?: return null
            UploadInfo(
                fileName = name ?: "", size = size, contentType = mimeType, inputStream = stream
            )
        }

        inputUri.scheme == "file" -> {
            // The extension is read from the uri text; for example, a path ending in photo.jpg
            // gives jpg, which the MimeTypeMap maps to image/jpeg.
            val extension = MimeTypeMap.getFileExtensionFromUrl(inputUri.toString())
            val mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension)
            val file = UriFileResolver.resolve(inputUri)
            // Both checks must pass: a missing file or an unknown extension gives null.
            if (file.exists() && mimeType != null) {
                UploadInfo(
                    fileName = file.name, size = file.length(), contentType = mimeType, inputStream = FileInputStream(file)
                )
            } else {
                null
            }
        }

        else -> null
    }

    /**
     * Holds an open stream; uploadFile owns it and closes it in doFinally.
     */
    data class UploadInfo(
        val fileName: String, val size: Long, val contentType: String, val inputStream: InputStream
    )

    /**
     * Single.defer re-evaluates on each subscription, so a setAsUserId made between building and
     * subscribing a chain is seen.
     */
    private fun asUser(): Single<String> = Single.defer {
        if (asUserId == null) {
            asUserId = accessRepository.getSelfUser()?.userId
        }

        val userId = asUserId
        /**
         * Still null after the lookup, so every dependent call fails with IllegalStateException.
         */
        if (userId != null) Single.just(userId)
        else Single.error(IllegalStateException("asUserId has not been set!"))
    }


    /**
     * Zero-argument callback that captures a channel user id and reports it with a fixed message.
     */
    private inner class DeclaredSeenLogAction(private val channelUserId: String) : () -> Unit {
        override fun invoke() {
            b.a.a("Declared messages seen for userChannel: $channelUserId")
        }
    }

    /**
     * Cold wrapper that re-collects the source on each collect and routes every element through
     * VideoCallRoomFilteringCollector.
     */
    inner class FilteredVideoCallRoomFlow(private val source: Flow<CallRoom>) : Flow<CallRoom> {
        override suspend fun collect(collector: FlowCollector<CallRoom>) {
            source.collect(VideoCallRoomFilteringCollector(collector))
        }
    }

    /**
     * Error callback that captures the room id so the report names the room that failed.
     */
    private inner class LeaveVideoCallRoomErrorHandlerImpl internal constructor(private val videoCallRoomId: String) : (Throwable) -> Unit {
        override fun invoke(e: Throwable) {
            b.a.f(e, "Error leaving the video call room: $videoCallRoomId")
        }
    }

    /**
     * Success callback that ignores the mutation data and reports only the captured room id.
     */
    private inner class LeaveVideoCallRoomSuccessHandler internal constructor(private val videoCallRoomId: String) : (LeaveVideoCallRoomMutation.Data) -> Unit {
        override fun invoke(data: LeaveVideoCallRoomMutation.Data) {
            b.a.a("Left the video call room: $videoCallRoomId")
        }
    }

    /**
     * Maps VideoCallRoom to CallRoom through VideoCallRoomNotNullCollector; stacked with
     * FilteredVideoCallRoomFlow, it repeats the mapNotNull and filter steps of observeCallRooms.
     */
    inner class MappedVideoCallRoomFlow(private val source: Flow<VideoCallRoom>) : Flow<CallRoom> {
        override suspend fun collect(collector: FlowCollector<CallRoom>) {
            source.collect(VideoCallRoomNotNullCollector(collector))
        }
    }

    /**
     * Rx mapper that turns an owned user into one page of channel users, tagged with the page
     * number it was built with.
     */
    private inner class OwnedUserChannelPager internal constructor(private val page: Int) : Function<MyChannelQuery.OwnedUser, PaginatedListResponse<ChannelUserFragment>> {
        override fun apply(o: MyChannelQuery.OwnedUser): PaginatedListResponse<ChannelUserFragment> {
            return toChannelUserPage(o)
        }

        private fun toChannelUserPage(ownedUser: MyChannelQuery.OwnedUser): PaginatedListResponse<ChannelUserFragment> {
            val ownedUserTotalElements = ownedUser.channelUserCount
            // Pages hold 40 channel users; round up to whole pages
            val selfTotalPages = (ownedUserTotalElements + 40 - 1) / 40
            // Copies each projection's fragment in order into a new list; no projections give an
            // empty page.
            val selfChannelUserProjection = ownedUser.channelsUsers
            val users: MutableList<ChannelUserFragment> = mutableListOf()
            for (channelUserProjection in selfChannelUserProjection) {
                val user = channelUserProjection.channelUserFragment
                users.add(user)
            }
            return PaginatedListResponse(page, ownedUserTotalElements, selfTotalPages, users)
        }
    }

    /**
     * Function for flatMap after asUser(): it receives the resolved user id and builds a QUESTION
     * message.
     */
    private inner class QuestionMessageSender internal constructor(
        private val question: String,
        private val mentions: List<MessageMentionInput>,
        private val channelId: String
    ) : Function<String, SingleSource<out SendMessageMutation.Data>> {

        override fun apply(currentUserId: String): SingleSource<out SendMessageMutation.Data> {
            return sendQuestionMessage(currentUserId)
        }

        private fun sendQuestionMessage(currentUserId: String): SingleSource<out SendMessageMutation.Data> {
            val inputData = CreateMessageInput(
                channelId = channelId,
                mentions = Optional.Present(mentions),
                type = Optional.Present(MessageType.QUESTION),
                textContent = Optional.Present(question)
            )
            return client.sendMessage(inputData, currentUserId)
        }
    }

    /**
     * Receives the upload id from uploadFile; the channel and user id are fixed at construction.
     */
    private inner class UploadIdMessageSender internal constructor(
        private val channelId: String,
        private val userId: String) : Function<String, SingleSource<out SendMessageMutation.Data>> {

        override fun apply(uploadId: String): SingleSource<out SendMessageMutation.Data> {
            return sendMessageWithUpload(uploadId)
        }

        private fun sendMessageWithUpload(uploadId: String): SingleSource<out SendMessageMutation.Data> {
            val inputData = CreateMessageInput(
                channelId = channelId,
                files = Optional.Present(
                    listOf(MessageFileInput(fileId = uploadId))
                )
            )
            return client.sendMessage(inputData, userId)
        }
    }

    /**
     * Joins the room by its id; used as the fallback when NoJoinDataPredicate is true.
     */
    private inner class VideoCallRoomByIdMapper internal constructor() : (VideoCallRoom) -> SingleSource<VideoCallRoom> {

        override fun invoke(callRoom: VideoCallRoom): SingleSource<VideoCallRoom> {
            return joinVideoCallRoom(callRoom.id)
        }
    }

    // Skips rooms created by the current user
    inner class VideoCallRoomFilteringCollector(
        private val collector: FlowCollector<CallRoom>
    ) : FlowCollector<CallRoom> {

        override suspend fun emit(value: CallRoom) {
            // Reads getAsUserId() per element without the lookup asUser() does; a room with a null
            // creator passes unless asUserId is also null.
            if (value.createdBy?.userId != getAsUserId()) {
                collector.emit(value)
            }
        }
    }

    inner class VideoCallRoomNotNullCollector(
        private val collector: FlowCollector<CallRoom>
    ) : FlowCollector<VideoCallRoom> {

        /**
         * The converter may return null, and those rooms are skipped instead of emitted.
         */
        override suspend fun emit(value: VideoCallRoom) {
            val mappedValue = callRoomConverter.toCallRoom(value)
            if (mappedValue != null) {
                collector.emit(mappedValue)
            }
        }
    }
}
