/*
 * Effects for the settings screen: a snackbar message, a web view URL, or dismissal.
 */
package com.dravono.apps.android.ui.me.settings

sealed class SettingsEffect {

    data class ShowSnackbar(val message: String) : SettingsEffect()

    data class OpenWebView(val webViewUrl: String) : SettingsEffect()

    object Dismiss : SettingsEffect()
}
