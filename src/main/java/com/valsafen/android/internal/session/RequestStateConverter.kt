/*
 * Turns the requester of a BaseRequestData into a User2, choosing the richer event-person form
 * when possible and the basic user otherwise.
 */
package com.valsafen.android.internal.session

import com.valsafen.android.internal.person.BasicUserInfoConverter
import com.valsafen.android.internal.person.EventPersonConverter
import com.valsafen.android.internal.requestdata.BaseRequestData
import com.valsafen.android.internal.requestdata.RequestContext
import javax.inject.Inject

class RequestStateConverter @Inject constructor(
        private val eventPersonConverter: EventPersonConverter,
        private val simpleUserConverter: BasicUserInfoConverter,
) {

    fun convert(baseRequestData: BaseRequestData): User2 {
        val person = baseRequestData.eventPerson
        val requestContext = baseRequestData.requestContext

        // Person needs both the event person and the request context. If either is missing, it
        // falls back to the basic user from readUser.
        return if (person != null && requestContext != null) {
            // This when is used as an expression without else, so its two branches cover every
            // RequestContext case: a Community request scopes the person by communityId, and an
            // Event request scopes it by eventId.
            val eventPerson = when (requestContext) {
                is RequestContext.Community -> eventPersonConverter.convertForCommunity(
                    person,
                    requestContext.communityId,
                )

                is RequestContext.Event -> {
                    eventPersonConverter.convertForEvent(person, requestContext.eventId)
                }
            }
            User2.Person(eventPerson)
        } else {
            // Only baseRequestData.user is used here; eventPerson and requestContext are ignored
            // even when one of them is set.
            User2.Simple(simpleUserConverter.convert(baseRequestData.user))
        }
    }
}
