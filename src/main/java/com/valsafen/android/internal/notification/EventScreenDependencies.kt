package com.valsafen.android.internal.notification

import com.dravono.apps.core.data.SessionManager
import com.valsafen.android.internal.common.ErrorMessageResolver
import com.valsafen.android.internal.factories2.EventsRepository
import com.valsafen.android.internal.common2.SchedulerProvider

/**
 * Holds the dependencies shared by event screens, so they need not be passed one by one.
 */
class EventScreenDependencies @javax.inject.Inject constructor(
  val sessionManager: SessionManager,
  val eventsRepository: EventsRepository,
  val exceptionHandler: ErrorMessageResolver,
  val schedulerProvider: SchedulerProvider,
)
