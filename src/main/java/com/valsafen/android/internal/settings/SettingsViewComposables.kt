/*
 * Compose building blocks for a settings screen, where each section puts a SettingsMenuTitle
 * heading above its own control and passes user actions back through callbacks from the caller.
 * None of the sections keeps state: the chosen theme and the online-status flag come in as
 * parameters. A change is only reported outward, so the caller must recompose with the new value
 * for the selection or switch to move. CreateSpacer draws a thin separator between sections, and
 * each section has a preview with fixed arguments.
 */
package com.valsafen.android.internal.settings

import androidx.compose.foundation.background
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.selection.toggleable
import androidx.compose.material.RadioButton
import androidx.compose.material.RadioButtonDefaults
import androidx.compose.material.Switch
import androidx.compose.material.SwitchDefaults
import androidx.compose.material.Text
import androidx.compose.material.ripple as rememberRipple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.dravono.apps.android.avpnevents.R
import com.valsafen.android.internal.settingscomponents.LinkButton
import com.valsafen.android.internal.settingscomponents.MenuButton
import com.valsafen.android.internal.ss.SwitchStyle
import com.valsafen.android.internal.theme.TextStyles
import java.util.Locale

/**
 * Shows the three theme choices as a radio list; the entry whose mode equals themeMode is marked,
 * and none is marked if nothing matches.
 */
@Composable
fun AppearanceSection(
    themeMode: ThemeMode,
    onCheckChanged: (ThemeMode) -> Unit
) {
    // The list is rebuilt on every composition so the labels follow the current string resources;
    // the list order sets the row order on screen.
    val appearances = listOf(
        ThemeSetting(ThemeMode.AUTOMATIC, stringResource(R.string.settings_theme_automatic)),
        ThemeSetting(ThemeMode.DARK, stringResource(R.string.settings_theme_dark)),
        ThemeSetting(ThemeMode.LIGHT, stringResource(R.string.settings_theme_light))
    )

    Column {
        SettingsMenuTitle(title = stringResource(R.string.settings_device_theme))
        Column(modifier = Modifier.padding(top = 8.dp, bottom = 8.dp)) {
            for (appearance in appearances) {
                // Equality against the passed-in mode is the only source of selection, so with
                // themeMode DARK only the second row shows as selected.
                val selected = appearance.mode == themeMode
                // The whole row is selectable, so a tap anywhere on it reports the mode, even when
                // that mode is already selected. The remember calls sit inside the loop and are
                // keyed by position, so each row keeps its own interaction source. The click
                // lambda is rebuilt only when the callback or the entry changes.
                Row(
                    Modifier
                        .fillMaxWidth()
                        .selectable(
                            selected = selected,
                            indication = rememberRipple(bounded = true),
                            interactionSource = remember { MutableInteractionSource() },
                            onClick = remember(onCheckChanged, appearance) { { onCheckChanged(appearance.mode) } }
                        )
                        .padding(
                            start = 16.dp,
                            top = 8.dp,
                            end = 8.dp,
                            bottom = 8.dp
                        ),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The radio button gets the same remembered action as its row, so tapping the
                    // small 16 dp button reports the mode just as tapping the row does.
                    RadioButton(
                        modifier = Modifier.size(16.dp, 16.dp),
                        selected = selected,
                        colors = RadioButtonDefaults.colors(
                            unselectedColor = colorResource(R.color.gray),
                            selectedColor = colorResource(R.color.theme_secondary)
                        ),
                        onClick = remember(onCheckChanged, appearance) { { onCheckChanged(appearance.mode) } }
                    )
                    // The label is centred vertically against the radio button and sits 8 dp after
                    // it.
                    Text(
                        appearance.name,
                        modifier = Modifier
                            .padding(start = 8.dp)
                            .align(Alignment.CenterVertically),
                        color = colorResource(R.color.theme_text),
                        style = TextStyles.body
                    )
                }
            }
        }
    }
}

@Preview
@Composable
fun PreviewAppearanceSection() {
    AppearanceSection(ThemeMode.DARK) {}
}

/**
 * The caller's modifier is applied first and the padding comes before fillMaxWidth, so the line is
 * inset 16 dp at the start and 8 dp at the end. Its thickness and color come from resources.
 */
@Composable
fun CreateSpacer(modifier: Modifier = Modifier) {
    Spacer(
        modifier = modifier
            .padding(
                start = 16.dp,
                end = 8.dp
            )
            .fillMaxWidth()
            .height(dimensionResource(R.dimen.separator_height))
            .background(colorResource(R.color.separator_color))
    )
}

/**
 * Title, explanatory text and a red-orange link button; the button only forwards the tap to
 * onClick.
 */
