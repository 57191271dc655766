/*
 * Renders a consent screen where the user ticks terms from a configured list and then submits the
 * ids of the ticked terms. UserTermsComponent places a Header above a Body. The Body keeps the
 * ticked ids as local snapshot state and passes each term's tick state to one UserTermItemView per
 * term. From the same state it decides whether the confirm button can be pressed. Allow all
 * replaces the selection with every configured id, and the confirm button sends a copy of it to
 * the caller, while the caller's submitButtonState turns that button into a disabled spinner
 * during a submit.
 */
package com.valsafen.android.internal.composeui

import androidx.compose.runtime.Composable
import com.valsafen.android.internal.a3.mutableStateListOf
import com.valsafen.android.internal.a3.remember
import com.valsafen.android.internal.appcolor.Coloring
import androidx.compose.foundation.shape.RoundedCornerShape
import com.valsafen.android.internal.theme.AppDpSpacing
import com.valsafen.android.internal.theme.AppTypography
import com.valsafen.android.internal.helpers.Button
import androidx.compose.material.ButtonDefaults
import com.valsafen.android.internal.helpers.CircularProgressIndicator
import androidx.compose.material.MaterialTheme
import com.valsafen.android.internal.helpers.Text
import com.valsafen.android.internal.helpers.TextButton
import androidx.compose.ui.text.style.TextAlign
import androidx.annotation.ColorRes
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.valsafen.android.internal.q4.colorResource
import com.valsafen.android.internal.q4.stringResource
import com.valsafen.android.internal.res.R
import androidx.compose.foundation.layout.Arrangement
import com.valsafen.android.internal.t1.Box
import com.valsafen.android.internal.t1.Column
import com.valsafen.android.internal.t1.Row
import com.valsafen.android.internal.t1.Spacer
import com.valsafen.android.internal.t1.fillMaxWidth
import com.valsafen.android.internal.t1.padding
import com.valsafen.android.internal.t1.size
import com.valsafen.android.internal.t1.width
import com.valsafen.android.internal.userterms.ButtonState
import com.valsafen.android.internal.userterm.UserTerm as UserConsentStatus
import com.valsafen.android.internal.userterms.UserConsentStatusesConfig
import com.valsafen.android.internal.userterms.UserConsentStatusesState
import com.valsafen.android.internal.v1.LazyColumn
import com.valsafen.android.internal.v1.items
import androidx.compose.ui.graphics.Color

/**
 * This button holds no state; the caller's onClick decides everything a tap does.
 */
@Composable
private fun AllowAllUserTermButton(
    modifier: Modifier = Modifier,
    onClick: () -> Unit
) {
    TextButton(
        onClick = onClick,
        modifier = modifier
    ) {
        Text(
            modifier = Modifier
                .padding(AppDpSpacing.space16),
            text = stringResource(R.string.allow_all),
            color = colorResource(R.color.theo_color_white_70),
            style = AppTypography.h22Style
        )
    }
}

/**
 * Owns the screen's selection: items add or remove their id as they report ticks, and the enable
 * flag is worked out again on each recomposition from the current list.
 */
@Composable
private fun Body(
    modifier: Modifier = Modifier,
    userTermsState: UserConsentStatusesState,
    appColor: Coloring,
    onContinueClick: (List<String>) -> Unit
) {
    // Because this is a snapshot list, each add, remove or clear recomposes its readers, which
    // updates the item ticks and the enable flag below.
    val checkedUserTermsIds: SnapshotStateList<String> = remember { mutableStateListOf() }
    // Continue is only possible once every required term has been checked
    val isContinueButtonEnabled = checkedUserTermsIds.containsAll(
        userTermsState.config.userConsentStatuses.filter { it.isRequired }.map { it.id }
    )
    Column(
        modifier = modifier
    ) {
        // The weight without fill lets a short list keep its natural height, while a long list
        // gives up space so the button row below it stays in view.
        LazyColumn(
            modifier = Modifier.weight(1f, false)
        ) {
            // Each item's tick comes from the shared list, not from the item. With the preview
            // data, ticking id6 and id8 still leaves Continue disabled until test9, the third
            // required term, is also ticked.
            items(userTermsState.config.userConsentStatuses) { status ->
                UserTermItemView(
                    userTerm = status,
                    appColor = appColor,
                    isTermChecked = checkedUserTermsIds.contains(status.id),
                    onItemCheck = { isChecked ->
                        if (isChecked) {
                            checkedUserTermsIds.add(status.id)
                        } else {
                            checkedUserTermsIds.remove(status.id)
                        }
                    }
                )
            }
        }

        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = AppDpSpacing.space20),
            horizontalArrangement = Arrangement.End
        ) {
            // Clearing before addAll keeps each id only once and drops ids that are not in the
            // current config. Afterwards every required id is present, so the enable check passes
            // for any config.
            AllowAllUserTermButton(
                onClick = {
                    checkedUserTermsIds.clear()
                    checkedUserTermsIds.addAll(userTermsState.config.userConsentStatuses.map { it.id })
                }
            )

            Spacer(modifier = Modifier.width(AppDpSpacing.space10))

            // toList hands over a copy, so ticks changed later do not alter a list the caller
            // already has. The ids are in the order they were ticked, or in config order right
            // after Allow all.
            ConfirmUserTermButton(
                isContinueButtonEnabled = isContinueButtonEnabled,
                submitButtonState = userTermsState.submitButtonState,
                appColor = appColor,
                onClick = { onContinueClick(checkedUserTermsIds.toList()) }
            )
        }
    }
}

