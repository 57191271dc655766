/*
 * Turns a profile into a contact-details card by passing its fields to
 * DetailsCardGenerator.buildCard, then decides whether the card is returned at all.
 */
package com.valsafen.android.internal.person2

import com.valsafen.android.internal.people.person.DetailsSection
import com.valsafen.android.internal.profile2.ProfileDomainData
import com.valsafen.android.internal.util9.nullIfEmptyCollection
import javax.inject.Inject

class DetailsCardFromProfileGenerator @Inject constructor(
    private val detailsCardGenerator: DetailsCardGenerator,
) {
    fun createDetailsCard(profile: ProfileDomainData, isEditable: Boolean): DetailsSection? {
        // Mobile and landline go into one list, mobile first, and null ones are dropped. An absent
        // address gives an empty list, which nullIfEmptyCollection is then applied to. No business
        // card is passed for profiles.
        val detailsCard = detailsCardGenerator.buildCard(
            socialNetworks = profile.socialNetworks,
            email = profile.email,
            numbers = listOfNotNull(profile.mobilePhone, profile.landlinePhone),
            website = profile.websiteUrl,
            addresses = listOfNotNull(profile.address).nullIfEmptyCollection(),
            businessCard = null,
            editMode = isEditable
        )
        // Returns null only when the card is empty and not editable, so in edit mode even an empty
        // card comes back.
        return detailsCard.takeIf { !it.isEmpty || isEditable }
    }
}
