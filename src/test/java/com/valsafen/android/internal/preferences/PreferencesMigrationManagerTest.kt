/*
 * Runs PreferencesMigrationManager with the 0-to-1 secure migration. A helper seeds the legacy
 * "preferences" file, and the result is read from a separate session file. The legacy file uses
 * camelCase keys, while the session file uses snake_case ones.
 */
package com.valsafen.android.internal.preferences

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.valsafen.android.internal.migration.PreferencesMigration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The session values move from the legacy preferences file into the session preferences the first
 * time they are opened (stored version 0), and only then.
 */
@RunWith(RobolectricTestRunner::class)
class PreferencesMigrationManagerTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val manager = PreferencesMigrationManager(SecurePreferencesMigrationFrom0To1(context, PreferencesMigration()))
    private val session = context.getSharedPreferences("session-under-test", Context.MODE_PRIVATE)

    /**
     * Only String and Boolean values are written; any other type falls through the when and is
     * skipped.
     */
    private fun legacy(vararg values: Pair<String, Any>) {
        val editor = context.getSharedPreferences("preferences", Context.MODE_PRIVATE).edit()
        values.forEach { (key, value) ->
            when (value) {
                is String -> editor.putString(key, value)
                is Boolean -> editor.putBoolean(key, value)
            }
        }
        // commit writes synchronously, so the values exist before migrate reads them.
        editor.commit()
    }

    @Test
    fun firstOpenCopiesTheLegacySessionValues() {
        legacy("accessToken" to "a1", "refreshToken" to "r1", "isGuestMode" to true, "selfUser" to "{\"userId\":\"u1\"}")

        // A stored version of 0 and a target of 1 select the single migration step.
        manager.migrate(session, 0, 1)

        assertEquals("a1", session.getString("access_token", null))
        assertEquals("r1", session.getString("refresh_token", null))
        assertEquals(true, session.getBoolean("is_guest_mode", false))
        assertEquals("{\"userId\":\"u1\"}", session.getString("self_user", null))
    }

    @Test
    fun valuesMissingFromTheLegacyFileLeaveTheSessionUntouched() {
        legacy("accessToken" to "a1")
        // This session value's legacy counterpart, refreshToken, is absent from the legacy file.
        session.edit().putString("refresh_token", "kept").commit()

        manager.migrate(session, 0, 1)

        assertEquals("kept", session.getString("refresh_token", null))
        // Values absent from the legacy file are not written as defaults either.
        assertFalse(session.contains("is_guest_mode"))
    }

    @Test
    fun anAlreadyMigratedSessionIsNotCopiedAgain() {
        legacy("accessToken" to "a1")

        // Going from version 1 to version 1 runs no step, so the legacy access token is not
        // copied.
        manager.migrate(session, 1, 1)

        assertNull(session.getString("access_token", null))
    }
}
