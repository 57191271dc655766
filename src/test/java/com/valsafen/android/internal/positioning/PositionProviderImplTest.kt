/*
 * Tests PositionProviderImpl as a store for the latest position plus a listener registry.
 * setLatestPosition only records the result, and notifyListeners pushes the stored result to each
 * registered listener. A shared recording listener collects every update.
 */
package com.valsafen.android.internal.positioning

import com.quadarix.core.MPPoint
import com.quadarix.core.MPPositionProvider
import com.quadarix.core.MPPositionResult
import com.quadarix.core.MPPositionResultInterface
import com.quadarix.core.OnPositionUpdateListener
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class PositionProviderImplTest {

    private val received = mutableListOf<MPPositionResultInterface>()

    private val listener = object : OnPositionUpdateListener {
        override fun onPositionUpdate(mpPositionResult: MPPositionResultInterface) {
            received += mpPositionResult
        }

        override fun onPositioningStarted(positionProvider: MPPositionProvider) = Unit
        override fun onPositionFailed(positionProvider: MPPositionProvider) = Unit
    }

    @Test
    fun storedPositionReachesEachListenerOnceAndOnlyOnNotify() {
        val provider = PositionProviderImpl()
        provider.addOnPositionUpdateListener(listener)
        // The listener is registered twice, yet it receives the fix only once below, so a
        // duplicate add is not kept.
        provider.addOnPositionUpdateListener(listener)

        // Nothing is stored yet, so this notify delivers nothing.
        provider.notifyListeners()
        val fix = MPPositionResult(MPPoint(55.67, 12.57))
        // Storing a position does not notify anyone, as the empty list below shows.
        provider.setLatestPosition(fix)
        assertTrue(received.isEmpty())

        provider.notifyListeners()
        assertEquals(listOf<MPPositionResultInterface>(fix), received)
        assertEquals(fix, provider.getLatestPosition())

        // A single removal is enough because the duplicate was never kept, so the next notify adds
        // nothing.
        provider.removeOnPositionUpdateListener(listener)
        provider.notifyListeners()
        assertEquals(1, received.size)
    }

    @Test
    fun listenerThatRemovesItselfLeavesTheOthersNotified() {
        val provider = PositionProviderImpl()
        // Delegates to the recording listener but replaces onPositionUpdate with removing itself,
        // which happens during the notify loop.
        provider.addOnPositionUpdateListener(object : OnPositionUpdateListener by listener {
            override fun onPositionUpdate(mpPositionResult: MPPositionResultInterface) = provider.removeOnPositionUpdateListener(this)
        })
        provider.addOnPositionUpdateListener(listener)
        val fix = MPPositionResult(MPPoint(55.67, 12.57))
        provider.setLatestPosition(fix)

        provider.notifyListeners()

        // The second listener still gets the fix, so a removal mid-notify neither skips it nor
        // throws.
        assertEquals(listOf<MPPositionResultInterface>(fix), received)
    }
}
