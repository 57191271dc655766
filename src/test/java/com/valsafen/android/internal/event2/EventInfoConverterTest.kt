/*
 * Feeds BasicEventData through EventInfoConverter, which is backed by a real MyVisitsTabExtractor,
 * and checks the stored event it returns. One case uses a full user status and several views; the
 * other uses a missing status and no MyVisit view. Title, timezone and registration data pass
 * straight through, while tabs come from the view list and the two flags from the user status.
 */
package com.valsafen.android.internal.event2

import com.dravono.apps.core.data.db.room.model.event.EventType
import com.dravono.apps.core.data.db.room.model.event.MyVisitTabType
import com.dravono.apps.core.data.model.event.registration.EventRegistrationType
import com.valsafen.android.internal.exhibitor2.BasicEventData
import com.valsafen.android.internal.exhibitor2.UserStatusData
import com.valsafen.android.internal.mv.BaseViewData
import com.valsafen.android.internal.mv.ExhibitorsEventViewDomainData
import com.valsafen.android.internal.mv.MyVisitEventViewDomainData
import com.valsafen.android.internal.registration.RegistrationSettingsData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import java.time.ZonedDateTime

class EventInfoConverterTest {

    private val converter = EventInfoConverter(MyVisitsTabExtractor())
    /**
     * Views only need distinct ids here; their other four values stay null.
     */
    private fun view(id: String) = BaseViewData(id, null, null, null, null)

    /**
     * Every field except the user status and the view list is fixed. Both dates use now(), which
     * no assertion reads.
     */
    private fun info(userStatus: UserStatusData?, views: List<com.valsafen.android.internal.mv.EventViewDomainData>) =
        BasicEventData(
            id = "e1", title = "Expo", startDateTime = ZonedDateTime.now(), endDateTime = ZonedDateTime.now(),
            bannerUrl = null, type = EventType.HYBRID, timezone = "Europe/Paris", slug = "expo",
            userStatus = userStatus,
            registrationData = RegistrationSettingsData(EventRegistrationType.EXTERNAL, "https://reg"),
            eventViews = views,
        )

    @Test
    fun storedEventTakesTabsFromFirstMyVisitViewOnly() {
        // The exhibitors view comes first and two MyVisit views follow it. This shows that views
        // of other kinds are skipped and that a later MyVisit view's PRODUCTS tab is not merged
        // in.
        val event = converter.toEvent(
            info(
                UserStatusData(isAdmin = true, isAttending = false),
                listOf(
                    ExhibitorsEventViewDomainData(view("x")),
                    MyVisitEventViewDomainData(view("a"), listOf(MyVisitTabType.SCHEDULE, MyVisitTabType.PEOPLE)),
                    MyVisitEventViewDomainData(view("b"), listOf(MyVisitTabType.PRODUCTS)),
                )
            )
        )
        assertEquals("Expo", event.title)
        assertEquals("Europe/Paris", event.timezone)
        // The tabs are the first MyVisit view's list, kept in its order.
        assertEquals(listOf(MyVisitTabType.SCHEDULE, MyVisitTabType.PEOPLE), event.tabs)
        assertTrue(event.isAdmin)
        assertFalse(event.isAttending)
        assertEquals(EventRegistrationType.EXTERNAL, event.registrationType)
        assertEquals("https://reg", event.registrationExternalUrl)
    }

    @Test
    fun missingUserStatusAndNoMyVisitViewGiveFalseFlagsAndNoTabs() {
        // A null user status gives false for both flags instead of failing, and with no MyVisit
        // view the tab list is empty rather than null.
        val event = converter.toEvent(info(null, listOf(ExhibitorsEventViewDomainData(view("x")))))
        assertFalse(event.isAdmin)
        assertFalse(event.isAttending)
        assertEquals(emptyList<MyVisitTabType>(), event.tabs)
    }
}
