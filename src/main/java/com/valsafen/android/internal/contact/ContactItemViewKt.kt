/*
 * Renders one contact row with Jetpack Compose. ContactItemView builds a full-width, fixed-height,
 * clickable row that holds a leading spacer, ContactDetailsView and an optional bottom separator,
 * and it passes its ContactItem to the listener on each tap. ContactDetailsView places the icon,
 * the name, position and company text, an optional status icon and a trailing spacer in a
 * ConstraintLayout, and a barrier keeps the text clear of whatever sits at the end. The three
 * preview functions feed sample contacts, with and without a status, into these composables.
 */
package com.valsafen.android.internal.contact

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.ripple as rememberRipple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import com.dravono.apps.android.avpnevents.R
import com.valsafen.android.internal.coloring.Coloring
import com.valsafen.android.internal.contacts2.ConnectionContact
import com.valsafen.android.internal.contacts2.ContactElement
import com.valsafen.android.internal.contacts2.ContactItem
import com.valsafen.android.internal.theme.AppDpSpacing
import com.valsafen.android.internal.address.ConnectionStatus
import com.valsafen.android.internal.address.SimplePersonData
import com.valsafen.android.internal.underlinedbutton.ProfileDetailsView
import com.valsafen.android.internal.underlinedbutton.ProfileIconView
import com.valsafen.android.internal.underlinedbutton.ProfileStatusView

/**
 * Previews a full row with a CONNECTED contact and the separator shown; the click listener does
 * nothing.
 */
@Preview(
    backgroundColor = 0xFFFFFF,
    showBackground = true,
)
@Composable
fun ContactItemViewPreview1() {
    val contact = ConnectionContact(
        "contactId",
        SimplePersonData(
            "firstName",
            "lastName",
            "",
            "",
            null,
        ),
        ConnectionStatus.CONNECTED,
    )
    // Passing null coloring means ProfileDetailsView gets a null text color.
    ContactItemView(
        contactItem = ContactItem(
            contact,
            null,
        ),
        coloring = null,
        showSeparator = true,
    ) {}
}

/**
 * Previews the details part alone, in a 90 dp tall frame, with a status icon present.
 */
@Preview(
    backgroundColor = 0xFFFFFF,
    heightDp = 90,
    showBackground = true,
    name = "Contact details view with Status"
)
@Composable
fun ContactDetailsViewPreview1() {
    val contact = ConnectionContact(
        "contactId",
        SimplePersonData(
            "firstName",
            "lastName",
            "",
            "",
            null,
        ),
        ConnectionStatus.CONNECTED,
    )
    ContactDetailsView(
        modifier = Modifier,
        personProfile = contact,
        coloring = null,
    )
}

@Preview(
    backgroundColor = 0xFFFFFF,
    heightDp = 90,
    showBackground = true,
    name = "Contact details view without Status"
)
@Composable
fun ContactDetailsViewPreview2() {
    // The status is null here, so ContactDetailsView skips ProfileStatusView and the text runs up
    // to the end spacer.
    val contact = ConnectionContact(
        "contactId",
        SimplePersonData(
            "firstName",
            "lastName",
            "",
            "",
            null,
        ),
        null,
    )
    ContactDetailsView(
        modifier = Modifier,
        personProfile = contact,
        coloring = null,
    )
}

/**
 * Lays out a single list row and forwards taps as the whole ContactItem, so the caller sees which
 * item was tapped. The row height and background come from resources.
 */
