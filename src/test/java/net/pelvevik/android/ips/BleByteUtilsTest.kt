/*
 * parseIBeacon must return null within five seconds for bytes led by -1, a length of 255.
 */
package net.pelvevik.android.ips

import org.junit.Assert.assertNull
import org.junit.Test

class BleByteUtilsTest {
    @Test(timeout = 5000)
    fun aStructureOfLength255IsSkippedAndNoBeaconFound() {
        assertNull(BleByteUtils.parseIBeacon(byteArrayOf(-1, 0, 0, 0, 0, 0, 0, 0)))
    }
}
