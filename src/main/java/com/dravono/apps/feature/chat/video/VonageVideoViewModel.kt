/*
 * Turns call-client callbacks into `VideoState` for a video call screen. Almost every callback
 * only calls `requestLayoutUpdate`, which pushes a signal into a relay. The relay is throttled on
 * the main scheduler, so a burst of events triggers one `updateLayout` pass. That pass rebuilds
 * the sorted participant list and splits it into a focus grid, thumbnails and an overflow counter.
 * It also switches subscriber video on or off, then publishes state and the participant list to
 * the communicator. The fields `connectionStatus`, `errorMessage` and `compactLayout` are written
 * by callbacks and read only when the throttled pass runs. `attachCommunicator` must run before
 * any layout pass.
 */
package com.dravono.apps.feature.chat.video

import com.opentok.android.Connection
import com.opentok.android.Publisher
import com.opentok.android.Subscriber
import com.dravono.apps.core.ui.base.BaseViewModel
import com.dravono.apps.feature.chat.video.client.ConnectionData
import com.valsafen.android.internal.aggregation.DiscussionCreator
import com.valsafen.android.internal.chat2.ChannelSimpleData
import com.valsafen.android.internal.factories2.ChatsRepository
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import com.valsafen.android.internal.logging.Logger
import com.valsafen.android.internal.login2.LoginState
import com.valsafen.android.internal.notification.EventScreenDependencies
import com.valsafen.android.internal.participants.ConnectionItem
import com.valsafen.android.internal.participants.ConnectionState
import com.valsafen.android.internal.participants.EventPersonParticipant
import com.valsafen.android.internal.participants.MockParticipant
import com.valsafen.android.internal.participants.ParticipantRow
import com.valsafen.android.internal.participants.ParticipantSorter
import com.valsafen.android.internal.participants.ParticipantsCommunicator
import com.valsafen.android.internal.participants.ParticipantsCount
import com.valsafen.android.internal.participants.PublisherVideo
import com.valsafen.android.internal.participants.SubscriberVideo
import com.valsafen.android.internal.participants.VideoItem
import com.valsafen.android.internal.participants.VideoState
import io.reactivex.rxjava3.core.Observable
import com.jakewharton.rxrelay3.PublishRelay
import com.valsafen.android.internal.qf0.subscribeBy
import com.valsafen.android.internal.stream.VonageCallClient
import com.valsafen.android.internal.videocall2.StageMode
import com.valsafen.android.internal.videocall2.VonageVideoConfig
import java.util.concurrent.TimeUnit

