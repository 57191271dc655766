/*
 * Holds an event's basic data as immutable values, with nested classes for its views, the current
 * user's flags, registration settings and community id.
 */
package com.dravono.apps.android.coreapi.fragment

import com.dravono.apps.android.coreapi.type.Core_EventTypeEnum
import com.valsafen.android.internal.qd.w0
import java.time.ZonedDateTime

data class EventBasicInfo(
  val id: String,
  val title: String,
  val beginsAt: ZonedDateTime,
  val bannerUrl: String?,
  val endsAt: ZonedDateTime,
  val type: Core_EventTypeEnum,
  val slug: String?,
  val timezone: String?,
  val contents: Contents,
  val userStatus: UserStatus?,
  val registrationSettings: RegistrationSettings,
  val community: Community,
) : w0.a {
  data class Contents(
    val views: List<View>,
  )

  data class View(
    val __typename: String,
    val eventViewFragment: EventViewFragment,
  )

  data class UserStatus(
    val isAdmin: Boolean,
    val isAttending: Boolean,
  )

  data class RegistrationSettings(
    val __typename: String,
    val registrationSettings: com.dravono.apps.android.coreapi.fragment.RegistrationSettings,
  )

  data class Community(
    val id: String,
  )
}