@Composable
internal fun ContactItemView(
    contactItem: ContactItem,
    coloring: Coloring?,
    showSeparator: Boolean,
    listener: (ContactItem) -> Unit,
) {
    ConstraintLayout(
        modifier = Modifier
            .fillMaxWidth()
            .height(dimensionResource(id = R.dimen.contact_small_height))
            .background(colorResource(id = R.color.theme_background))
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = rememberRipple(color = Color.Black),
            ) { listener(contactItem) },
    ) {
        val (
            startSpacer,
            detailsView,
            horizontalLine,
        ) = createRefs()
        // This fixed 16 dp leading gap gives the details view a start anchor that is not the
        // parent edge.
        Spacer(
            modifier = Modifier
                .constrainAs(startSpacer) {
                    top.linkTo(parent.top)
                    start.linkTo(parent.start)
                    bottom.linkTo(parent.bottom)
                }
                .width(AppDpSpacing.space16),
        )
        ContactDetailsView(
            modifier = Modifier
                .constrainAs(detailsView) {
                    top.linkTo(parent.top)
                    start.linkTo(startSpacer.end)
                    // The details view ends above the separator, so the separator takes space from
                    // the details and never overlaps them.
                    bottom.linkTo(horizontalLine.top)
                    end.linkTo(parent.end)
                    width = Dimension.fillToConstraints
                },
            personProfile = contactItem.personProfile,
            coloring = coloring,
        )
        if (showSeparator) {
            // Padding comes before background, so the color fills only the area after the inset.
            // For example, on a 360 dp span from detailsView.start, the line is drawn over the
            // last 284 dp.
            Box(
                modifier = Modifier
                    .constrainAs(horizontalLine) {
                        start.linkTo(detailsView.start)
                        end.linkTo(parent.end)
                        bottom.linkTo(parent.bottom)
                        width = Dimension.fillToConstraints
                    }
                    .height(dimensionResource(id = R.dimen.contact_item_separator_height))
                    .padding(
                        start = 76.dp
                    )
                    .background(colorResource(id = R.color.separator_color)),
            )
        }
    }
}

/**
 * Builds the content of a contact from personProfile.data, and shows a status icon only when
 * personProfile.status is non-null. The caller's modifier, after fillMaxSize, fixes the area it
 * fills.
 */
@Composable
internal fun ContactDetailsView(
    modifier: Modifier,
    personProfile: ContactElement,
    coloring: Coloring?,
) {
    val profile = personProfile.data
    ConstraintLayout(
        modifier = modifier
            .fillMaxSize()
    ) {
        val (
            iconView,
            profileInfo,
            statusView,
            endSpacer,
        ) = createRefs()
        // The profile info ends where the status icon (or the end spacer when there is no status) begins.
        val startBarrier = createStartBarrier(statusView, endSpacer)
        // The icon is pinned to the start and centered vertically, and it receives both the full
        // name and the image.
        ProfileIconView(
            Modifier
                .constrainAs(iconView) {
                    top.linkTo(parent.top)
                    start.linkTo(parent.start)
                    bottom.linkTo(parent.bottom)
                },
            profile.fullName,
            profile.image,
        )
        ProfileDetailsView(
            Modifier
                .constrainAs(profileInfo) {
                    top.linkTo(parent.top)
                    start.linkTo(iconView.end)
                    end.linkTo(startBarrier)
                    bottom.linkTo(parent.bottom)
                    width = Dimension.fillToConstraints
                    // The text takes all the width between the icon and the barrier, and wraps its
                    // height without growing past the row.
                    height = Dimension.preferredWrapContent
                },
            profile.fullName,
            profile.position,
            profile.company,
            coloring?.textColor,
        )
        // The status is read a second time below, and requireNotNull throws if that read returns
        // null after this check passed.
        if (personProfile.status != null) {
            ProfileStatusView(
                Modifier
                    .constrainAs(statusView) {
                        top.linkTo(parent.top)
                        end.linkTo(endSpacer.start)
                        bottom.linkTo(parent.bottom)
                    },
                requireNotNull(personProfile.status).icon,
            )
        }
        // The spacer is always placed, so the barrier and the status icon have an anchor, and
        // there is a 16 dp trailing gap with or without a status.
        Spacer(
            modifier = Modifier
                .constrainAs(endSpacer) {
                    top.linkTo(parent.top)
                    end.linkTo(parent.end)
                    bottom.linkTo(parent.bottom)
                }
                .width(AppDpSpacing.space16),
        )
    }
}
