/*
 * Drives one call through its lifecycle. initialize stores the config and makes this client the
 * audio tracker's listener, and startSession builds and connects the session; the session's own
 * callbacks then do the rest. Once connected, onConnected publishes, each received stream gets a
 * subscriber, and each connection created or destroyed updates connections. Every such change
 * sends the listener copies of the publisher, connections and subscribers. A disconnection of the
 * current session clears all that state and reports TERMINATED after endSession, IDLE otherwise.
 * initialize must run before startSession or publish, since both read the lateinit config.
 */
package com.valsafen.android.internal.stream

import android.content.Context
import com.dravono.apps.feature.chat.video.client.ConnectionData
import com.opentok.android.Connection
import com.opentok.android.OpentokError
import com.opentok.android.Publisher
import com.opentok.android.PublisherKit
import com.opentok.android.Session
import com.opentok.android.Stream
import com.opentok.android.Subscriber
import com.valsafen.android.internal.participants.ConnectionState
import com.valsafen.android.internal.participants.EventPersonParticipant
import com.valsafen.android.internal.participants.ParticipantRow
import com.valsafen.android.internal.videocall2.StageMode
import com.valsafen.android.internal.videocall2.VonageVideoConfig
import javax.inject.Inject

/**
 * One call over an OpenTok session: connects with the [config]'s session and token, publishes the
 * local camera and microphone (microphone only in audio roundtables), subscribes to every stream
 * of the others and reports the changes to its [Listener].
 */
