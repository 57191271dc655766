/*
 * Turns an EventPersonQuery profile into ProfileDomainData in either a community or an event
 * context. Both public entry points first reduce their context-specific connection info to a
 * shared ConnectionInfo, or null, and then pass it to the one common profile mapping. Nested
 * company and user info go to injected converters.
 */
package com.valsafen.android.internal.profile2

import com.dravono.apps.android.coreapi.EventPersonQuery
import com.dravono.apps.android.coreapi.fragment.EventPersonDetailsAtCommunity
import com.dravono.apps.android.coreapi.fragment.EventPersonDetailsAtEvent
import com.valsafen.android.internal.company2.CompanyMapper
import javax.inject.Inject

class ProfileDomainDataConverter @Inject constructor(
    private val connectionInfoConverter: ConnectionInfoConverter,
    private val userInfoConverter: UserInfoConverter,
    private val companyDataConverter: CompanyMapper
) {

    /**
     * Nullable nested objects are mapped with let or safe calls, so a missing company, address,
     * phone or user info becomes null instead of failing. Social networks are mapped element by
     * element, keeping their order.
     */
    private fun convertProfile(profile: EventPersonQuery.Profile, connectionInfo: ConnectionInfo?): ProfileDomainData {
        return ProfileDomainData(
            id = profile.id,
            userId = profile.userId,
            firstName = profile.firstName,
            lastName = profile.lastName,
            photoUrl = profile.photoUrl,
            jobTitle = profile.jobTitle,
            organization = profile.organization,
            email = profile.email,
            biography = profile.biography,
            websiteUrl = profile.websiteUrl,
            company = profile.company?.let { companyDataConverter.map(it.company) },
            address = profile.address?.address,
            mobilePhone = profile.mobilePhone?.formattedNumber,
            landlinePhone = profile.landlinePhone?.formattedNumber,
            socialNetworks = profile.socialNetworks.map { it.socialNetwork },
            type = profile.type?.value,
            connectionInfo = connectionInfo,
            userInfo = profile.userInfo?.let { userInfoConverter.convert(it) },
        )
    }

    /**
     * Null connection info yields null. A null connectedAtCommunity still converts the basic info,
     * with null as the place.
     */
    private fun convertCommunityConnection(connectionInfo: EventPersonDetailsAtCommunity.ConnectionInfo?): ConnectionInfo? {
        return connectionInfo?.let {
            connectionInfoConverter.convert(
                it.eventPersonBasicConnectionInfo,
                it.connectedAtCommunity?.run { CommunityOrEvent.Community(id, name) }
            )
        }
    }

    /**
     * Mirrors the community variant, but builds the place from the event's id and title rather
     * than from a name.
     */
    private fun convertEventConnection(connectionInfo: EventPersonDetailsAtEvent.ConnectionInfo?): ConnectionInfo? {
        return connectionInfo?.let {
            connectionInfoConverter.convert(
                it.eventPersonBasicConnectionInfo,
                it.connectedAtEvent?.run { CommunityOrEvent.Event(id, title) }
            )
        }
    }

    // region community
    fun convertCommunityProfile(profile: EventPersonQuery.Profile, connectionInfo: EventPersonDetailsAtCommunity.ConnectionInfo?): ProfileDomainData {
        // Connection info is converted before profile mapping because convertProfile takes the
        // finished ConnectionInfo.
        return convertProfile(profile, convertCommunityConnection(connectionInfo))
    }
    // endregion

    // region event
    fun convertEventProfile(profile: EventPersonQuery.Profile, connectionInfo: EventPersonDetailsAtEvent.ConnectionInfo?): ProfileDomainData {
        return convertProfile(profile, convertEventConnection(connectionInfo))
    }
    // endregion

}
