/*
 * Fills a person card's views: bindPerson unpacks a PersonInfo and delegates to bindUserData,
 * which sets the name, organization, position, photo and online indicator. applyColoring only
 * recolors the three text views and does not depend on any binding.
 */
package com.valsafen.android.internal.userdata

import android.view.View
import com.valsafen.android.internal.address.PersonInfo
import com.valsafen.android.internal.resources.R
import com.valsafen.android.internal.theme.Coloring
import com.valsafen.android.internal.ui.loadOptimizedImage
import com.valsafen.android.internal.ui.setTextOrHide

class UserDataRenderer(
    private val views: UserDataViews,
) {

    fun bindPerson(person: PersonInfo) {
        bindUserData(
            name = person.data.fullName,
            photoUrl = person.data.image,
            organization = person.data.company,
            position = person.data.position,
            isOnline = person.isOnline,
        )
    }

    /**
     * name must not be empty, because its first character is read.
     */
    fun bindUserData(
        name: CharSequence,
        photoUrl: String?,
        organization: CharSequence?,
        position: CharSequence?,
        isOnline: Boolean
    ) {
        with(views) {
            // The first character of the name stands in while there is no photo
            photoPlaceholderText.text = name.first().toString()
            // The initial shows only when photoUrl is null, while the image loader gets the same
            // URL and placeholder drawable in both cases.
            photoPlaceholderText.visibility =
                if (photoUrl == null) View.VISIBLE else View.GONE
            photoImage.loadOptimizedImage(
                photoUrl,
                placeholder = R.drawable.user_photo_placeholder,
            )
            nameText.setTextOrHide(name)

            organizationText.setTextOrHide(organization)
            positionText.setTextOrHide(position)

            onlineIndicatorImage.visibility = if (isOnline) View.VISIBLE else View.GONE
        }
    }

    fun applyColoring(coloring: Coloring) {
        listOf(
            views.nameText,
            views.organizationText,
            views.positionText,
        ).forEach {
            it.setTextColor(coloring.textColor)
        }
    }
}
