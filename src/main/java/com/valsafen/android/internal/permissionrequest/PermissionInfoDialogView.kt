/*
 * Renders a full-screen permission explanation in Compose: an image, a title and a message from a
 * PermissionUIModel, placed above a full-width Next button and a Maybe later text button.
 * PermissionInfoDialogView arranges these in a ConstraintLayout and hands the caller's two
 * callbacks straight to the buttons, so it holds no state and the caller handles every click. The
 * private helpers each draw one piece using shared theme spacing, typography and color resources.
 * Each helper has a preview that renders it with literal strings and empty click handlers.
 */
package com.valsafen.android.internal.permissionrequest

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.constraintlayout.compose.ConstraintLayout
import com.valsafen.android.internal.color.Coloring
import com.valsafen.android.internal.core.R
import com.valsafen.android.internal.permission2.PermissionUIModel
import com.valsafen.android.internal.theme.AppDpSpacing
import com.valsafen.android.internal.theme.AppTypography
import com.valsafen.android.internal.graphics.m1

@Composable
fun PermissionInfoDialogView(
    permissionUiModel: PermissionUIModel,
    appColor: Coloring,
    onNextButtonClick: () -> Unit,
    onMaybeLaterButtonClick: () -> Unit
) {
    ConstraintLayout(
        modifier = Modifier
            .fillMaxSize()
            .padding(AppDpSpacing.space16),
    ) {

        // Both references are created here so that each column's constrainAs block can link to the
        // other.
        val (textRef, buttonRef) = createRefs()

        // Text block fills the space above the buttons, which are pinned to the bottom
        Column(
            Modifier
                .constrainAs(textRef) {
                    top.linkTo(parent.top)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                    // With both top and bottom linked, the wrap-content column is centered between
                    // the parent top and the buttons and cannot overlap them.
                    bottom.linkTo(buttonRef.top)
                }
                .padding(bottom = AppDpSpacing.space32),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {

            // A null contentDescription marks the image as decorative, so accessibility services
            // skip it.
            Image(
                painter = painterResource(id = R.drawable.permission_info),
                contentDescription = null
            )
            TitleHeader(permissionUiModel.getTitleText())
            Message(permissionUiModel.getMessageText())
        }

        Column(
            Modifier
                .constrainAs(buttonRef) {
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                    // Only the bottom is linked, so the button column hugs the bottom edge of the
                    // padded parent and keeps its natural height.
                    bottom.linkTo(parent.bottom)
                },
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // buttonColor() returns an Int that NextButtonView turns back into a Color with
            // Color(Int), so it must be an ARGB value.
            NextButtonView(
                modifier = Modifier.padding(bottom = AppDpSpacing.space8),
                buttonColor = appColor.buttonColor(),
                onClick = onNextButtonClick
            )

            MaybeLaterButtonView(onClick = onMaybeLaterButtonClick)
        }
    }

}

@Composable
@Preview(showBackground = true)
private fun PermissionInfoDialogPreView() {
    PermissionInfoDialogView(
        PermissionUIModel("Title", "Message"),
        Coloring(0, m1.b.k().toArgb(), 0),
        {},
        {}
    )
}

@Composable
private fun MaybeLaterButtonView(modifier:Modifier = Modifier, onClick: () -> Unit) {
    // fillMaxWidth comes after the caller's modifier, so any padding the caller passes sits
    // outside the full-width button.
    TextButton(
        onClick = onClick,
        modifier = modifier.fillMaxWidth()
    ) {
        Text(
            text = AppStrings.Maybe_later(),
            color = colorResource(id = R.color.text_primary),
            style = AppTypography.h22Style
        )
    }
}

@Composable
@Preview(showBackground = true)
private fun MaybeLaterButtonPreview() {
    MaybeLaterButtonView(onClick = {})
}

@Composable
private fun Message(message: String) {
    // The text is center-aligned so that wrapped lines of a long message stay centered under the
    // title.
    Text(
        text = message,
        color = colorResource(id = R.color.text_secondary),
        textAlign = TextAlign.Center,
        style = AppTypography.regular22Style
    )
}

@Composable
@Preview(showBackground = true)
private fun MessagePreview() {
    Message("Message")
}

@Composable
private fun NextButtonView(
    modifier: Modifier= Modifier,
    buttonColor: Int,
    onClick: () -> Unit
) {
    // Because the caller's modifier comes first, the bottom padding from PermissionInfoDialogView
    // separates this button from the one below it.
    Button(
        onClick = onClick,
        modifier = modifier.fillMaxWidth(),
        shape = RoundedCornerShape(AppDpSpacing.space56 - AppDpSpacing.space4),
        colors = ButtonDefaults.buttonColors(
            backgroundColor = Color(buttonColor)
        )
    ) {
        Text(
            text = AppStrings.Next(),
            color = colorResource(id = R.color.text_primary),
            style = AppTypography.b28Style
        )
    }
}

@Composable
@Preview(showBackground = true)
private fun NextButtonPreview() {
    // A color of 0 is fully transparent in ARGB, so this preview draws the button with no visible
    // fill.
    NextButtonView(buttonColor = 0,onClick = {})
}

@Composable
private fun TitleHeader(title: String) {
    Text(
        text = title,
        modifier = Modifier.padding(bottom = AppDpSpacing.space8),
        color = colorResource(id = R.color.text_primary),
        textAlign = TextAlign.Center,
        style = AppTypography.h27Style
    )
}

@Composable
@Preview(showBackground = true)
private fun TitleHeaderPreview() {
    TitleHeader("Title")
}
