/*
 * Shows a themed Material alert dialog built from caller content, and hides it on a dismiss
 * request or when the content calls its hide callback.
 */
package com.valsafen.android.internal.underlinedbutton

import androidx.compose.material.AlertDialog
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.window.DialogProperties
import com.valsafen.android.internal.theme.AppTheme

@Composable
fun CustomAlertDialog(
    content: @Composable (onHide: () -> Unit) -> Unit,
    onAlertDialogDismiss: () -> Unit,
    modifier: Modifier = Modifier,
    properties: DialogProperties = DialogProperties(),
) {
    // This flag is remembered, so once it turns false the dialog stays hidden until this
    // composable leaves composition.
    var isShow by remember {
        mutableStateOf(true)
    }

    if (isShow){
        AppTheme {
            // The hide callback given to content does not call onAlertDialogDismiss; only a
            // dismiss request does.
            AlertDialog(
                onDismissRequest = {
                    isShow = false
                    onAlertDialogDismiss()
                },
                buttons = { content{ isShow = false} } ,
                modifier = modifier,
                properties = properties
            )
        }
    }
}
