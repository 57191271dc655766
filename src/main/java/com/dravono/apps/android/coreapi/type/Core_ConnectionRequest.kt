/*
 * Exposes one static y1 made from its own name plus the type fields of
 * Core_ConnectionRequestReceived and Core_ConnectionRequestSent.
 */
package com.dravono.apps.android.coreapi.type

import com.valsafen.android.internal.qd.y1

class Core_ConnectionRequest {
  companion object {
    val type: y1 = y1("Core_ConnectionRequest",
          Core_ConnectionRequestReceived.type,
          Core_ConnectionRequestSent.type
          )
  }
}