@Composable
fun DeleteAccountSection(onClick: () -> Unit) {
    Column {
        SettingsMenuTitle(title = stringResource(R.string.common_delete_account))
        Text(
            text = stringResource(R.string.delete_account_description),
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 16.dp, end = 8.dp),
            color = colorResource(R.color.theme_text),
            textAlign = TextAlign.Start,
            style = TextStyles.body
        )
        // Kotlin's uppercase() ignores the device locale, so the label is capitalised the same way
        // on every device.
        LinkButton(
            iconRes = R.drawable.ic_external_link_small,
            text = stringResource(R.string.common_delete_my_account).uppercase(),
            textColor = colorResource(R.color.red_orange),
            iconTint = colorResource(R.color.red_orange),
            onClick = onClick
        )
    }
}

@Preview
@Composable
fun PreviewDeleteAccountSection() {
    DeleteAccountSection {}
}

/**
 * A toggle row for showing online status. switchStyle can override only the checked thumb and
 * track colors, and any null value falls back to theme colors. The unchecked colors are always the
 * gray resources.
 */
@Composable
fun DisplayMyStatusSection(
    onlineStatusShowing: Boolean,
    switchStyle: SwitchStyle?,
    checkChanged: (Boolean) -> Unit
) {
    Column {
        SettingsMenuTitle(title = stringResource(R.string.settings_status_title))
        // toggleable passes the inverted current value to onValueChange, so a tap while
        // onlineStatusShowing is false calls checkChanged(true).
        Row(
            Modifier
                .fillMaxWidth()
                .toggleable(
                    value = onlineStatusShowing,
                    role = Role.Switch,
                    indication = rememberRipple(bounded = true),
                    interactionSource = remember { MutableInteractionSource() },
                    onValueChange = remember(checkChanged) { { checked: Boolean -> checkChanged(checked) } }
                )
                .padding(
                    start = 16.dp,
                    top = 8.dp,
                    end = 8.dp,
                    bottom = 8.dp
                ),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // weight(1f) gives the text all the width the switch and spacer leave free; with one
            // line and Visible overflow, a long message is not cut off with an ellipsis.
            Text(
                text = stringResource(R.string.change_online_status_messsage),
                modifier = Modifier.weight(1f),
                color = colorResource(R.color.theme_text),
                textAlign = TextAlign.Start,
                style = TextStyles.body,
                overflow = TextOverflow.Visible,
                maxLines = 1
            )
            Spacer(modifier = Modifier.width(8.dp))
            // The whole row toggles; the switch only reflects the state.
            Switch(
                checked = onlineStatusShowing,
                onCheckedChange = null,
                colors = SwitchDefaults.colors(
                    checkedThumbColor = switchStyle?.checkedThumbColor ?: colorResource(R.color.theme_secondary),
                    checkedTrackColor = switchStyle?.checkedTrackColor
                        ?: colorResource(R.color.theme_secondary_transparent),
                    uncheckedThumbColor = colorResource(R.color.gray_light),
                    uncheckedTrackColor = colorResource(R.color.gray)
                )
            )
        }
    }
}

@Preview
@Composable
fun PreviewDisplayMyStatusSection() {
    // A null switchStyle here shows the fallback colors, with the switch off.
    DisplayMyStatusSection(false, null) {}
}

/**
 * Title plus a blue-gray external-link button; the callback receives the tap unchanged.
 */
@Composable
fun EmailNotificationSection(onClick: () -> Unit) {
    Column {
        SettingsMenuTitle(title = stringResource(R.string.email_notifications_title))
        LinkButton(
            iconRes = R.drawable.ic_external_link_small,
            text = stringResource(R.string.manage_preferences).uppercase(),
            textColor = colorResource(R.color.blue_gray),
            iconTint = colorResource(R.color.blue_gray),
            onClick = onClick
        )
    }
}

@Preview
@Composable
fun PreviewEmailNotificationSection() {
    EmailNotificationSection {}
}

/**
 * The button text is the default locale's language name in that same language, read at composition
 * time, for example "English" or "français".
 */
@Composable
fun LanguageSection(onClick: () -> Unit) {
    Column {
        SettingsMenuTitle(title = stringResource(R.string.settings_language))
        MenuButton(
            onClick = onClick,
            tintColor = colorResource(R.color.blue_dravono),
            text = Locale.getDefault().displayLanguage,
            iconRes = R.drawable.ic_globe,
            trailingIconDescription = "Globe icon for language."
        )
    }
}

@Preview
@Composable
fun PreviewLanguageSection() {
    LanguageSection {}
}

/**
 * The shared heading used by every section, so its padding of 12 dp above and 4 dp below sets the
 * space between a section title and its content.
 */
@Composable
fun SettingsMenuTitle(title: String) {
    Text(
        text = title,
        color = colorResource(R.color.gray_dark),
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                start = 16.dp,
                top = 12.dp,
                end = 8.dp,
                bottom = 4.dp
            ),
        textAlign = TextAlign.Start,
        style = TextStyles.title
    )
}

@Preview
@Composable
fun PreviewSettingsMenuTitle() {
    SettingsMenuTitle("Menu title")
}
