/*
 * Maps the API fragment SelfUser into the domain SelfUserData by handing each of its two parts to
 * an injected converter.
 */
package com.valsafen.android.internal.profile2

import com.dravono.apps.android.coreapi.fragment.SelfUser

class SelfUserDataConverter @javax.inject.Inject constructor(
    private val publicUserConverter: PublicUserConverter,
    private val personDetailsDataConverter: PersonDetailsDataConverter,
) {
    /**
     * Converts publicUser and personInterfaceFragment separately, and neither result depends on
     * the other.
     */
    fun convert(connectionUser: SelfUser): SelfUserData {
        return SelfUserData(
            publicUser = publicUserConverter.convert(connectionUser.publicUser),
            personInterface = personDetailsDataConverter.convert(connectionUser.personInterfaceFragment),
        )
    }
}