class VonageCallClient @Inject constructor(
    private val context: Context,
    private val connectionDataParser: ConnectionDataParser,
    private val audioTracker: StreamAudioTracker,
) : Session.SessionListener,
    Session.ConnectionListener,
    Session.ReconnectionListener,
    PublisherKit.PublisherListener,
    StreamAudioTracker.Listener {

    /**
     * Events are sent only while a listener is set; with none set they are dropped, not queued.
     */
    interface Listener {
        fun onStreamUpdated(streamId: String, hasAudio: Boolean, isActive: Boolean)
        fun onWarning(warning: String?)
        fun onStreamRemoved(streamId: String?)
        fun onLayoutRefreshRequested()
        fun onConnectionStatusChanged(status: ConnectionState)
        /**
         * The two sets arrive as copies, so the receiver may keep them while the client goes on
         * changing its own.
         */
        fun onParticipantsChanged(publisher: Publisher?, connections: Set<Connection>, subscribers: Set<Subscriber>)
    }

    /**
     * Set only by initialize; reading it before then throws, which is why startSession and publish
     * need initialize first.
     */
    lateinit var config: VonageVideoConfig
        private set

    /**
     * Null before startSession and again after disconnect or a disconnection of this session;
     * being null is what lets startSession build a new one.
     */
    var session: Session? = null
        private set

    /**
     * Being non-null is what stops publish from publishing a second time.
     */
    var publisher: Publisher? = null
        private set

    /** The other participants' connections, whether they publish or not. */
    val connections = LinkedHashSet<Connection>()

    /**
     * One subscriber per received stream, in arrival order; onStreamDropped, unsubscribeAll and
     * clear remove them.
     */
    val subscribers = LinkedHashSet<Subscriber>()

    private var listener: Listener? = null

    /** Set by [endSession], so the session's disconnection ends the call. */
    private var isEnding = false

    /** The local connection's id, known once the session is connected. */
    val currentUserId: String?
        get() = session?.connection?.connectionId

    /** The local user, as the token's connection data names them. */
    val localParticipant: ParticipantRow?
        get() = session?.connection?.let(::getConnectionData)?.let { data ->
            data.eventPerson?.let(::EventPersonParticipant) ?: data.channelUser?.toChatParticipant()
        }

    /**
     * May be set before or after initialize; only events that arrive after this call reach the new
     * listener.
     */
    fun setListener(listener: Listener?) {
        this.listener = listener
    }

    /**
     * This makes the tracker report speaking changes to onStreamAudioChanged and
     * onActiveStreamChanged.
     */
    fun initialize(config: VonageVideoConfig) {
        this.config = config
        audioTracker.listener = this
    }

    fun getConnectionData(connection: Connection): ConnectionData = connectionDataParser.parse(connection)

    /**
     * A null stream counts as silent; otherwise the tracker decides by the stream's id.
     */
    fun isSpeaking(stream: Stream?): Boolean = stream != null && audioTracker.isStreamActive(stream.streamId)

    /** Connects to the configured session; a session already there is kept. */
    fun startSession() {
        // isEnding is reset only when a new session is built, because this early return comes
        // first.
        if (session != null) return
        // Cleared so that a call ended earlier and then started again reports IDLE, not
        // TERMINATED, on an unplanned disconnection.
        isEnding = false
        // CONNECTING is reported before connect is called, so it comes before anything the
        // connection triggers.
        session = Session.Builder(context, config.apiKey, config.sessionId).build().also {
            it.setSessionListener(this)
            it.setConnectionListener(this)
            it.setReconnectionListener(this)
            listener?.onConnectionStatusChanged(ConnectionState.CONNECTING)
            it.connect(config.vonageToken)
        }
    }

    /** Leaves the call: the disconnection that follows reports [ConnectionState.TERMINATED]. */
    fun endSession() {
        // Set before disconnecting, so that onDisconnected sees it and reports TERMINATED rather
        // than IDLE.
        isEnding = true
        val current = session
        // Without a session no disconnection callback will come, so TERMINATED is reported here
        // directly.
        if (current == null) {
            listener?.onConnectionStatusChanged(ConnectionState.TERMINATED)
        } else {
            current.disconnect()
        }
    }

    /** Drops the session without ending the call, so that [startSession] connects anew. */
    fun disconnect() {
        session?.disconnect()
        // clear nulls session at once, so the later onDisconnected no longer matches this.session
        // and returns early.
        clear()
    }

    /** Publishes the local camera and microphone once; the others see the stream under the local user's name. */
    fun publish() {
        // Returns without a session or when a publisher already exists, so repeated onConnected
        // calls publish only once.
        val current = session ?: return
        if (publisher != null) return
        // Video is off only for ROUNDTABLE_AUDIO; the name is null when no local participant can
        // be read from the connection data.
        val localPublisher = Publisher.Builder(context)
            .name(localParticipant?.name)
            .videoTrack(config.type != StageMode.ROUNDTABLE_AUDIO)
            .build()
        localPublisher.setPublisherListener(this)
        // The tracker hears the local microphone level as well as every subscriber's.
        localPublisher.setAudioLevelListener(audioTracker)
        // Stored before session.publish, so a publish call made while publishing is under way
        // already finds it and returns.
        publisher = localPublisher
        current.publish(localPublisher)
    }

    fun unpublish() {
        // Without a publisher this returns and the listener is not told anything.
        val localPublisher = publisher ?: return
        session?.unpublish(localPublisher)
        publisher = null
        notifyParticipantsChanged()
    }

    fun unsubscribeAll() {
        // Each subscriber is unsubscribed from the current session, if there is one, before the
        // set is emptied; connections are kept.
        subscribers.forEach { session?.unsubscribe(it) }
        subscribers.clear()
        notifyParticipantsChanged()
    }

    /**
     * Forgets the session and all participant state without calling the session or the listener;
     * each caller decides what to report.
     */
    private fun clear() {
        session = null
        publisher = null
        subscribers.clear()
        connections.clear()
    }

    private fun notifyParticipantsChanged() {
        listener?.onParticipantsChanged(publisher, connections.toSet(), subscribers.toSet())
    }

    /**
     * Publishing starts straight after the CONNECTED report, unless a publisher already exists.
     */
    override fun onConnected(session: Session) {
        listener?.onConnectionStatusChanged(ConnectionState.CONNECTED)
        publish()
    }

    override fun onDisconnected(session: Session) {
        // A session dropped by disconnect() reports nothing.
        if (session !== this.session) return
        // State is dropped first, so the status report and the participant report that follow both
        // see a cleared client; with session null, startSession can connect again.
        clear()
        listener?.onConnectionStatusChanged(if (isEnding) ConnectionState.TERMINATED else ConnectionState.IDLE)
        notifyParticipantsChanged()
    }

    override fun onStreamReceived(session: Session, stream: Stream) {
        // Each received stream gets one subscriber, and that subscriber's audio level also feeds
        // the tracker.
        val subscriber = Subscriber.Builder(context, stream).build()
        subscriber.setAudioLevelListener(audioTracker)
        session.subscribe(subscriber)
        subscribers.add(subscriber)
        notifyParticipantsChanged()
    }

    override fun onStreamDropped(session: Session, stream: Stream) {
        // filter builds a separate list first, so removing from the set never happens while the
        // set itself is being iterated; every subscriber with the dropped stream's id goes.
        subscribers.filter { it.stream?.streamId == stream.streamId }.forEach {
            session.unsubscribe(it)
            subscribers.remove(it)
        }
        // The listener hears of the removal even when no subscriber matched the id.
        listener?.onStreamRemoved(stream.streamId)
        notifyParticipantsChanged()
    }

    override fun onError(session: Session, error: OpentokError) {
        listener?.onWarning(error.message)
    }

    override fun onConnectionCreated(session: Session, connection: Connection) {
        connections.add(connection)
        notifyParticipantsChanged()
    }

    override fun onConnectionDestroyed(session: Session, connection: Connection) {
        // Matched by connection id rather than by object, so a different Connection object with
        // the same id is still removed.
        connections.removeAll { it.connectionId == connection.connectionId }
        notifyParticipantsChanged()
    }

    /**
     * Reconnection only moves the status to RECONNECTING and back to CONNECTED; it neither
     * republishes nor clears participants.
     */
    override fun onReconnecting(session: Session) {
        listener?.onConnectionStatusChanged(ConnectionState.RECONNECTING)
    }

    override fun onReconnected(session: Session) {
        listener?.onConnectionStatusChanged(ConnectionState.CONNECTED)
    }

    /**
     * No set changes here, but the participant sets are sent again now that the local publisher
     * has a stream.
     */
    override fun onStreamCreated(publisher: PublisherKit, stream: Stream) {
        notifyParticipantsChanged()
    }

    /**
     * The local stream's end is reported by stream id, like a remote removal, while publisher
     * stays set.
     */
    override fun onStreamDestroyed(publisher: PublisherKit, stream: Stream) {
        listener?.onStreamRemoved(stream.streamId)
    }

    /**
     * Publisher errors reach the listener as warnings, the same way session errors do.
     */
    override fun onError(publisher: PublisherKit, error: OpentokError) {
        listener?.onWarning(error.message)
    }

    override fun onStreamAudioChanged(streamId: String, hasAudio: Boolean, isActive: Boolean) {
        listener?.onStreamUpdated(streamId, hasAudio, isActive)
    }

    /**
     * The new active stream id is not passed on; the listener is only asked to refresh the layout.
     */
    override fun onActiveStreamChanged(streamId: String?) {
        listener?.onLayoutRefreshRequested()
    }
}
