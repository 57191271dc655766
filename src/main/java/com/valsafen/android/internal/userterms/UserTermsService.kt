/*
 * Sends one person's answers to a list of shown terms and returns the answers the server then
 * reports. The suspend method builds one input per shown id, sends them, checks the payload's
 * errors and converts the person's responses. All of this runs inside withContext on the injected
 * IO dispatcher, so the caller stays suspended until the conversion is done.
 */
package com.valsafen.android.internal.userterms

import com.valsafen.android.internal.di.IoDispatcherQualifier
import com.valsafen.android.internal.apiclients.UserTermsApiClient
import com.valsafen.android.internal.apollo.GraphqlResponseErrorConverter
import com.valsafen.android.internal.session4.UserTermsResponseDataConverter
import com.valsafen.android.internal.session4.d as UserTermResponseData
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class UserTermsService @Inject constructor(
    private val apiClient: UserTermsApiClient,
    private val coreUserTermInputConverter: CoreUserTermInput,
    private val graphqlResponseErrorConverter: GraphqlResponseErrorConverter,
    private val userTermsResponseDataConverter: UserTermsResponseDataConverter,
    @IoDispatcherQualifier private val ioDispatcher: CoroutineDispatcher,
) {
    /**
     * Answers every shown term at once: those in acceptedIds as accepted, the others as declined.
     * Returns the person's answers as the server now holds them; payload errors are thrown.
     */
    suspend fun acceptUserTerms(
        eventPersonId: String,
        shownIds: List<String>,
        acceptedIds: List<String>,
    ): List<UserTermResponseData> = withContext(ioDispatcher) {
        // Example: shownIds [a, b, c] with acceptedIds [b] gives three inputs, with b accepted and
        // a and c declined; an id found only in acceptedIds is never sent.
        val inputs = shownIds.map { coreUserTermInputConverter.convert(it, it in acceptedIds) }
        val payload = apiClient.acceptUserTerms(eventPersonId, inputs).payload
        graphqlResponseErrorConverter.checkErrors(payload.errors?.map { it.payloadError })
        // Reached only when checkErrors returns; a payload without an eventPerson then throws
        // IllegalArgumentException from requireNotNull.
        userTermsResponseDataConverter.convert(requireNotNull(payload.eventPerson).userTermAndConditionsResponse)
    }
}
