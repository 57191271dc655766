/*
 * Checks that MapControl.create, given a default MPIMapConfig and no accepted key, gives no
 * MapControl and reports an error through its callback.
 */
package com.quadarix.core

import com.quadarix.core.errors.MIError
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MapControlTest {

    @Test
    fun noMapControlIsCreatedWithoutAnAcceptedKey() {
        var control: MapControl? = null
        var error: MIError? = null
        MapControl.create(MPIMapConfig()) { theMapControl, theError ->
            control = theMapControl
            error = theError
        }

        // The assertions run right after create returns, so the callback has already run by then.
        assertNull(control)
        assertNotNull(error)
    }
}
