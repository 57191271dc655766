/*
 * Holds the immutable values the settings screen reads. The defaults describe a logged-in user
 * with online status shown and the light theme.
 */
package com.valsafen.android.internal.settings

import com.valsafen.android.internal.language.SupportedLanguage
import com.valsafen.android.internal.ss.SwitchStyle

data class SettingsViewState(
    val backendLanguage: SupportedLanguage? = null,
    val onlineStatusShowing: Boolean = true,
    val isLoggedIn: Boolean = true,
    val switchStyle: SwitchStyle? = null,
    val themeMode: ThemeMode = ThemeMode.LIGHT,
)
