/*
 * Checks that an UPDATE event fires only when an update changes a value. Repeating the
 * constructor's 25.0 and 0.0 fires nothing, and moving to 30.0 fires once and stores the new frame
 * rate. Idling the main looper runs any callbacks queued there before the count is read.
 */
package com.valsafen.android.internal.quality

import android.os.Looper
import com.valsafen.android.api.event.track.mediatrack.quality.QualityEventTypes
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class VideoQualityInfoTest {
    @Test
    fun updateEventFiresOnlyWhenFrameRateOrFirstFrameChange() {
        val quality = VideoQualityInfo("v1", 1, "720p", 3_000_000, "avc1", 1280, 720, 25.0, 0.0)
        var updates = 0
        quality.addEventListener(QualityEventTypes.UPDATE) { updates++ }

        quality.update(25.0, 0.0)
        quality.update(30.0, 0.0)
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(1, updates)
        assertEquals(30.0, quality.frameRate, 0.0)
    }
}
