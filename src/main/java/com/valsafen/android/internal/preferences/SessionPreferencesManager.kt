/*
 * Exposes the session values as properties delegated to the injected @SessionPreferences file, so
 * each read and assignment goes through that SharedPreferences instance. The tokens and guest flag
 * use the util9 delegate helpers, while selfUser goes through GsonPreference with the injected
 * Gson and a null default. As a singleton, one instance serves every caller.
 */
package com.valsafen.android.internal.preferences

import android.content.SharedPreferences
import com.google.gson.Gson
import com.dravono.apps.data.model.SelfUser
import com.valsafen.android.internal.util9.GsonPreference
import com.valsafen.android.internal.util9.booleanPreference
import com.valsafen.android.internal.util9.stringPreference
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SessionPreferencesManager @Inject constructor(
    @SessionPreferences private val preferences: SharedPreferences,
    gson : Gson,
) {
    private companion object {
        /**
         * These strings equal the to keys of SecurePreferencesMigrationFrom0To1, so migrated
         * values are found under them.
         */
        const val ACCESS_TOKEN_KEY = "access_token"
        const val REFRESH_TOKEN_KEY = "refresh_token"
        const val IS_GUEST_MODE_KEY = "is_guest_mode"
        const val SELF_USER_KEY = "self_user"
        /**
         * Has no counterpart in the 0-to-1 migration, so it is not carried over from the legacy
         * file.
         */
        const val TWITTER_ACCESS_TOKEN_KEY = "twitterAccessToken"
    }

    var accessToken by preferences.stringPreference(ACCESS_TOKEN_KEY)
    var refreshToken by preferences.stringPreference(REFRESH_TOKEN_KEY)
    var isGuestMode by preferences.booleanPreference(IS_GUEST_MODE_KEY)
    var selfUser: SelfUser? by GsonPreference(preferences, SelfUser::class.java, gson, SELF_USER_KEY, null)
    var twitterAccessToken by preferences.stringPreference(TWITTER_ACCESS_TOKEN_KEY)

    fun clear() {
        // commit() writes synchronously and removes every key in this file, including the Twitter
        // token; the separate version file is left untouched.
        preferences.edit().clear().commit()
    }
}
