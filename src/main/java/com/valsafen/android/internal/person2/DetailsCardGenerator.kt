/*
 * Builds a person's contact-details card: social network icons, plus one row each for the email,
 * phones, website and addresses, with call and map links on the phone and address rows. createCard
 * and createCardOrNull pass PersonDetailsData into buildCard. DetailsCardFromProfileGenerator
 * calls buildCard directly for profiles.
 */
package com.valsafen.android.internal.person2

import android.view.View
import com.dravono.apps.android.coreapi.fragment.Address
import com.dravono.apps.android.coreapi.fragment.SocialNetwork
import com.dravono.apps.feature.people.R
import com.valsafen.android.internal.bookmark.AddressFormatter
import com.valsafen.android.internal.people.person.DetailsSection
import com.valsafen.android.internal.profile2.PersonDetailsData
import com.valsafen.android.internal.simpleinfo.SimpleInfoRow
import com.valsafen.android.internal.exhibitorsections.SocialNetworkConverter
import com.valsafen.android.internal.ui.IntentCreator
import com.valsafen.android.internal.util9.nullIfBlank
import javax.inject.Inject

class DetailsCardGenerator @Inject constructor(
    private val intentCreator: IntentCreator,
    private val socialMediaGenerator: SocialNetworkConverter,
    private val addressFormatter: AddressFormatter,
) {
    /**
     * Each phone entry is reduced to its formatted number, and entries whose number nullIfBlank
     * turns to null are dropped. buildCard then filters blanks again.
     */
    fun createCard(detailsData: PersonDetailsData, businessCardUrl: String?, editMode: Boolean): DetailsSection =
        buildCard(detailsData.socialNetworks, detailsData.email, detailsData.phoneNumbers?.mapNotNull { it.formattedNumber.nullIfBlank() }, detailsData.websiteUrl, detailsData.addresses, businessCardUrl, editMode)

    /**
     * Always builds in read-only mode, and returns null when the resulting card is empty.
     */
    fun createCardOrNull(detailsData: PersonDetailsData, businessCardUrl: String?): DetailsSection? {
        val detailsCard = createCard(detailsData, businessCardUrl, editMode = false)
        return detailsCard.takeIf { !it.isEmpty }
    }

    fun buildCard(
        socialNetworks: List<SocialNetwork>?,
        email: String?,
        numbers: List<String>?,
        website: String?,
        addresses: List<Address>?,
        businessCard: String?,
        editMode: Boolean
    ): DetailsSection {
        // Networks the converter returns null for are left out. A null input list stays null
        // rather than becoming empty.
        val socialIcons = socialNetworks?.mapNotNull { socialMediaGenerator.convertSocialNetwork(it) }
        val detailsRows = arrayListOf<SimpleInfoRow>()
        // Email is added as given, with no blank check, unlike numbers, website and addresses.
        email?.let {
            detailsRows.add(SimpleInfoRow(iconRes = R.drawable.ic_email, text = it))
        }
        // Each non-blank number gets its own row with a call intent. Left-to-right text direction
        // keeps the digits in order under right-to-left layouts.
        numbers?.filter{ it.isNotBlank() }?.forEach { phone ->
            val call = intentCreator.createCallIntent(phone)
            detailsRows.add(SimpleInfoRow(iconRes = R.drawable.ic_phone, text = phone, forceLink = call, textDirection = View.TEXT_DIRECTION_LTR))
        }
        website?.nullIfBlank()?.let {
            detailsRows.add(SimpleInfoRow(iconRes = R.drawable.ic_website, text = it))
        }
        // An address whose formatted text is blank gets no row. The map intent is built from the
        // formatted text, not from the raw Address.
        addresses?.forEach { address ->
            addressFormatter.formatAddress(address).nullIfBlank()?.let { formattedAddress ->
                detailsRows.add(SimpleInfoRow(iconRes = R.drawable.ic_address, text = formattedAddress, forceLink = intentCreator.createMapIntent(address = formattedAddress)))
            }
        }
        // Rows keep the order email, phones, website, addresses. The business card and edit flag
        // pass through unchanged.
        return DetailsSection(socialMedia = socialIcons,
            contactInfo = detailsRows,
            businessCard = businessCard,
            isEditMode = editMode
        )
    }
}
