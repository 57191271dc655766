/*
 * Holds the fields shared by every request type, as filled in by BaseDataConverter.convert.
 */
package com.valsafen.android.internal.requestdata

import com.dravono.apps.android.coreapi.fragment.BasicEventPersonInfo
import com.dravono.apps.android.coreapi.fragment.BasicUserInfo
import com.dravono.apps.android.coreapi.type.Core_RequestStatus
import java.time.ZonedDateTime

/**
 * requestContext is null when the source request had neither an event nor a community.
 */
data class BaseRequestData(
    val id: String,
    val message: String?,
    val sentAtDateTime: ZonedDateTime,
    val seen: Boolean,
    val status: Core_RequestStatus,
    val requestContext: RequestContext?,
    val eventPerson: BasicEventPersonInfo?,
    val user: BasicUserInfo
)
