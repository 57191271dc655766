/*
 * Tracks audio levels from subscribers and publishers and reports to a listener when a stream's
 * audio flag or active state changes. A level reading is stored only when it is at least 0.15. A
 * stored reading counts as active for 500 ms around the current time, so activity lapses without
 * any new callback. The queries read the same map at call time.
 */
package com.valsafen.android.internal.stream

import com.opentok.android.PublisherKit
import com.opentok.android.Stream
import com.opentok.android.SubscriberKit
import javax.inject.Inject
import com.valsafen.android.internal.util9.TimeSource
import kotlin.math.abs

/**
 * Tracks which streams are active based on incoming audio levels
 *
 */
class StreamAudioTracker @Inject constructor(
    private val dateProvider: TimeSource,
) :
    SubscriberKit.AudioLevelListener,
    PublisherKit.AudioLevelListener {
    /**
     * Ids of streams whose last update had audio, compared with the current flag to detect audio
     * toggling.
     */
    private val activeStreamIds = HashSet<String>()

    public var currentValue: String? = null
        private set
    public var listener: Listener? = null

    private val levels = HashMap<String, AudioLevel>()

    private val now: Long
        get() = dateProvider.currentInstant().toEpochMilli()

    private fun updateLevel(stream: Stream, level: Float) {
        val wasMuted = activeStreamIds.contains(stream.streamId)
        if (!stream.hasAudio()) {
            activeStreamIds.remove(stream.streamId)
        } else {
            activeStreamIds.add(stream.streamId)
        }

        // Read before storing the new reading, so it reflects the previous stored level checked
        // against the current time.
        val wasActive = levels[stream.streamId]?.isActive() ?: false
        val newAudioLevel = AudioLevel(level, now)
        // Inactive readings are not stored, so the old entry stays and ages out.
        val active = newAudioLevel.isActive().also { isActive ->
            if (isActive) {
                levels[stream.streamId] = newAudioLevel
            }
        }

        // Example: 0.3 stored at t=1000, then 0.05 at t=1200, gives wasActive true and active
        // false, so the listener hears isActive false.
        if (active != wasActive || wasMuted != stream.hasAudio()) {
            listener?.onStreamAudioChanged(
                streamId = stream.streamId,
                hasAudio = stream.hasAudio(),
                isActive = active,
            )
        }
    }

    private fun updateValue(value: String?) {
        if (currentValue != value) {
            currentValue = value
            listener?.onActiveStreamChanged(value)
        }
    }

    /**
     * Map entries are never removed, so age is filtered here.
     */
    fun getActiveStreamIds(): Set<String> = levels.filter { it.value.isActive() }.keys

    fun isStreamActive(streamId: String): Boolean =
        levels[streamId]?.isActive() ?: false

    override fun onAudioLevelUpdated(subscriber: SubscriberKit, level: Float) {
        // A subscriber without a stream has its reading dropped.
        subscriber.stream?.let { stream ->
            updateLevel(stream, level)
        }
    }

    override fun onAudioLevelUpdated(publisher: PublisherKit, level: Float) {
        // Readings are ignored while the publisher sends no audio.
        if (!publisher.publishAudio) {
            return
        }
        publisher.stream?.let { stream ->
            updateLevel(stream, level)
        }
    }

    private data class AudioLevel(val level: Float, val timestamp: Long)

    /**
     * Because of abs, a timestamp up to 500 ms ahead of now also counts.
     */
    private fun AudioLevel.isActive(): Boolean =
        level >= LEVEL_THRESHOLD && abs(timestamp - now) <= ACTIVE_WINDOW_MS

    public interface Listener {
        public fun onStreamAudioChanged(streamId: String, hasAudio: Boolean, isActive: Boolean)
        public fun onActiveStreamChanged(streamId: String?)
    }

    private companion object {
        const val LEVEL_THRESHOLD = 0.15f
        const val ACTIVE_WINDOW_MS = 500L
    }
}
