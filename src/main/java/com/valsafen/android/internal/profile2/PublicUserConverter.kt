/*
 * Maps a PublicUser fragment to PublicUserData by sending its basics and pending requests through
 * the injected converters.
 */
package com.valsafen.android.internal.profile2

import com.dravono.apps.android.coreapi.fragment.PublicUser
import javax.inject.Inject
import com.valsafen.android.internal.requestdata.BaseDataConverter

class PublicUserConverter @Inject constructor(private val baseRequestDataConverter: BaseDataConverter,
                                                       private val publicPersonDataConverter: PublicPersonDataConverter) {

    /**
     * Only pending requests whose onCore_ConnectionRequestReceived is non-null are kept. A null
     * socialNetworks list stays null, and null entries inside it are dropped; for example, [a,
     * null] gives [a.socialNetwork].
     */
    fun convert(publicUser: PublicUser) = PublicUserData(
        publicUser.id,
        publicPersonDataConverter.convertPublicUserBasics(publicUser.publicUserBasics),
        publicUser.pendingRequests.mapNotNull { it.request.onCore_ConnectionRequestReceived }
            .map { baseRequestDataConverter.convert(it.baseRequest) },
        publicUser.commonConnections,
        publicUser.socialNetworks?.filterNotNull()?.map { it.socialNetwork })
}
