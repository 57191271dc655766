/*
 * Flattens a BaseRequest fragment into a BaseRequestData, copying its fields one to one and
 * reducing its event and community to a single RequestContext.
 */
package com.valsafen.android.internal.requestdata

import com.dravono.apps.android.coreapi.fragment.BaseRequest
import javax.inject.Inject

class BaseDataConverter @Inject constructor() {
    // An event context takes precedence over a community context.
    private fun toRequestContext(baseRequest: BaseRequest): RequestContext? {
        val event = baseRequest.event
        val community = baseRequest.community
        // If both are null the request gets no context; a request with a community and no event
        // yields Community(community.id).
        return when {
            event != null -> RequestContext.Event(event.id)
            community != null -> RequestContext.Community(community.id)
            else -> null
        }
    }

    /**
     * eventPerson stays null when the request has no event person, but user is read without a null
     * check.
     */
    fun convert(baseRequest: BaseRequest): BaseRequestData =
        BaseRequestData(
            id = baseRequest.id,
            message = baseRequest.message,
            sentAtDateTime = baseRequest.date,
            seen = baseRequest.seen,
            status = baseRequest.status,
            requestContext = toRequestContext(baseRequest),
            eventPerson = baseRequest.eventPerson?.basicEventPersonInfo,
            user = baseRequest.user.basicUserInfo
        )
}
