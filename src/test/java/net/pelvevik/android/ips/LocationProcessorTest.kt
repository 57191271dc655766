/*
 * Feeds LocationProcessor two HeadingSample values, the second with 1000 as its first value
 * against 2000 for the first. The mocked BeaconProcessor must never receive the second in
 * updateParams. Whether the first reaches updateParams is not checked, and the CoreManager is a
 * mock.
 */
package net.pelvevik.android.ips

import com.valsafen.android.internal.vm0.TimeSource
import com.valsafen.android.internal.ym0.HeadingSample
import net.pelvevik.android.core.CoreManager
import org.junit.Test
import org.junit.runner.RunWith
import org.mockito.Mockito.mock
import org.mockito.Mockito.never
import org.mockito.Mockito.verify
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LocationProcessorTest {
    @Test
    fun aStepOlderThanThePreviousOneIsNotEstimated() {
        val estimator = mock(BeaconProcessor::class.java)
        val processor = LocationProcessor(mock(CoreManager::class.java), estimator, TimeSource(), null)
        val older = HeadingSample(1000, 0, 0.7, 2)

        processor.onSensorEvent(HeadingSample(2000, 0, 0.7, 1))
        processor.onSensorEvent(older)

        verify(estimator, never()).updateParams(older)
    }
}
