package com.valsafen.android.internal.selfprofile

import com.dravono.apps.feature.people.person.GeneralSection
import javax.inject.Inject
import com.valsafen.android.internal.profile2.PublicPersonBaseData
import com.valsafen.android.internal.util9.nullIfBlank

public class PersonMapper @Inject constructor() {

    /**
     * Missing names become empty strings, while blank job title or organisation become null. Extra
     * title, keyword and link status are never set, and the photo always counts as moderated.
     */
    public fun toPersonModel(person: PublicPersonBaseData): GeneralSection = GeneralSection(
        firstName = person.firstNameAltValue.orEmpty(),
        lastName = person.lastNameAltValue.orEmpty(),
        jobTitle = person.jobTitleAltValue.nullIfBlank(),
        jobTitleExtra = null,
        companyName = person.organizationAltValue.nullIfBlank(),
        userImage = person.photoUrlAltValue,
        mostSimilarKeyword = null,
        linkedProfileStatus = null,
        isLoading = false,
        isError = false,
        isPhotoModerated = true,
    )
}
