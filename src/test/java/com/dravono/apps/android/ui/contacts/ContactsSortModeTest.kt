/*
 * Checks that ContactsCommunicator reads and writes the sort mode through PreferencesManager,
 * backed by one SharedPreferences file that all communicators in a test share. One test sets a
 * mode and reads it back through a second communicator built over the same preferences. The other
 * writes the stored string directly and loads it back.
 */
package com.dravono.apps.android.ui.contacts

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.dravono.apps.core.data.PreferencesManager
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The contacts sort order: chosen on the sort screen, remembered across launches. */
@RunWith(RobolectricTestRunner::class)
class ContactsSortModeTest {

    /**
     * Each PreferencesManager built in these tests wraps this one private preferences file, so
     * what one instance writes the next one reads.
     */
    private val preferences = ApplicationProvider.getApplicationContext<Context>()
        .getSharedPreferences("contacts-test", Context.MODE_PRIVATE)

    @Test
    fun theChosenSortModeIsKeptForTheNextScreen() {
        val communicator = ContactsCommunicator(PreferencesManager(preferences, Gson()))
        // NAME is what a new communicator reports before anything is set.
        assertEquals(SortMode.NAME, communicator.sortModeState.value)

        communicator.setSortMode(SortMode.COMPANY)

        assertEquals(SortMode.COMPANY, communicator.sortModeState.value)
        // A fresh communicator and manager still load COMPANY, so the mode survives through the
        // preferences and not only in the first instance's state.
        assertEquals(SortMode.COMPANY, ContactsCommunicator(PreferencesManager(preferences, Gson())).loadSortMode())
    }

    @Test
    fun anUnknownSavedModeFallsBackToName() {
        // The raw string "name" is written straight to the property, skipping setSortMode, and
        // loadSortMode must turn it into NAME.
        PreferencesManager(preferences, Gson()).contactsSortMode = "name"
        assertEquals(SortMode.NAME, ContactsCommunicator(PreferencesManager(preferences, Gson())).loadSortMode())
    }
}
