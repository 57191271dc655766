/*
 * Checks that SensorEventForwarder keeps each event's values when it queues work on the
 * StepSensorManager executor, since the test changes the rotation event after forwarding it. A
 * latch holds the executor busy while events are forwarded, and the collected step timestamps must
 * then be exactly [3 s].
 */
package net.pelvevik.android.ips

import android.hardware.Sensor
import android.hardware.SensorManager
import com.valsafen.android.internal.vm0.TimeSource
import com.valsafen.android.internal.xm0.b
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.mockito.Mockito.mock
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.SensorEventBuilder
import org.robolectric.shadows.ShadowSensor
import java.util.concurrent.CountDownLatch

@RunWith(RobolectricTestRunner::class)
class SensorEventForwarderTest {
    @Test
    fun eachQueuedSampleKeepsItsOwnValuesWhenTheEventIsReused() {
        val manager = StepSensorManager(mock(SensorManager::class.java), TimeSource(), b(), mock(LocationProcessor::class.java))
        val steps = mutableListOf<Long>()
        // steps collects the timestamp argument of each call to the callback passed to
        // stepDetector.a.
        manager.stepDetector.a { timestamp, _ -> steps += timestamp }
        val forwarder = SensorEventForwarder(manager)
        val rotation = SensorEventBuilder.newBuilder(ShadowSensor.newInstance(Sensor.TYPE_GAME_ROTATION_VECTOR), floatArrayOf(0f, 0f, 0f, 1f)).build()
        val acceleration = SensorEventBuilder.newBuilder(ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER), FloatArray(3)).build()
        val busy = CountDownLatch(1)
        // Occupies the executor with a task that waits on the latch, so the work submitted next
        // waits behind it.
        manager.executor.submit { busy.await() }

        forwarder.onSensorChanged(rotation)
        rotation.values[0] = 1f // the framework reuses its event objects
        rotation.values[3] = 0f
        // Vertical readings of gravity + 0, + 2 and + 0 at 1, 2 and 3 seconds, in nanoseconds;
        // only the 3 s timestamp is expected as a step.
        for ((i, up) in listOf(0f, 2f, 0f).withIndex()) {
            acceleration.timestamp = (i + 1) * 1_000_000_000L
            acceleration.values[2] = SensorManager.GRAVITY_EARTH + up
            forwarder.onSensorChanged(acceleration)
        }
        busy.countDown()
        // Waits for an empty task submitted last, by which point the forwarded samples are
        // expected to have been handled.
        manager.executor.submit {}.get()

        assertEquals(listOf(3_000_000_000L), steps)
    }
}
