/*
 * Watches a Player and reports to AnalyticsReporter. Every ERROR event becomes an error report,
 * and after a source change the next PLAYING event becomes a new-impression report. The init block
 * registers the error and source-change listeners. The source-change handler adds
 * trackFirstPlaying, which removes itself after it reports. isListeningToPlayEvent stops that
 * listener from being added twice.
 */
package com.valsafen.android.internal.reporting

import com.valsafen.android.api.event.EventListener
import com.valsafen.android.api.event.player.ErrorEvent
import com.valsafen.android.api.event.player.PlayerEventTypes
import com.valsafen.android.api.event.player.PlayingEvent
import com.valsafen.android.api.event.player.SourceChangeEvent
import com.valsafen.android.api.player.Player
import com.valsafen.android.api.source.SourceType
import com.valsafen.android.api.source.TypedSource

internal class ImpressionTracker constructor(
    private val player: Player,
    private val reporter: AnalyticsReporter
) {
    private var isListeningToPlayEvent = false

    private val trackFirstPlaying: EventListener<PlayingEvent> = object : EventListener<PlayingEvent> {
        override fun handleEvent(event: PlayingEvent) {
            // A null source or an empty source list leaves src empty and type null, and the
            // impression is still reported.
            val sources = player.source?.sources
            var src = ""
            var type: SourceType? = null
            if (sources != null) {
                val primary : TypedSource? = sources.getOrNull(0)
                if (primary != null) {
                    src = primary.src
                    type = primary.type
                }
            }
            reporter.reportNewImpression(src, type, null)
            player.removeEventListener(PlayerEventTypes.PLAYING, this)
            isListeningToPlayEvent = false
        }
    }

    init {
        listenForErrors()
        listenForSourceChange()
    }

    private fun listenForErrors() {
        player.addEventListener(PlayerEventTypes.ERROR) { event -> onPlayerError(event) }
    }

    private fun onPlayerError(event: ErrorEvent) {
        val currentTime = player.currentTime
        // A null message is sent as an empty string. currentTime is multiplied by 1000 and
        // converted to Long, so 2.5 becomes 2500.
        reporter.reportError(event.errorObject.message ?: "", (currentTime * 1000).toLong(), null)
    }

    private fun onSourceChange(E: SourceChangeEvent) {
        // Several source changes before playback starts still leave only one PLAYING listener, so
        // only one impression is reported.
        if (!isListeningToPlayEvent) {
            player.addEventListener(PlayerEventTypes.PLAYING, trackFirstPlaying)
            isListeningToPlayEvent = true
        }
    }

    private fun listenForSourceChange() {
        player.addEventListener(PlayerEventTypes.SOURCECHANGE) { event -> onSourceChange(event) }
    }
}
