/*
 * Holds a request's __typename and a nullable OnCore_ConnectionRequestReceived part, which carries
 * its own __typename and the BaseRequest fragment.
 */
package com.dravono.apps.android.coreapi.fragment

import com.valsafen.android.internal.qd.w0

data class Request(
  val __typename: String,
  val onCore_ConnectionRequestReceived: com.dravono.apps.android.coreapi.fragment.Request.OnCore_ConnectionRequestReceived?,
) : w0.a {
  data class OnCore_ConnectionRequestReceived(
    val __typename: String,
    val baseRequest: BaseRequest,
  )

}
