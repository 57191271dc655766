package com.valsafen.android.internal.exception

import com.dravono.apps.core.data.db.room.model.event.Event

/**
 * Exception thrown when the user is trying to access an event they are not a part of.
 *
 * @param eventId the id of the event the user tried to access
 * @param event the [Event] object that was fetched, if any
 */
class EventAccessException(
  message: String? = "You are not a part of the event that you are trying to access",
  reason: Throwable? = null,
  val eventId: String,
  val event: Event?,
) : AppException(message, reason)
