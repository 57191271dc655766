/*
 * Builds the list of keys moved by the version 0 to 1 step and passes it, with the plain
 * "preferences" file opened in private mode and the target file, to PreferencesMigration. Each
 * MigrationItem pairs a camelCase key under from with a snake_case key under to and a value type.
 * The to keys are the same strings SessionPreferencesManager reads, so the two sets must stay in
 * step.
 */
package com.valsafen.android.internal.preferences

import android.content.Context
import android.content.SharedPreferences
import javax.inject.Inject
import com.valsafen.android.internal.migration.MigrationItem
import com.valsafen.android.internal.migration.PreferenceType
import com.valsafen.android.internal.migration.PreferencesMigration

class SecurePreferencesMigrationFrom0To1 @Inject constructor(
    private val context: Context,
    private val migrator: PreferencesMigration
) {
    private companion object {
        // Unencrypted preferences file that the session values are copied from
        const val LEGACY_PREFERENCES_NAME = "preferences"
    }

    /**
     * Used as the to keys, so these must match the keys SessionPreferencesManager reads from the
     * session file.
     */
    private object LegacyPreferenceKeys {
        const val ACCESS_TOKEN_KEY = "access_token"
        const val REFRESH_TOKEN_KEY = "refresh_token"
        const val IS_GUEST_MODE_KEY = "is_guest_mode"
        const val SELF_USER_KEY = "self_user"
    }

    /**
     * Used as the from keys, paired with the legacy file passed first to the migrator.
     */
    private object PreferenceKeys {
        const val ACCESS_TOKEN = "accessToken"
        const val REFRESH_TOKEN = "refreshToken"
        const val IS_GUEST_MODE = "isGuestMode"
        const val SELF_USER = "selfUser"
    }

    fun migrate(preferences: SharedPreferences) {
        val oldPreferences = context.getSharedPreferences(LEGACY_PREFERENCES_NAME, Context.MODE_PRIVATE)
        // Four items in all; only the guest-mode flag is typed BOOLEAN, while both tokens and the
        // self user are STRING.
        val migrationItems: List<MigrationItem> = listOf(
            MigrationItem(
                from = PreferenceKeys.ACCESS_TOKEN,
                to = LegacyPreferenceKeys.ACCESS_TOKEN_KEY,
                type = PreferenceType.STRING
            ),
            MigrationItem(
                from = PreferenceKeys.REFRESH_TOKEN,
                to = LegacyPreferenceKeys.REFRESH_TOKEN_KEY,
                type = PreferenceType.STRING
            ),
            MigrationItem(
                from = PreferenceKeys.IS_GUEST_MODE,
                to = LegacyPreferenceKeys.IS_GUEST_MODE_KEY,
                type = PreferenceType.BOOLEAN
            ),
            MigrationItem(
                from = PreferenceKeys.SELF_USER,
                to = LegacyPreferenceKeys.SELF_USER_KEY,
                type = PreferenceType.STRING
            )
        )
        // Argument order matters: the legacy file comes first, then the target preferences handed
        // in by PreferencesMigrationManager.
        migrator.migrate(oldPreferences, preferences, migrationItems)
    }
}
