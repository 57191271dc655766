/*
 * Turns an OCR person-info fragment into a flat contact with name, company, position, email, two
 * phone kinds and website.
 */
package com.valsafen.android.internal.address

import com.dravono.apps.android.coreapi.fragment.OCRPersonInfoFragment
import com.dravono.apps.android.coreapi.type.Core_PhoneNumberEnum

data class OCRContact(
    val firstName: String,
    val lastName: String,
    val company: String?,
    val position: String?,
    val email: String?,
    val mobile: String?,
    val landline: String?,
    val website: String?
) {
    companion object {
        /**
         * Missing names become empty strings. Each phone field takes the first entry of its type,
         * so later entries of the same type are ignored; a null list or no match leaves that field
         * null.
         */
        fun fromPersonInfo(info: OCRPersonInfoFragment) = OCRContact(
            firstName = info.firstName.orEmpty(),
            lastName = info.lastName.orEmpty(),
            company = info.organization,
            position = info.jobTitle,
            email = info.email,
            mobile = info.phoneNumbers?.find { it?.type == Core_PhoneNumberEnum.MOBILE }?.formattedNumber,
            landline = info.phoneNumbers?.find { it?.type == Core_PhoneNumberEnum.LANDLINE }?.formattedNumber,
            website = info.websiteUrl
        )
    }
}
