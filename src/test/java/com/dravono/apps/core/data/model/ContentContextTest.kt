/*
 * Checks ContentContext values after a Bundle round trip through a Parcel, and their mapping to
 * ScreenContext: an Event maps to an EventId, and a Community maps to a CommunityId with no event
 * id. requireEventId must throw for a community.
 */
package com.dravono.apps.core.data.model

import android.os.Bundle
import android.os.Parcel
import com.dravono.apps.core.ui.base.screencontext.ScreenContext
import com.valsafen.android.internal.address.eventIdOrNull
import com.valsafen.android.internal.address.requireEventId
import com.valsafen.android.internal.address.toScreenContext
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ContentContextTest {

    @Test
    fun contextPassedInArgumentsComesBackAsTheSameLevel() {
        val bundle = Bundle().apply {
            putParcelable("event", ContentContext.Event("e-1"))
            putParcelable("community", ContentContext.Community("c-9"))
        }
        // Writing the Bundle to a Parcel, rewinding and reading it back makes the values go
        // through real parcelling rather than staying in the Bundle as objects.
        val parcel = Parcel.obtain()
        bundle.writeToParcel(parcel, 0)
        parcel.setDataPosition(0)
        // The class loader is set before getParcelable so the ContentContext classes can be
        // unparcelled.
        val restored = Bundle.CREATOR.createFromParcel(parcel).apply { classLoader = ContentContext::class.java.classLoader }
        parcel.recycle()

        // The !! fails the test if either value did not come back.
        val event = restored.getParcelable("event", ContentContext::class.java)!!
        val community = restored.getParcelable("community", ContentContext::class.java)!!
        assertEquals(ScreenContext.EventId("e-1"), event.toScreenContext())
        assertEquals(ScreenContext.CommunityId("c-9"), community.toScreenContext())
        assertNull(community.eventIdOrNull())
    }

    /**
     * A community level has no event, so requireEventId must throw IllegalArgumentException.
     */
    @Test(expected = IllegalArgumentException::class)
    fun communityLevelHasNoEvent() {
        ContentContext.Community("c-9").requireEventId()
    }
}
