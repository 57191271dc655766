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
        val person = baseRequestData.readEventPerson()
        val requestContext = baseRequestData.readRequestContext()

        // OpenChat needs both the event person and the request context. If either is missing, it
        // falls back to the basic user from readUser.
        return if (person != null && requestContext != null) {
            // This `when` has no else branch. A new RequestContext subtype fails to compile here
            // until it is handled.
            val eventPerson = when (requestContext) {
                is RequestContext.Community2 -> eventPersonConverter.convertForCommunity(
                    person,
                    requestContext.readCommunityId(),
                )

                is RequestContext.Event2 -> {
                    eventPersonConverter.convertForEvent(person, requestContext.readEventId())
                }
            }
            User2.OpenChat(eventPerson)
        } else {
            User2.OpenAccountSettings(simpleUserConverter.convert(baseRequestData.readUser()))
        }
    }
}
