/*
 * Builds the expandable contacts menu button in a Robolectric run and checks that tapping its
 * card-scan entry after opening the menu reports exactly one ScanCard pick. A listener records
 * every reported element in a list. Card scanning is switched on before the taps. The main button
 * is clicked before the entry, and the assertion compares the whole recorded list.
 */
package com.dravono.apps.android.ui.contacts

import android.view.View
import androidx.appcompat.view.ContextThemeWrapper
import androidx.test.core.app.ApplicationProvider
import com.dravono.apps.android.avpnevents.R
import com.dravono.apps.android.ui.contacts.expandablefabbutton.ExpandableFabContactMenuButton
import com.valsafen.android.internal.contacts.ContactsFabMenuElement
import com.valsafen.android.internal.exhibitor.ExhibitorSectionAdapterTest
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Contacts screen: the scan menu reports the entry tapped once the menu is opened. */
@RunWith(RobolectricTestRunner::class)
@Config(application = ExhibitorSectionAdapterTest.App::class)
class ContactsScreenTest {

    @Test
    fun openedScanMenuReportsTheBusinessCardEntry() {
        // The application context is wrapped in the app's theme, so the button is built with that
        // theme and not with the bare application context.
        val context = ContextThemeWrapper(ApplicationProvider.getApplicationContext(), R.style.AppTheme)
        // Every callback is appended in order, so the final check catches a missing report, a
        // duplicate or a wrong element.
        val picked = mutableListOf<ContactsFabMenuElement>()
        val fab = ExpandableFabContactMenuButton(context)
        fab.onFabMenuItemClickedListener = { picked += it }
        fab.setBusinessCardScanAvailability(true)

        // The menu is opened first; the scan entry is tapped only after that.
        fab.findViewById<View>(R.id.menuFabButton).performClick()
        fab.findViewById<View>(R.id.scanCardLayoutIncluded).performClick()

        assertEquals(listOf(ContactsFabMenuElement.ScanCard), picked)
    }
}
