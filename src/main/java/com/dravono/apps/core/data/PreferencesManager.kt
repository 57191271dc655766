/*
 * Exposes each app setting as a read-write property whose accessors are delegated to the injected
 * SharedPreferences under a fixed key from the companion. String properties are nullable, while
 * the booleans and themeMode are non-null with defaults supplied by their delegates. appConfig is
 * stored as JSON through Gson. deleteAll wipes every key in that preferences store in one edit.
 */
package com.dravono.apps.core.data

import android.content.SharedPreferences
import androidx.annotation.Keep
import androidx.appcompat.app.AppCompatDelegate
import com.google.gson.Gson
import com.dravono.apps.core.data.model.AppConfig
import com.valsafen.android.internal.util9.GsonPreference
import com.valsafen.android.internal.util9.booleanPreference
import com.valsafen.android.internal.util9.intPreference
import com.valsafen.android.internal.util9.stringPreference
import javax.inject.Inject
import com.valsafen.android.internal.preferences.PreferencesQualifier

/**
 * SharedPreferences manager. Each preference is exposed as a delegated property.
 */
@Keep
class PreferencesManager @Inject constructor(
    @PreferencesQualifier private val preferences: SharedPreferences,
    gson: Gson,
) {

    /**
     * Each property's storage is only its key string, so two properties sharing a key would
     * overwrite each other.
     */
    var contactsSortMode: String? by preferences.stringPreference(KEY_CONTACT_SORT_MODE)

    var selectedEventId: String? by preferences.stringPreference(KEY_SELECTED_EVENT_ID)

    /**
     * Stored through Gson.
     */
    var appConfig: AppConfig? by GsonPreference(
        preferences,
        AppConfig::class.java,
        gson,
        KEY_APP_CONFIG,
        null
    )

    var myMeetingsHideEmptySlots: Boolean by preferences.booleanPreference(KEY_MY_MEETINGS_HIDE_EMPTY_SLOTS)

    var alreadyLaunchedExhibitorHint: Boolean by preferences.booleanPreference(
        KEY_EXHIBITOR_HINT_ALREADY_LAUNCHED
    )

    var alreadyLaunchedProductsHint: Boolean by preferences.booleanPreference(
        KEY_PRODUCT_HINT_ALREADY_LAUNCHED
    )

    var alreadyLaunchedProgramHint: Boolean by preferences.booleanPreference(
        KEY_PROGRAM_HINT_ALREADY_LAUNCHED
    )

    var alreadyLaunchedQrScanHint: Boolean by preferences.booleanPreference(
        KEY_QR_SCAN_HINT_ALREADY_LAUNCHED
    )

    var alreadyLaunchedCardScanHint: Boolean by preferences.booleanPreference(
        KEY_CARD_SCAN_HINT_ALREADY_LAUNCHED
    )

    /**
     * SplashActivity resets this to false on every launch, so it only survives within one run of
     * the app.
     */
    var alreadyLaunchedSingleCommunity: Boolean by preferences.booleanPreference(
        KEY_SINGLE_COMMUNITY_ALREADY_LAUNCHED
    )

    /**
     * Defaults to [AppCompatDelegate.MODE_NIGHT_NO].
     */
    var themeMode: Int by preferences.intPreference(KEY_THEME_MODE, AppCompatDelegate.MODE_NIGHT_NO)

    var appLanguage: String? by preferences.stringPreference(KEY_APP_LANGUAGE)

    var selectedCommunityId: String? by preferences.stringPreference(KEY_SELECTED_COMMUNITY_ID)

    /**
     * clear() drops every key in this SharedPreferences, not only those listed below. apply()
     * writes to disk asynchronously, though reads through this object see the change at once.
     */
    fun deleteAll(): Unit = preferences.edit().clear().apply()

    private companion object {
        // These strings are the keys on disk, so changing one makes its property lose its saved
        // value.
        private const val KEY_APP_LANGUAGE = "appLanguage"
        private const val KEY_CONTACT_SORT_MODE = "contactsSortMode"
        private const val KEY_EXHIBITOR_HINT_ALREADY_LAUNCHED = "alreadyLaunchedExhibitorHint"
        private const val KEY_MY_MEETINGS_HIDE_EMPTY_SLOTS = "myMeetingsHideEmptySlots"
        private const val KEY_QR_SCAN_HINT_ALREADY_LAUNCHED = "alreadyLaunchedQrScanHint"
        private const val KEY_CARD_SCAN_HINT_ALREADY_LAUNCHED = "alreadyLaunchedCardScanHint"
        private const val KEY_SINGLE_COMMUNITY_ALREADY_LAUNCHED = "alreadyLaunchedSingleCommunity"
        private const val KEY_PRODUCT_HINT_ALREADY_LAUNCHED = "alreadyLaunchedProductsHint"
        private const val KEY_PROGRAM_HINT_ALREADY_LAUNCHED = "alreadyLaunchedProgramHint"
        private const val KEY_SELECTED_EVENT_ID = "selectedEventId"
        private const val KEY_APP_CONFIG = "appConfig"
        private const val KEY_THEME_MODE = "themeMode"
        private const val KEY_SELECTED_COMMUNITY_ID = "selectedCommunityId"
    }

}
