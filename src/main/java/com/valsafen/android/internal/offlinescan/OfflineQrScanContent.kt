/*
 * Builds a bottom-sheet-style card that tells the user about offline QR scanning and offers two
 * actions, and shows it in two previews. Data flows one way: the two callbacks handed to
 * OfflineQrScanContent go straight to the two buttons' onClick, and nothing else reads them. No
 * state is kept here, so every tap calls the caller's lambda, and colors, sizes and text all come
 * from resources at each composition. The previews render the same content in the default and
 * night modes.
 */
package com.valsafen.android.internal.offlinescan

import android.content.res.Configuration
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import com.valsafen.android.internal.resources.R
import com.valsafen.android.internal.theme.AppDpSpacing
import com.valsafen.android.internal.theme.AppTypography

/**
 * Used as a percent of the button's smaller side, not as a spacing, so 50 gives fully rounded pill
 * ends.
 */
private const val spacing = 50

/**
 * Empty lambdas are enough because the preview only draws the layout and never handles a click.
 */
@Preview(
    name = "Offline Qr scan view",
    showBackground = true
)
@Composable
private fun OfflineQrScanViewPreview() {
    OfflineQrScanContent(
        onOpenToQualifyClick = {},
        onSeeMyPendingScansClick = {}
    )
}

/**
 * colorResource resolves against the preview's configuration, so night-qualified color resources
 * take effect here if they are defined.
 */
@Preview(
    name = "Offline Qr scan view in dark view",
    showBackground = true,
    uiMode = Configuration.UI_MODE_NIGHT_YES
)
@Composable
private fun OfflineQrScanViewPreview2() {
    OfflineQrScanContent(
        onOpenToQualifyClick = {},
        onSeeMyPendingScansClick = {}
    )
}

/**
 * Offline Qr scan content layout.
 *
 * @param onOpenToQualifyClick Callback for open to qualify button click
 * @param onSeeMyPendingScansClick Callback for pending scans button click
 */
@Composable
fun OfflineQrScanContent(
    onOpenToQualifyClick: () -> Unit,
    onSeeMyPendingScansClick: () -> Unit
) {
    // Modifier order matters: the background is drawn before the padding, so the 16dp inset lies
    // inside the colored area. Only the top corners are rounded, so the bottom edge stays square.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(
                color = colorResource(id = R.color.offline_scan_background),
                shape = RoundedCornerShape(
                    topStart = dimensionResource(id = R.dimen.offline_scan_corner_radius),
                    topEnd = dimensionResource(id = R.dimen.offline_scan_corner_radius)
                )
            )
            .padding(all = AppDpSpacing.space16),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The content description reuses the title string, so accessibility services read the
        // image with the same words as the heading below it.
        Image(
            painter = painterResource(id = R.drawable.ic_offline_scan),
            contentDescription = stringResource(id = R.string.offline_qr_scan_title),
            modifier = Modifier.size(
                width = dimensionResource(
                    id = R.dimen.offline_scan_icon_width
                ),
                height = dimensionResource(id = R.dimen.offline_scan_icon_height)
            )
        )

        Spacer(modifier = Modifier.height(AppDpSpacing.space8))

        Text(
            text = stringResource(id = R.string.offline_qr_scan_title),
            color = colorResource(id = R.color.offline_scan_title),
            style = AppTypography.h27Style
        )

        // Only the message is center-aligned, because it can wrap onto several lines. The title
        // relies on the column's horizontal centering.
        Text(
            text = stringResource(id = R.string.offline_qr_scan_message),
            modifier = Modifier.padding(top = AppDpSpacing.space8),
            color = colorResource(id = R.color.offline_scan_message),
            style = AppTypography.regular22Style,
            textAlign = TextAlign.Center
        )

        Spacer(modifier = Modifier.height(AppDpSpacing.space16))

        // The click lambda is passed through as is, so the caller must handle repeated taps
        // itself.
        Button(
            onClick = onOpenToQualifyClick,
            shape = RoundedCornerShape(percent = spacing),
            colors = ButtonDefaults.buttonColors(
                backgroundColor = colorResource(id = R.color.primary_button_background),
                contentColor = colorResource(id = R.color.primary_button_content)
            ),
            content = {
                Text(
                    text = stringResource(id = R.string.open_to_qualify),
                    modifier = Modifier.padding(
                        horizontal = AppDpSpacing.space16,
                        vertical = AppDpSpacing.space4
                    ),
                    style = AppTypography.body18Style
                )
            }
        )

        Spacer(modifier = Modifier.height(AppDpSpacing.space8))

        // This text button is given buttonColors, so it gets a filled background from the
        // secondary colors. It keeps TextButton's default shape instead of the pill shape.
        TextButton(
            onClick = onSeeMyPendingScansClick,
            colors = ButtonDefaults.buttonColors(
                backgroundColor = colorResource(id = R.color.secondary_button_background),
                contentColor = colorResource(id = R.color.secondary_button_content)
            ),
            content = {
                Text(
                    text = stringResource(id = R.string.see_my_pending_scans),
                    modifier = Modifier.padding(
                        horizontal = AppDpSpacing.space16,
                        vertical = AppDpSpacing.space4
                    ),
                    style = AppTypography.regular22Style
                )
            }
        )

        // This spacer adds to the column's 16dp bottom padding, leaving extra room below the last
        // button.
        Spacer(modifier = Modifier.height(AppDpSpacing.space16))
    }
}
