/*
 * Describes a connection-request activity with its kind and shared base fields; the Request is
 * required, but its baseRequest may be null.
 */
package com.dravono.apps.android.coreapi.fragment

import com.dravono.apps.android.coreapi.type.Core_ConnectionRequestActivityKind
import com.valsafen.android.internal.qd.w0

data class ConnectionActivity(
  val __typename: String,
  val request: Request,
  val connectionKind: Core_ConnectionRequestActivityKind,
  val activityBaseFields: ActivityBaseFields
) : w0.a {
  data class Request(
    val __typename: String,
    val baseRequest: BaseRequest?
  )
}
