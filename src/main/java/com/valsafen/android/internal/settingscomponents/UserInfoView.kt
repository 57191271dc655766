/*
 * Renders a settings row with a person's avatar, name, position and company, an optional orange
 * dot and a trailing arrow image. A ConstraintLayout pins the icon to the start and the arrow to
 * the end, and stretches the details between the icon and a barrier placed before the dot and
 * arrow. Missing or blank person fields fall back to an empty name or to string-resource
 * placeholders through two private extension properties. The previews at the bottom render
 * complete, long and partly missing data.
 */
package com.valsafen.android.internal.settingscomponents

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import com.dravono.apps.android.avpnevents.R
import com.valsafen.android.internal.address.SimplePersonData
import com.valsafen.android.internal.underlinedbutton.ProfileDetailsView
import com.valsafen.android.internal.underlinedbutton.ProfileIconView
import com.valsafen.android.internal.theme.AppDpSpacing
import androidx.annotation.ColorInt

/**
 * When personData is null, the icon gets an empty name and no image, and both the position and the
 * company show their placeholders.
 */
@Composable
fun userInfoView(
    modifier: Modifier = Modifier,
    @ColorInt textColor: Int? = null,
    personData: SimplePersonData? = null,
    showMaskIndicator: Boolean = false
) {
    ConstraintLayout(
        modifier = modifier
            .fillMaxWidth()
            .padding(
                start = AppDpSpacing.space16,
                top = AppDpSpacing.space24,
                bottom = AppDpSpacing.space24
            )
    ) {
        // All four references are created even when the dot is not composed, so the barrier below
        // can name indicatorViewRef either way.
        val (iconViewRef, detailViewRef, indicatorViewRef, profileStatusRef) = createRefs()

        // The details end at this barrier, so their text cannot run under the dot or the arrow.
        val endOfDetailViewBarrier = createStartBarrier(indicatorViewRef, profileStatusRef)

        ProfileIconView(
            name = personData?.firstName ?: "",
            imageUrl = personData?.image,
            modifier = Modifier.constrainAs(iconViewRef) {
                start.linkTo(parent.start)
                top.linkTo(parent.top)
                bottom.linkTo(parent.bottom)
            }
        )

        ProfileDetailsView(
            color = textColor,
            name = personData?.firstName ?: "",
            position = personData?.positionOrNull
                ?: stringResource(id = R.string.add_job_placeholder),
            company = personData?.companyOrNull
                ?: stringResource(id = R.string.add_company_placeholder),
            modifier = Modifier.constrainAs(detailViewRef) {
                top.linkTo(parent.top)
                start.linkTo(iconViewRef.end)
                end.linkTo(endOfDetailViewBarrier)
                bottom.linkTo(parent.bottom)
                // fillToConstraints fixes the width to the span from the icon's end to the
                // barrier, so long text cannot make the details wider than that gap.
                width = Dimension.fillToConstraints
                height = Dimension.wrapContent
            }
        )

        // The dot is only composed when showMaskIndicator is true.
        if (showMaskIndicator) {
            Box(
                Modifier
                    .constrainAs(indicatorViewRef) {
                        top.linkTo(parent.top)

                        // The dot sits directly before the arrow. Padding comes before size, so
                        // the box is 24dp wide, with 8dp of padding and a 16dp circle, which
                        // leaves 8dp between the dot and the arrow.
                        end.linkTo(profileStatusRef.start)
                        bottom.linkTo(parent.bottom)
                    }
                    .padding(end = AppDpSpacing.space8)
                    .size(AppDpSpacing.space16)
                    .clip(CircleShape)
                    .background(color = colorResource(id = R.color.orange))
            )
        }

        Image(
            painter = painterResource(id = R.drawable.ic_arrow_simple_right_16),
            contentDescription = stringResource(id = R.string.common_profile),
            modifier = Modifier
                .constrainAs(profileStatusRef) {
                    top.linkTo(parent.top)
                    end.linkTo(parent.end)
                    bottom.linkTo(parent.bottom)
                }
                .padding(end = AppDpSpacing.space8)
        )
    }
}

// A blank position or company counts as missing, so the placeholder shows.
private val SimplePersonData.positionOrNull get() = position?.takeUnless { it.isBlank() }
private val SimplePersonData.companyOrNull get() = company?.takeUnless { it.isBlank() }

//region Previews
@Composable
@Preview(
    name = "with complete userInfo",
    showBackground = true
)
private fun completeUserInfoPreview() {
    userInfoView(
        personData = SimplePersonData("Acme ", "Acme", "Acme Position", "Acme", null),
        showMaskIndicator = true
    )
}

@Composable
@Preview(
    name = "with complete userInfo and long name",
    showBackground = true
)
/**
 * The long strings check that the details stay within the barrier instead of overlapping the dot
 * and the arrow.
 */
private fun longUserInfoPreview() {
    userInfoView(
        personData = SimplePersonData(
            "Acme Acme",
            "Acme Acme Acme",
            "Acme Position Acme Acme Acme Acme",
            "Acme Acme AcmeAcmeAcmeAcme",
            null
        ),
        showMaskIndicator = true
    )
}

@Composable
@Preview(
    name = "with company name and position null and mask indicator false",
    showBackground = true
)
/**
 * The null position and company fall back to the placeholders. With no dot, the barrier is set by
 * the arrow.
 */
private fun noPositionPreview() {
    userInfoView(
        personData = SimplePersonData("Acme Acme", "Acme Acme Acme", null, null, null),
        showMaskIndicator = false
    )
}
//endregion
