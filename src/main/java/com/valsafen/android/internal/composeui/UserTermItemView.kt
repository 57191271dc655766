/*
 * Renders one selectable user-term row: a checkbox, an asterisk for required terms and a
 * description passed through HtmlLinkText. The checked state is hoisted, so the caller supplies
 * isTermChecked and receives the requested new value through onItemCheck. The row changes only
 * when the caller recomposes it with that value. Tapping the row and tapping the description both
 * report the negation of the current value. Two previews show a long description and a short one
 * under an Arabic locale.
 */
package com.valsafen.android.internal.composeui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.selection.toggleable
import androidx.compose.material.Checkbox
import androidx.compose.material.CheckboxDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import com.valsafen.android.internal.coloring.Coloring
import com.valsafen.android.internal.dimens.Dimens
import com.valsafen.android.internal.exhibitors2.R
import com.valsafen.android.internal.userterm.UserTerm

/**
 * User term item composable
 *
 * @param userTerm: UserTerm
 * @param isTermChecked: current checkbox value
 * @param appColor: app colors used for the checkbox
 * @param modifier: modifiers
 * @param onItemCheck: callback
 */
@Composable
internal fun UserTermItemView(
    userTerm: UserTerm,
    isTermChecked: Boolean,
    appColor: Coloring,
    modifier: Modifier = Modifier,
    onItemCheck: (Boolean) -> Unit,
) {
    // The toggleable modifier passes the negated value to onValueChange, so an unchecked row
    // reports true.
    ConstraintLayout(
        modifier = modifier
            .fillMaxWidth()
            // the whole row toggles the term, the checkbox itself only displays the state
            .toggleable(
                value = isTermChecked,
                role = Role.Checkbox,
                onValueChange = {
                    onItemCheck(it)
                }
            )
            .padding(12.dp)
    ) {
        val (checkBox, itemText) = createRefs()
        // With onCheckedChange set to null the checkbox has no click handling of its own, so taps
        // on it reach the row's toggleable and each tap reports exactly one change.
        Checkbox(
            checked = isTermChecked,
            onCheckedChange = null,
            modifier = Modifier
                .constrainAs(checkBox) {
                    start.linkTo(parent.start)
                    top.linkTo(parent.top)
                },
            colors = CheckboxDefaults.colors(
                checkedColor = Color(appColor.primaryColor)
            )
        )

        Row(
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start,
            modifier = Modifier
                .constrainAs(itemText) {
                    // The text block is pushed down from the checkbox's top edge by
                    // Dimens.spacingTop and to its right by Dimens.spacingHorizontal.
                    top.linkTo(checkBox.top, margin = Dimens.spacingTop)
                    start.linkTo(checkBox.end, margin = Dimens.spacingHorizontal)
                    end.linkTo(parent.end)
                    // fillToConstraints sizes the text to the space between the checkbox end and
                    // the parent end, so long descriptions wrap inside the row.
                    width = Dimension.fillToConstraints
                }
        ) {
            // The asterisk appears only when the term is required and precedes the description
            // within the same Row.
            if (userTerm.isRequired) {
                Text(
                    text = "*",
                    color = colorResource(id = R.color.required_indicator),
                )
            }
            // Pressing the description reports the same negated value as tapping the row.
            HtmlLinkText(
                modifier = Modifier.padding(horizontal = Dimens.spacingHorizontal),
                textWithHtml = userTerm.description,
                onTextPressed = {
                    onItemCheck(!isTermChecked)
                })
        }

    }
}

@Preview(locale = "en", name = "User Term Item Long", showBackground = true)
@Composable
fun UserTermItemLongPreview() {
    // Uses a long description with inline HTML to show wrapping beside the checkbox.
    UserTermItemView(
        userTerm = UserTerm(
            id = "id",
            description = "long descrpiton dsad ssdajdasj jd saj dsjdsaj dasjasdjkjaskd jask dask djaskdj ka dasdas dada s as kewqo iqoe oqw ieoq eqkm ekasmdl a <p>test</p>",
            isRequired = true
        ),
        isTermChecked = false,
        appColor = Coloring(0, 0, 0),
        onItemCheck = {}
    )
}

@Preview(locale = "ar", name = "User Term Item Short", showBackground = true)
@Composable
fun UserTermItemShortPreview() {
    // Uses an Arabic locale, where the start and end constraints follow the right-to-left layout
    // direction.
    UserTermItemView(
        userTerm = UserTerm(
            id = "id",
            description = "description",
            isRequired = true
        ),
        isTermChecked = false,
        appColor = Coloring(0, 0, 0),
        onItemCheck = {}
    )
}
