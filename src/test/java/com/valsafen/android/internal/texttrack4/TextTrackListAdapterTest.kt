/*
 * Checks that TextTrackListAdapter fills the public text track list from a TextTrackListBridge and
 * keeps both sides in step. The fake Track stores whatever mode string it is given and keeps the
 * listener handed to it, and the list bridge keeps its own listener, so the test can fire core
 * events itself. Mode changes must reach the core track, an entered cue must show among the active
 * cues, and add and remove events must update the list.
 */
package com.valsafen.android.internal.texttrack4

import android.os.Looper
import com.valsafen.android.api.event.track.texttrack.list.TextTrackListEventTypes
import com.valsafen.android.api.player.track.texttrack.TextTrackMode
import com.valsafen.android.core.player.track.texttrack.TextTrackBridge
import com.valsafen.android.core.player.track.texttrack.TextTrackCueBridge
import com.valsafen.android.core.player.track.texttrack.TextTrackListBridge
import com.valsafen.android.internal.player.track.texttrack.UnifiedTextTrack
import com.valsafen.android.internal.texttrack2.TextTrackListImpl
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class TextTrackListAdapterTest {
    /**
     * Times and content are fixed and the id is built from the uid, so uid 7 gives "c7"; the
     * listener setter drops its argument.
     */
    private class Cue(private val uid: Long) : TextTrackCueBridge {
        override fun getId() = "c$uid"
        override fun getUid() = uid
        override fun getStartTime() = 1.0
        override fun getEndTime() = 2.0
        override fun getContent() = "{\"text\":\"hi\"}"
        override fun setEventsListener(listener: TextTrackCueBridge.EventsListener) {}
    }

    private class Track(private val uid: Int, private val cues: List<TextTrackCueBridge>) : TextTrackBridge {
        /**
         * setMode stores the raw string, so the assertion below sees exactly what the adapter
         * sends to the core.
         */
        var coreMode = "disabled"
        /**
         * Reading this before the adapter calls setEventsListener throws, so the cue event below
         * relies on the adapter having registered by then.
         */
        lateinit var listener: TextTrackBridge.EventsListener
        override fun getId() = "t$uid"
        override fun getUid() = uid
        override fun getLabel() = "English"
        override fun getLanguage() = "en"
        override fun getKind() = "subtitles"
        override fun getInBandMetadataTrackDispatchType(): String? = null
        override fun getReadyState() = 2
        override fun getType() = "webvtt"
        override fun getCues() = cues
        override fun getActiveCues() = emptyList<TextTrackCueBridge>()
        override fun getSource(): String? = null
        override fun isForced() = false
        override fun getMode() = coreMode
        override fun setMode(mode: String) { coreMode = mode }
        override fun setEventsListener(listener: TextTrackBridge.EventsListener) { this.listener = listener }
    }

    @Test
    fun coreTracksAndCuesReachTheListAndModeAndCueEventsGoBack() {
        val first = Track(1, listOf(Cue(7)))
        lateinit var listListener: TextTrackListBridge.EventsListener
        // Reports one track for any index and keeps the adapter's listener, so add and remove
        // events can be fired by hand.
        val bridge = object : TextTrackListBridge {
            override fun getLength() = 1
            override fun getItem(index: Int) = first
            override fun setEventsListener(listener: TextTrackListBridge.EventsListener) { listListener = listener }
        }
        val list = TextTrackListAdapter(bridge, TextTrackListImpl()).textTrackList
        val removed = mutableListOf<Int>()
        list.addEventListener(TextTrackListEventTypes.REMOVETRACK) { removed += it.track.uid }

        // single() throws unless exactly one track is present, which proves the list was filled
        // from getLength and getItem.
        val track = list.single() as UnifiedTextTrack
        track.mode = TextTrackMode.SHOWING
        assertEquals("SHOWING", first.coreMode)
        // A new Cue with uid 7, not the instance held in the track's cues, so the check compares
        // uids.
        first.listener.onEnterCue(Cue(7))
        assertEquals(listOf(7L), track.activeCues.map { it.uid })

        listListener.onAddTrack(Track(2, emptyList()))
        listListener.onRemoveTrack(first)
        // Idling the Robolectric main looper runs anything the adapter posted there before the
        // list is checked.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(2), list.map { it.uid })
        assertEquals(listOf(1), removed)
    }
}
