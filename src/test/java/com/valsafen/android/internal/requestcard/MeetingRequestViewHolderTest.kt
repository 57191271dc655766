/*
 * Inflates the meeting request row with Robolectric, binds a request that has
 * hasUserAgendaConflict set, taps the time conflict button, and then checks the row's texts and
 * the conflict callback. The message, date and participants texts come from the request's message
 * and the two strings of its BaseMeetingUiState, and the invitation expiration text is gone.
 */
package com.valsafen.android.internal.requestcard

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.view.ContextThemeWrapper
import androidx.test.core.app.ApplicationProvider
import com.dravono.apps.android.avpnevents.R
import com.valsafen.android.internal.activity.TimezoneAdjustment
import com.valsafen.android.internal.address.SimplePersonData
import com.valsafen.android.internal.address.SimpleUser
import com.valsafen.android.internal.coloring.Coloring
import com.valsafen.android.internal.meeting2.BaseMeetingUiState
import com.valsafen.android.internal.meeting2.MeetingLocation
import com.valsafen.android.internal.session.MeetingRequest
import com.valsafen.android.internal.session.RequestStatus
import com.valsafen.android.internal.session.User2
import com.valsafen.android.internal.viewbinding2.MeetingRequestBinding
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.time.ZonedDateTime

/** Request inbox: a meeting request row shows the request and reports its time conflict with the actionable flag. */
@RunWith(RobolectricTestRunner::class)
class MeetingRequestViewHolderTest {

    @Test
    fun conflictingRequestShowsItsDetailsAndReportsTheConflictAsActionable() {
        // The application context is wrapped in the app theme before inflating, so the layout can
        // resolve its themed attributes.
        val context = ContextThemeWrapper(ApplicationProvider.getApplicationContext(), R.style.AppTheme)
        val binding = MeetingRequestBinding.inflate(LayoutInflater.from(context), null, false)
        // Each call of the conflict callback is recorded as a request and flag pair, so the final
        // check catches a missing call, a repeated call or a non-actionable call.
        val conflicts = mutableListOf<Pair<MeetingRequest, Boolean>>()
        // Only the trailing callback is observed; the three empty lambdas ignore whatever else the
        // holder reports.
        val holder = MeetingRequestViewHolder(binding.root, binding, {}, {}, {}) { request, actionable -> conflicts += request to actionable }
        val request = MeetingRequest(
            id = "r1",
            requester = User2.Simple(SimpleUser("u1", SimplePersonData("Ada", "Lovelace", null, null, null), null, false)),
            message = "Let's meet",
            isSeen = false,
            sentAt = ZonedDateTime.now(),
            status = RequestStatus.IDLE,
            uiState = BaseMeetingUiState("2 participants", "May 2, 10:00", MeetingLocation.PhysicalLocation("Hall A")),
            eventId = "e1",
            timezoneSetting = TimezoneAdjustment(true),
            meetingId = "m1",
            hasUserAgendaConflict = true,
            timeDisplay = null,
        )

        holder.bind(request, Coloring(Color.RED, Color.GREEN, Color.BLUE))
        // The tap must come after bind, because the callback is expected to receive the bound
        // request.
        binding.timeConflictButton.performClick()

        assertEquals("Let's meet", binding.messageText.text.toString())
        assertEquals("May 2, 10:00", binding.dateText.text.toString())
        assertEquals("2 participants", binding.participantsHeaderText.text.toString())
        assertEquals(View.GONE, binding.invitationExpirationText.visibility)
        assertEquals(listOf(request to true), conflicts)
    }
}
