/*
 * Maps two parallel pairs of API fragment types into the app's profile models. The person-info and
 * user-info converters copy the same six profile fields and hand the nested user info to the
 * injected user-details converter. The two higher-level converters build on them, adding the
 * biography and, when present, a company mapped by the injected company mapper.
 */
package com.valsafen.android.internal.profile2

import com.dravono.apps.android.coreapi.fragment.BasicPersonInfo
import com.dravono.apps.android.coreapi.fragment.BasicUserInfo
import com.dravono.apps.android.coreapi.fragment.PublicPersonBasics
import com.dravono.apps.android.coreapi.fragment.PublicUserBasics
import com.valsafen.android.internal.company2.CompanyMapper

class PublicPersonDataConverter @javax.inject.Inject constructor(
    private val userDetailsConverter: UserInfoConverter2,
    private val companyConverter: CompanyMapper,
) {

    /**
     * Passes the doubly nested userInfo.userInfo to the details converter; the other fields are
     * copied unchanged, nulls included.
     */
    fun convertBasicPersonInfo(basicPersonInfo: BasicPersonInfo): PublicPersonBaseData {
        return PublicPersonBaseData(
            firstName = basicPersonInfo.firstName,
            lastName = basicPersonInfo.lastName,
            jobTitle = basicPersonInfo.jobTitle,
            organization = basicPersonInfo.organization,
            photoUrl = basicPersonInfo.photoUrl,
            photoThumbnail = basicPersonInfo.photoThumbnail,
            userDetails = userDetailsConverter.convert(basicPersonInfo.userInfo.userInfo),
        )
    }

    /**
     * Same field copy as convertBasicPersonInfo, but from the user-info fragment.
     */
    fun convertBasicUserInfo(basicUserInfo: BasicUserInfo): PublicPersonBaseData {
        return PublicPersonBaseData(
            firstName = basicUserInfo.firstName,
            lastName = basicUserInfo.lastName,
            jobTitle = basicUserInfo.jobTitle,
            organization = basicUserInfo.organization,
            photoUrl = basicUserInfo.photoUrl,
            photoThumbnail = basicUserInfo.photoThumbnail,
            userDetails = userDetailsConverter.convert(basicUserInfo.userInfo.userInfo),
        )
    }

    fun convertPublicPersonBasics(publicPerson: PublicPersonBasics): PublicPersonData {
        return PublicPersonData(
            data = convertBasicPersonInfo(publicPerson.basicPersonInfo),
            biography = publicPerson.biography,
            company = publicPerson.company?.let {
                // A missing company stays null instead of reaching the mapper; only the nested
                // company fragment is mapped.
                companyConverter.map(it.company)
            },
        )
    }

    /**
     * Mirrors convertPublicPersonBasics for the user-side fragments.
     */
    fun convertPublicUserBasics(publicPerson: PublicUserBasics): PublicPersonData {
        return PublicPersonData(
            data = convertBasicUserInfo(publicPerson.basicUserInfo),
            biography = publicPerson.biography,
            company = publicPerson.company?.let {
                companyConverter.map(it.company)
            },
        )
    }
}
