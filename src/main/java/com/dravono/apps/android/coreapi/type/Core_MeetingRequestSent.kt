/*
 * Holds one shared k1 value named Core_MeetingRequestSent, also built with
 * Core_RequestInterface.type in its list.
 */
package com.dravono.apps.android.coreapi.type

import com.valsafen.android.internal.qd.k1

class Core_MeetingRequestSent {
  companion object {
    val type: k1 = k1.a("Core_MeetingRequestSent").d(listOf(
        Core_RequestInterface.type)).a()
  }
}
