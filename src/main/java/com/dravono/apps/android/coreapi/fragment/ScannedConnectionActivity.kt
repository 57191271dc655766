/*
 * Immutable record of a scanned connection: a typename, shared activity fields held as a nested
 * fragment, the scan itself, an optional event and community known only by id, and the scan kind.
 * Scan nests the scanned User and an optional EventPerson, each pairing a typename with a
 * fragment.
 */
package com.dravono.apps.android.coreapi.fragment

import com.dravono.apps.android.coreapi.type.Core_ConnectionScanActivityKind
import java.time.ZonedDateTime
import com.valsafen.android.internal.qd.w0

data class ScannedConnectionActivity(
  val __typename: String,
  val activityBaseFields: ActivityBaseFields,
  val scan: com.dravono.apps.android.coreapi.fragment.ScannedConnectionActivity.Scan,
  val event: com.dravono.apps.android.coreapi.fragment.ScannedConnectionActivity.Event?,
  val community: com.dravono.apps.android.coreapi.fragment.ScannedConnectionActivity.Community?,
  val kind: Core_ConnectionScanActivityKind,
) : w0.a {
  /**
   * A scan always has a user and a scan time, but eventPerson may be null, so code reading it must
   * handle a scan with no event-person record.
   */
  data class Scan(
    val user: com.dravono.apps.android.coreapi.fragment.ScannedConnectionActivity.User,
    val eventPerson: com.dravono.apps.android.coreapi.fragment.ScannedConnectionActivity.EventPerson?,
    val scannedAt: ZonedDateTime,
  )

  data class User(
    val __typename: String,
    val basicUserInfo: BasicUserInfo,
  )

  data class EventPerson(
    val __typename: String,
    val basicEventPersonInfo: BasicEventPersonInfo,
  )

  data class Event(
    val id: String,
  )

  data class Community(
    val id: String,
  )

}
