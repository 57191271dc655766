/*
 * Builds the contact-details section from an exhibitor's phone numbers, website and address,
 * turning each into an icon row. Phone and address rows carry intents from IntentCreator. The rows
 * are gathered as three lists and flattened in the order phones, website, address. The whole
 * section is dropped when no rows remain.
 */
package com.valsafen.android.internal.exhibitorsections

import com.dravono.apps.feature.exhibitors.ExhibitorResources
import com.valsafen.android.internal.bookmark.AddressFormatter
import com.valsafen.android.internal.exhibitor3.ExhibitorSubsidiaryData
import com.valsafen.android.internal.exhibitordetails.ContactDetailsSection
import com.valsafen.android.internal.simpleinfo.SimpleInfoRow
import com.valsafen.android.internal.ui.IntentCreator
import com.valsafen.android.internal.util9.ResourceStrings
import com.valsafen.android.internal.util9.nullIfBlank
import com.valsafen.android.internal.util9.nullIfEmptyCollection
import javax.inject.Inject

class ContactDetailsGenerator @Inject constructor(
    private val stringResourceProvider: ResourceStrings,
    private val intentCreator: IntentCreator,
    private val addressFormatter: AddressFormatter
) {

    fun generate(exhibitor: ExhibitorSubsidiaryData): ContactDetailsSection? {
        // Each entry is a list so that many phone numbers and an optional website or address
        // flatten into one ordered row list. For example, two phones and a website give three
        // rows.
        val rows = listOf(
            exhibitor.phoneNumbers.map {
                // forceLink attaches a call intent built for this exact number, so each phone row
                // dials its own number.
                SimpleInfoRow(ExhibitorResources.drawable.ic_phone, it, forceLink = intentCreator.createCallIntent(it))
            },
            exhibitor.website?.nullIfBlank()?.let {
                SimpleInfoRow(ExhibitorResources.drawable.ic_website, it)
            }.let { listOfNotNull(it) },
            exhibitor.address?.let { thisAddress ->
                // A present address that formats to blank drops the whole section
                val formattedAddress = addressFormatter.formatAddress(thisAddress)
                    .nullIfBlank()
                    ?: return null
                // The map intent is built from the formatted text, not from the raw address
                // object.
                SimpleInfoRow(
                    ExhibitorResources.drawable.ic_location,
                    formattedAddress,
                    forceLink = intentCreator.createMapIntent(address = formattedAddress)
                )
            }.let { listOfNotNull(it) }
        )
        // With no phones, no website that survives nullIfBlank and no address, the flattened list
        // is empty and the method returns null instead of an empty card.
        val rowsNonEmpty = rows.flatten().nullIfEmptyCollection() ?: return null

        return ContactDetailsSection(
            stringResourceProvider.getString(ExhibitorResources.string.exhibitor_contact_details_title) to rowsNonEmpty
        )
    }
}
