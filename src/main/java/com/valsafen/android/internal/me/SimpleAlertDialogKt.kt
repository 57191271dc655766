/*
 * Shows a themed, centred confirmation dialog. The confirm button, the dismiss button, a back
 * press and a tap outside each hide the dialog and then call the matching callback. Visibility is
 * held in local remembered state, so once hidden the dialog stays gone until this composable
 * leaves composition and is composed again. Private helpers style the title, message and button
 * text from the app's colour resources and typography.
 */
package com.valsafen.android.internal.me

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.AlertDialog
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.DialogProperties
import com.dravono.apps.android.avpnevents.R
import com.valsafen.android.internal.theme.AppTheme
import com.valsafen.android.internal.theme.AppTypography

@Composable
fun SimpleAlertDialog(
    title: String,
    message: String,
    confirmButtonText: String,
    dismissButtonText: String,
    onConfirm: () -> Unit,
    onDismiss: () -> Unit
) {
    // Starts true so the dialog appears on first composition, and remember keeps the false value
    // across recompositions after any close action.
    var isShow by remember { mutableStateOf(true) }

    if (isShow) {
        AppTheme {
            AlertDialog(
                onDismissRequest = { isShow = false; onDismiss() },
                confirmButton = {
                    ActionButton(
                        confirmButtonText,
                        action = { isShow = false; onConfirm() },
                    )
                },
                dismissButton = {
                    ActionButton(
                        dismissButtonText,
                        action = { isShow = false; onDismiss() }
                    )
                },
                title = { TitleText(title) },
                text = { MessageText(message) },
                backgroundColor = colorResource(id = R.color.theme_background),
                properties = DialogProperties(dismissOnBackPress = true, dismissOnClickOutside = true)
            )
        }
    }
}



@Composable
private fun TitleText(title: String) {
        // The title fills the full width, is centred and is cut with an ellipsis on overflow,
        // while the message below has no overflow setting.
        Text(
            text = title,
            modifier = Modifier.fillMaxWidth(),
            color = colorResource(id = R.color.theme_primary),
            textAlign = TextAlign.Center,
            overflow = TextOverflow.Ellipsis,
            style = AppTypography.title24Style,
        )
    }

@Composable
private fun MessageText(message: String) {
        Text(
            text = message,
            modifier = Modifier.fillMaxWidth(),
            color = colorResource(id = R.color.theme_text),
            textAlign = TextAlign.Center,
            style = AppTypography.body18Style,
        )
}

@Composable
private fun ActionButton(
    buttonText: String,
    action: () -> Unit
) {
    // Both buttons use this, and each caller's lambda already hides the dialog before running its
    // callback.
    TextButton(
        onClick = action)
    {
        ActionButtonText(buttonText)
    }
}

@Composable
private fun ActionButtonText(buttonText: String) {
    Text(
        text = buttonText,
        color = colorResource(id = R.color.blue_gray),
        style = AppTypography.title24AltStyle.copy(letterSpacing = 0.2.sp)
    )
}

@Preview
@Composable
fun SimpleAlertDialogPreview() {
    // The callbacks are empty, so in the preview any button only hides the dialog.
    SimpleAlertDialog(
        title = "Logout",
        message = "Are you sure you want to log out of your account?",
        confirmButtonText = "LOG OUT",
        dismissButtonText = "CANCEL",
        onConfirm = {},
        onDismiss = {}
    )
}
