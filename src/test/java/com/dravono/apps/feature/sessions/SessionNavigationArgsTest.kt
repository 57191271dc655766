/*
 * Round-trips session screen arguments through the containers that hand them over:
 * SavedStateHandle, Bundle and Parcel. Each test builds a value, encodes it, decodes it with the
 * generated reader or the Parcelable CREATOR and compares by equality. The playlist test reuses
 * one handle across three states, so its steps must stay in order: a null color, then a valid
 * color, then a removed label.
 */
package com.dravono.apps.feature.sessions

import android.os.Parcel
import androidx.lifecycle.SavedStateHandle
import com.dravono.apps.core.data.model.video.UniversalVideoStream
import com.dravono.apps.feature.sessions.linked.LinkedProgramListFragmentArgs
import com.dravono.apps.feature.sessions.playlist.PlaylistFragmentArgs
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import com.valsafen.android.internal.mw.e
import com.valsafen.android.internal.mw.g
import java.time.ZonedDateTime
import org.robolectric.RobolectricTestRunner

/** The session list screens receive what the details screen hands on, through bundles or saved state. */
@RunWith(RobolectricTestRunner::class)
class SessionNavigationArgsTest {

    @Test
    fun linkedSessionsArgumentsSurviveTheSavedState() {
        val args = LinkedProgramListFragmentArgs(programId = "p1", label = "Related", eventId = "ev1")

        // Both paths must decode to an equal object, so each field is written and read under the
        // same key.
        assertEquals(args, LinkedProgramListFragmentArgs.fromSavedStateHandle(args.toSavedStateHandle()))
        assertEquals(args, LinkedProgramListFragmentArgs.fromBundle(args.toBundle()))
    }

    @Test
    fun thePlaylistRefusesAMissingOrNullArgument() {
        // The color key is present but null, which the reader rejects with
        // IllegalArgumentException.
        val handle = SavedStateHandle(mapOf("viewId" to "v1", "eventId" to "ev1", "label" to "Videos", "color" to null))
        val nullColor = runCatching { PlaylistFragmentArgs.fromSavedStateHandle(handle) }.exceptionOrNull()
        assertEquals(IllegalArgumentException::class, nullColor!!::class)

        handle["color"] = 7
        assertEquals(PlaylistFragmentArgs("v1", "ev1", "Videos", 7), PlaylistFragmentArgs.fromSavedStateHandle(handle))

        // Removing the label after the valid read shows a missing key failing with the generated
        // message.
        handle.remove<String>("label")
        val missing = runCatching { PlaylistFragmentArgs.fromSavedStateHandle(handle) }.exceptionOrNull()
        assertEquals("Required argument \"label\" is missing and does not have an android:defaultValue", missing!!.message)
    }

    @Test
    fun aSessionVideoStreamTravelsInAParcelWithItsKindOfPlayer() {
        val start = ZonedDateTime.parse("2026-03-02T09:00:00+01:00")
        // The two streams null opposite bounds and use different last arguments, so both layouts
        // are written and read back.
        for (stream in listOf(
            UniversalVideoStream("ls1", start, null, g("rtmp://stream.local/live")),
            UniversalVideoStream("od1", null, start.plusHours(2), e("https://player.local/embed/9", "session=abc")),
        )) {
            val parcel = Parcel.obtain()
            stream.writeToParcel(parcel, 0)
            // Rewinding is required before CREATOR reads what writeToParcel just wrote.
            parcel.setDataPosition(0)
            assertEquals(stream, UniversalVideoStream.CREATOR.createFromParcel(parcel))
            parcel.recycle()
        }
    }
}
