package com.valsafen.android.internal.selfprofile

import com.dravono.apps.feature.people.person.GeneralSection
import javax.inject.Inject
import com.valsafen.android.internal.profile2.PublicPersonBaseData
import com.valsafen.android.internal.util9.nullIfBlank

public class PersonMapper @Inject constructor() {

    /**
     * Missing names become empty strings, while blank job title or organisation become null. The
     * own header shows no connection status and no message or connect button.
     */
    public fun toPersonModel(person: PublicPersonBaseData): GeneralSection = GeneralSection(
        firstName = person.firstName.orEmpty(),
        lastName = person.lastName.orEmpty(),
        job = person.jobTitle.nullIfBlank(),
        type = null,
        company = person.organization.nullIfBlank(),
        image = person.photoUrl,
        statusIcon = null,
        statusText = null,
        messageVisible = false,
        connectVisible = false,
    )
}
