/*
 * Renders the settings screen as one column of five sections: language, online-status display,
 * email notifications, appearance and account deletion. The state values come in from
 * SettingsViewState. User actions go back out through the five callbacks, so the screen holds no
 * state of its own.
 */
package com.valsafen.android.internal.settings

import androidx.compose.runtime.Composable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The preview uses a default SettingsViewState and no-op callbacks.
 */
@androidx.compose.ui.tooling.preview.Preview
private @Composable fun PreviewSettingsView() {
    SettingsView(
        SettingsViewState(),
        {},
        {},
        {},
        {},
        {}
    )
}

@Composable
fun SettingsView(
    settingsViewState: SettingsViewState,
    onLanguageClicked: () -> Unit,
    onDisplaySectionCheckChanged: (Boolean) -> Unit,
    onEmailNotificationClicked: () -> Unit,
    onAppearanceChanged: (ThemeMode) -> Unit,
    onDeleteSectionClicked: () -> Unit,
) {
    Column {
        LanguageSection(onLanguageClicked)
        // Only this first spacer has no modifier; each later gap adds 12dp of top padding.
        CreateSpacer()

        DisplayMyStatusSection(
            settingsViewState.onlineStatusShowing,
            settingsViewState.switchStyle,
            onDisplaySectionCheckChanged
        )
        CreateSpacer(Modifier.padding(top = 12.dp))

        EmailNotificationSection(onEmailNotificationClicked)
        CreateSpacer(Modifier.padding(top = 12.dp))

        AppearanceSection(settingsViewState.themeMode, onAppearanceChanged)
        CreateSpacer(Modifier.padding(top = 12.dp))

        DeleteAccountSection(onDeleteSectionClicked)
    }
}
