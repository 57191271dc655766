/*
 * Runs RequestsCardDiffCallback directly on a connection request, on modified copies of it and on
 * the two empty-state placeholders, checking item identity and content equality.
 */
package com.valsafen.android.internal.requestcard

import com.valsafen.android.internal.address.SimplePersonData
import com.valsafen.android.internal.address.SimpleUser
import com.valsafen.android.internal.session.ConnectionRequest
import com.valsafen.android.internal.session.EmptyConnectionState
import com.valsafen.android.internal.session.EmptyMeetingState
import com.valsafen.android.internal.session.RequestStatus
import com.valsafen.android.internal.session.User2
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import java.time.ZonedDateTime

/** Request cards: rows keep their identity by request id across a status change, skeleton rows of a kind match, and contents always rebind. */
class RequestsCardDiffCallbackTest {
    private val callback = RequestsCardDiffCallback()
    private val user = User2.Simple(SimpleUser("u1", SimplePersonData("Ada", "Lovelace", null, null, null), null, false))
    private val request = ConnectionRequest("r1", user, null, false, ZonedDateTime.now(), RequestStatus.IDLE)

    @Test
    fun itemsMatchByRequestIdOrPlaceholderKindAndContentsNeverMatch() {
        // A copy with status ACCEPTED is still the same item, so a row keeps its place when its
        // request is answered.
        assertTrue(callback.areItemsTheSame(request, request.copy(RequestStatus.ACCEPTED, true)))
        // Changing only the id breaks identity.
        assertFalse(callback.areItemsTheSame(request, request.copy(id = "r2")))
        assertTrue(callback.areItemsTheSame(EmptyConnectionState, EmptyConnectionState))
        assertFalse(callback.areItemsTheSame(EmptyConnectionState, EmptyMeetingState))
        // Even an object compared with itself reports changed contents.
        assertFalse(callback.areContentsTheSame(request, request))
    }
}