class VonageVideoViewModel @AssistedInject constructor(
    baseDependencies: EventScreenDependencies,
    @Assisted private val config: VonageVideoConfig,
    private val vonageCallClient: VonageCallClient,
    private val chatsRepository: ChatsRepository,
    private val discussionCreator: DiscussionCreator,
) : BaseViewModel<VideoState>(baseDependencies),
    VonageCallClient.Listener {

    companion object {
        /**
         * Caps the number of thumbnail entries, not counting the overflow counter tile that may
         * follow them.
         */
        private const val PARTICIPANT_PAGE_SIZE = 31
        private const val MAX_VIDEO_STREAMS = 6
        /**
         * With `throttleLatest`, the first signal goes through at once and later ones collapse to
         * the latest per 750 ms window.
         */
        private const val LAYOUT_THROTTLE_MILLIS = 750L
    }

    /**
     * `updateLayout` reads this field, so any layout pass before `attachCommunicator` throws
     * `UninitializedPropertyAccessException`.
     */
    private lateinit var communicator: ParticipantsCommunicator

    /**
     * Holds a warning until the next throttled pass, which reads and clears it so it reaches state
     * once.
     */
    private var errorMessage: String? = null
    private var compactLayout = false

    init {
        // State is set first so every later `state.copy` has a base value.
        setState(VideoState())
        vonageCallClient.setListener(this)
    }

    private val layoutUpdateSubject = PublishRelay.create<Int>()
    /**
     * Guards against subscribing twice to the relay; it is reset only on the error path.
     */
    private var layoutObserved = false

    init {
        // Layout requests reach updateLayout for the whole life of the view model.
        observeLayoutUpdates()
    }

    private var connectionStatus: ConnectionState = ConnectionState.IDLE

    /**
     * Collects remote subscribers, the local publisher and connections that have no subscriber,
     * then sorts them with `ParticipantSorter`. For example, 2 subscribers, a local participant
     * and 3 connections (2 already subscribed) give 4 items.
     */
    private fun buildParticipantList(): List<VideoItem> {
        val currentUserPublisher = vonageCallClient.localParticipant?.let { localParticipant ->
            val publisher = vonageCallClient.publisher
            val isSpeaking = vonageCallClient.isSpeaking(vonageCallClient.publisher?.stream)
            PublisherVideo(publisher, localParticipant, isSpeaking)
        }

        val participantsInFocus = vonageCallClient.subscribers
        // A connection is kept only if no subscriber's stream belongs to it, so each remote person
        // appears once.
        val participantsInThumbnails =
            vonageCallClient.connections.toList().filter { connection -> participantsInFocus.none { it.stream?.connection == connection } }.map { connection ->
                    ConnectionItem(connection, connection.asParticipant())
                }
        val subscriberVideos =
            participantsInFocus.map { subscriber ->
                val stream = subscriber.stream
                val isSpeaking = vonageCallClient.isSpeaking(stream)
                SubscriberVideo(subscriber, subscriber.asParticipant(), isSpeaking)
            }
        val participants = buildList {
            addAll(subscriberVideos)
            currentUserPublisher?.let { add(it) }
            addAll(participantsInThumbnails)
        }

        val currentUserId = vonageCallClient.currentUserId
        return participants.sortedWith(ParticipantSorter(currentUserId))
    }

    private fun onLiveDiscussion(discussion: ChannelSimpleData) {
        // A discussion with no tabs leaves the previous `liveDiscussion` unchanged.
        if (discussion.availableTabsOrdered.isNotEmpty()) {
            setState(
                state.copy(
                    liveDiscussion = discussionCreator.create(discussion),
                ),
            )
        }
    }

    private fun onLiveDiscussionError(throwable: Throwable) {
        Logger.logError(throwable)
        setState(state.copy(errorMessage = navigator.getErrorMessage(throwable)))
    }

    private fun requestLayoutUpdate() {
        // The value 0 carries no meaning; only the emission matters.
        layoutUpdateSubject.accept(0)
    }

    private fun observeLayoutUpdates() {
        if (layoutObserved) return
        layoutObserved = true
        val updateLayoutThrottle: Observable<Int> =
            layoutUpdateSubject
                .observeOn(schedulerProvider.mainScheduler)
                .throttleLatest(LAYOUT_THROTTLE_MILLIS, TimeUnit.MILLISECONDS)
                .observeOn(schedulerProvider.mainScheduler)
        addDisposable(
            updateLayoutThrottle.subscribeBy({
                Logger.logError(it, "Error while observing updateLayoutThrottle, resubscribing")
                layoutObserved = false
                observeLayoutUpdates()
            }) {
                // The pending warning is read and nulled in one step, so it is shown by exactly
                // one pass.
                errorMessage.also { errorMessage = null }.let { errorMessage -> updateLayout(connectionStatus, errorMessage) }
            },
        )
    }

    private fun updateLayout(
        connectionStatus: ConnectionState? = null,
        errorMessage: String? = null,
    ) {
        val list = buildParticipantList()
        // 1st participants shown in the main video grid.
        val maxVideoStreams =
            when {
                // Roundtable audio puts everyone in focus, which leaves the thumbnail list empty.
                vonageCallClient.config.type == StageMode.ROUNDTABLE_AUDIO -> Int.MAX_VALUE
                compactLayout -> 1
                else -> MAX_VIDEO_STREAMS
            }
        val inFocus = list.take(maxVideoStreams)
        for (participantItem in inFocus) {
            if (participantItem is SubscriberVideo) {
                val s = participantItem.subscriber
                // Subscribers in focus get video enabled, only when it is currently off.
                if (!s.subscribeToVideo) {
                    s.subscribeToVideo = true
                }
            }
        }
        // 2nd participants shown as thumbnails, with their video turned off.
        val thumbnails =
            list.asSequence().drop(inFocus.size).map { item ->
                val subscriberVideo = item as? SubscriberVideo
                // The sequence is lazy, so video is turned off only for items that `take` actually
                // pulls. Subscribers beyond the 31 thumbnails keep their previous setting.
                subscriberVideo?.subscriber?.subscribeToVideo = false
                item.participant
            }.take(PARTICIPANT_PAGE_SIZE).toMutableList()
        // 3rd indicates the count of all the participants not visible onscreen.
        val participantsInFocus = inFocus.size
        val participantsInThumbnails = thumbnails.size
        val participantsDisplayed = participantsInFocus + participantsInThumbnails
        // For example, 50 items with 6 in focus and 31 thumbnails give 37 displayed.
        // `ParticipantsCount(50, 37)` is appended, so thumbnails holds 32 entries.
        if (participantsDisplayed < list.size) {
            thumbnails.add(ParticipantsCount(list.size, participantsDisplayed))
        }
        // Elvis binds looser than `==`, so this reads as `publishVideo ?: (false == true)`, which
        // is false when there is no publisher.
        val isPublishingVideo = vonageCallClient.publisher?.publishVideo ?: false == true
        val isPublishingAudio = vonageCallClient.publisher?.publishAudio ?: false == true
        val isModeratedStage = vonageCallClient.config.isModeratedStage
        // A null `connectionStatus` keeps the previous one. `errorMessage` is always overwritten,
        // so null clears any shown error.
        setState(
            state.copy(
                connectionStatus = connectionStatus ?: state.connectionStatus,
                videos = inFocus,
                thumbnails = thumbnails,
                isPublishingVideo = isPublishingVideo,
                isPublishingAudio = isPublishingAudio,
                isModeratedStage = isModeratedStage,
                errorMessage = errorMessage,
            ),
        )

        // The communicator gets the full list ordered by `sortName`, independent of the grid
        // order.
        val participantsSorted = list.sortedBy { it.participant.sortName }.map { it.participant }
        communicator.updateParticipants(participantsSorted)
    }

    /**
     * Prefers the event person, then the channel user; otherwise it shows a `MockParticipant`
     * named "?".
     */
    private fun Connection.asParticipant(): ParticipantRow {
        val connectionData: ConnectionData = vonageCallClient.getConnectionData(this)
        val participant =
            if (connectionData.eventPerson != null) {
                EventPersonParticipant(connectionData.eventPerson)
            } else {
                connectionData.channelUser?.toChatParticipant()
            }
        return participant ?: MockParticipant("?")
    }

    private fun Subscriber.asParticipant(): ParticipantRow =
        stream.connection.asParticipant()

    private fun loadLiveDiscussion(sessionId: String, eventId: String?) {
        val sessionDiscussion: Observable<ChannelSimpleData> =
            chatsRepository.getSessionDiscussions(sessionId, eventId).subscribeOn(schedulerProvider.ioScheduler)
        addDisposable(sessionDiscussion.subscribeBy(onError = ::onLiveDiscussionError, onNext = ::onLiveDiscussion))
    }

    /**
     * Must run before any layout pass. It sets the communicator, initializes the client and loads
     * the discussion, using `callRoomId` as the session id.
     */
    fun attachCommunicator(communicator: ParticipantsCommunicator, eventId: String?) {
        this.communicator = communicator
        vonageCallClient.initialize(config)
        loadLiveDiscussion(config.callRoomId, eventId)
    }

    private var isBlocking = false

    override val isEnabled get() = isBlocking

    fun isConnected(): Boolean {
        // "Connected" here only means the client holds a session object.
        val session = vonageCallClient.session
        return session != null
    }

    fun isCompactLayout() = compactLayout

    fun setCompactLayout(value: Boolean) {
        // A layout pass is requested only when the value actually changes.
        if (compactLayout != value) {
            compactLayout = value
            requestLayoutUpdate()
        }
    }

    fun startCall() {
        vonageCallClient.startSession()
    }

    fun endCall() {
        vonageCallClient.endSession()
    }

    fun toggleVideo() {
        // The flag is flipped, then a layout pass refreshes the publishing state shown to the UI.
        vonageCallClient.publisher?.let { it.publishVideo = !it.publishVideo }
        requestLayoutUpdate()
    }

    fun toggleMute() {
        vonageCallClient.publisher?.let { it.publishAudio = !it.publishAudio }
        requestLayoutUpdate()
    }

    fun switchCamera() {
        // No layout pass follows, since switching cameras changes none of the state fields.
        vonageCallClient.publisher?.cycleCamera()
    }

    override fun onSessionModeChanged(previous: LoginState, current: LoginState) {
        super.onSessionModeChanged(previous, current)
        // Any login state change stops publishing after the base class has handled it.
        stopPublishing()
    }

    override fun onStreamUpdated(streamId: String, hasAudio: Boolean, isActive: Boolean) {
        requestLayoutUpdate()
    }

    override fun onWarning(warning: String?) {
        errorMessage = warning
        requestLayoutUpdate()
    }

    override fun onStreamRemoved(streamId: String?) {
        requestLayoutUpdate()
    }

    override fun onLayoutRefreshRequested() {
        // Bypasses the throttle and runs at once with default nulls. This keeps the stored status
        // and clears the state's error message, without consuming the pending warning.
        updateLayout()
    }

    override fun onConnectionStatusChanged(status: ConnectionState) {
        // Stored for the next throttled pass rather than passed along with the signal.
        this.connectionStatus = status
        requestLayoutUpdate()
    }

    override fun onParticipantsChanged(publisher: Publisher?, connections: Set<Connection>, subscribers: Set<Subscriber>) {
        // Participants are recalculated in updateLayout().
        requestLayoutUpdate()
    }

    override fun onCleared() {
        super.onCleared()
        // Leaves the room in the background, then detaches the listener so the client stops
        // calling into the cleared model.
        config.callRoomId.let { chatsRepository.leaveVideoCallRoomInBackground(it) }
        vonageCallClient.setListener(null)
    }

    fun reconnect() {
        vonageCallClient.disconnect()
        // After disconnecting, observation is restarted only if it had stopped; otherwise the call
        // returns at once.
        observeLayoutUpdates()
    }

    fun stopPublishing() {
        vonageCallClient.unpublish()
    }

    fun startPublishing() {
        vonageCallClient.publish()
    }

    fun stopStreaming() {
        vonageCallClient.unsubscribeAll()
    }

    @AssistedFactory
    interface Factory {
        fun create(config: VonageVideoConfig): VonageVideoViewModel
    }
}
