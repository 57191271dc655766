package com.valsafen.android.internal.common

import com.valsafen.android.internal.common2.EntityId

/**
 * The event id when the context is an event, else null.
 */
fun EntityId.getOrNull(): String? = (this as? EntityId.Event)?.eventId

/**
 * The community id when the context is a community, else null.
 */
fun EntityId.companyId(): String? = (this as? EntityId.Community)?.communityId
