/*
 * Models a custom activity: required title and message content, a resource identified by
 * __typename, the activity base fields, and per-type resource shapes. Resource carries four
 * nullable variants (planning, exhibitor, event and redirect URL), and nothing in the constructor
 * requires any of them to be set.
 */
package com.dravono.apps.android.coreapi.fragment

import com.dravono.apps.android.coreapi.type.Core_DateTime
import com.valsafen.android.internal.qd.w0
import java.time.ZonedDateTime

data class CustomActivity(
  val __typename: String,
  val content: com.dravono.apps.android.coreapi.fragment.CustomActivity.Content,
  val resource: com.dravono.apps.android.coreapi.fragment.CustomActivity.Resource,
  val activityBaseFields: ActivityBaseFields,
) : w0.a {
  data class Content(
    val title: String,
    val message: String,
  )

  data class Resource(
    val __typename: String,
    val onCore_Planning: com.dravono.apps.android.coreapi.fragment.CustomActivity.OnCore_Planning?,
    val onCore_Exhibitor: com.dravono.apps.android.coreapi.fragment.CustomActivity.OnCore_Exhibitor?,
    val onCore_Event: com.dravono.apps.android.coreapi.fragment.CustomActivity.OnCore_Event?,
    val onCore_ActivityRedirectUrl: com.dravono.apps.android.coreapi.fragment.CustomActivity.OnCore_ActivityRedirectUrl?,
  )

  /**
   * Both begin and end times are required ZonedDateTime values, and no ordering between them is
   * checked here.
   */
  data class OnCore_Planning(
    val id: String,
    val title: String,
    val beginsAt: ZonedDateTime,
    val endsAt: ZonedDateTime,
  )

  data class OnCore_Exhibitor(
    val id: String,
    val name: String,
    val logoUrl: String?,
    val description: String?,
  )

  data class OnCore_Event(
    val __typename: String,
    val eventBasicInfo: EventBasicInfo,
  )

  data class OnCore_ActivityRedirectUrl(
    val url: String,
  )

}
