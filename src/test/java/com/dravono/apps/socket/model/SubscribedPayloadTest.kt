/*
 * Checks the Moshi adapter for SubscribedPayload, which reads and writes only the id field.
 */
package com.dravono.apps.socket.model

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.Moshi
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SubscribedPayloadTest {
    private val adapter = Moshi.Builder().build().adapter(SubscribedPayload::class.java)

    @Test
    fun socketAcknowledgementDecodesTheSubscriptionId() {
        // The unknown subscriptionId key is skipped when reading and does not appear when writing.
        assertEquals(SubscribedPayload("sub-7"), adapter.fromJson("""{"subscriptionId":"x","id":"sub-7"}"""))
        assertEquals("""{"id":"sub-7"}""", adapter.toJson(SubscribedPayload("sub-7")))
    }

    @Test(expected = JsonDataException::class)
    fun acknowledgementWithoutIdIsRejected() {
        // A present subscriptionId does not stand in for the missing id, and Moshi throws
        // JsonDataException for the absent field.
        adapter.fromJson("""{"subscriptionId":"sub-7"}""")
    }
}