/**
 * The button can be pressed only when every required term is ticked and no submit is loading.
 * While loading, it shows a spinner in place of the label.
 */
@Composable
private fun ConfirmUserTermButton(
    modifier: Modifier = Modifier,
    appColor: Coloring,
    isContinueButtonEnabled: Boolean,
    submitButtonState: ButtonState,
    onClick: () -> Unit
) {
    val activeColor = Color(appColor.primaryColor)
    val isButtonLoading = submitButtonState == ButtonState.LOADING
    val enabled = isContinueButtonEnabled && !isButtonLoading
    val shape = RoundedCornerShape(AppDpSpacing.space12 - AppDpSpacing.space4)
    // Loading disables the button, so this disabled background is what shows. A dark fill marks a
    // submit in progress, and a faint primary tint marks required terms that are still unticked.
    val disabledColor =
        if (isButtonLoading) colorResource(R.color.theo_color_dark)
        else MaterialTheme.colors.primary.copy(alpha = 0.12f)
    Button(
        onClick = onClick,
        modifier = modifier,
        enabled = enabled,
        shape = shape,
        colors = ButtonDefaults.buttonColors(
            backgroundColor = activeColor,
            disabledBackgroundColor = disabledColor
        )
    ) {
        Box {
            if (isButtonLoading) {
                // The spinner uses the same primary color as the active background, so it stands
                // out against the dark loading fill.
                CircularProgressIndicator(
                    modifier = Modifier
                        .align(Alignment.Center)
                        .padding(AppDpSpacing.space8)
                        .size(AppDpSpacing.space16),
                    color = activeColor
                )
            } else {
                // This branch runs only when not loading, so the label color depends on
                // isContinueButtonEnabled alone: dark text on the primary fill, white on the faint
                // disabled fill.
                Text(
                    text = stringResource(R.string.uc_continue),
                    modifier = Modifier
                        .padding(AppDpSpacing.space8),
                    color = colorResource(getButtonTextColor(isContinueButtonEnabled)),
                    textAlign = TextAlign.Center,
                    style = AppTypography.b28Style
                )
            }
        }
    }
}

/**
 * Returns a color resource id rather than a color; colorResource at the call site turns it into a
 * color.
 */
@ColorRes
private fun getButtonTextColor(enabled: Boolean): Int {
    return if (enabled) {
        R.color.theo_color_dark
    } else {
        R.color.theo_color_white
    }
}

@Composable
private fun Header(
    modifier: Modifier = Modifier,
) {
    val textColor = colorResource(id = R.color.user_terms_header_text)
    Text(
        text = stringResource(id = R.string.user_terms_header),
        modifier = modifier,
        color = textColor,
        textAlign = TextAlign.Center,
        style = AppTypography.h27Style
    )
}

/**
 * Public entry point. It keeps no state besides the Body's selection and passes onContinueClick
 * through unchanged, so the caller handles the submitted ids and reports progress back through
 * submitButtonState.
 */
@Composable
fun UserTermsComponent(
    userTermsState: UserConsentStatusesState,
    appColor: Coloring,
    onContinueClick: (List<String>) -> Unit
) {
    Column(
        modifier = Modifier.fillMaxWidth()
    ) {
        Header(
            modifier = Modifier
                .padding(
                    top = AppDpSpacing.space24,
                    bottom = AppDpSpacing.space20
                )
                .fillMaxWidth()
        )

        // The Body gets side and bottom insets, while the Header above spans the full width.
        Body(
            modifier = Modifier.padding(
                start = AppDpSpacing.space16,
                end = AppDpSpacing.space16,
                bottom = AppDpSpacing.space24
            ),
            userTermsState = userTermsState,
            appColor = appColor,
            onContinueClick = onContinueClick
        )
    }
}

/**
 * The sample has three required terms (id6, id8, test9) and two optional ones. REGULAR state shows
 * the Continue label, which starts disabled because nothing is ticked yet.
 */
@Composable
fun UserTermsPreview() {
    val appColor = Coloring(0, 0, 0)
    UserTermsComponent(
        userTermsState = UserConsentStatusesState(
            config = UserConsentStatusesConfig(
                listOf(
                    UserConsentStatus("id6", "description", true),
                    UserConsentStatus("id7", "description", false),
                    UserConsentStatus(
                        "id8",
                        "long description example test asd das d as adsd as",
                        isRequired = true
                    ),
                    UserConsentStatus(
                        "test9",
                        "<a href=\"https://www.nba.com/\" >this is a linnk</a>",
                        isRequired = true
                    ),
                    UserConsentStatus("id10", "description", false)
                )
            ),
            submitButtonState = ButtonState.REGULAR
        ),
        appColor = appColor,
        onContinueClick = { })
}

/**
 * Both previews show the same sample and differ only in widthDp, so wrapping of long descriptions
 * can be checked at 300 and at 500.
 */
@Preview(name = "User Terms Component narrow", showBackground = true, widthDp = 300)
@Composable
fun UserTermsPreviewNarrowComponent() {
    UserTermsPreview()
}

@Preview(name = "User Terms Component wide", showBackground = true, widthDp = 500)
@Composable
fun UserTermsPreviewWideComponent() {
    UserTermsPreview()
}
