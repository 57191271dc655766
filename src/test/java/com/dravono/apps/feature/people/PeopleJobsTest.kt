package com.dravono.apps.feature.people

import android.app.Activity
import com.dravono.apps.android.AppRun
import com.dravono.apps.android.AppRunner
import com.dravono.apps.android.DravonoApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

/** The event's people: its home's "People" tile opens the list; a person opens their profile. */
@RunWith(AppRunner::class)
@Config(sdk = [35], application = DravonoApp::class)
class PeopleJobsTest {
    @Test fun peopleListOfTheEvent() {
        val people = openPeople()
        assertNotNull(AppRun.findText(people, "Ada Lovelace"))
        assertNotNull(AppRun.findText(people, "Grace Hopper"))
    }

    @Test fun personProfileFromTheList() {
        val people = openPeople()
        AppRun.clickText(people, "Grace Hopper")
        val profile = AppRun.follow(people)
        assertEquals(PeopleCarouselActivity::class.java, profile.javaClass)
        // The carousel opens at the tapped person: the title and their page's job title.
        assertNotNull(AppRun.findText(profile, "Grace Hopper"))
        assertNotNull(AppRun.findText(profile, "Speaker"))
    }

    /** The event home's "People" tile opens the event's people list. */
    private fun openPeople(): Activity {
        val main = AppRun.start()
        AppRun.clickText(main, "People")
        return AppRun.follow(main)
    }
}
