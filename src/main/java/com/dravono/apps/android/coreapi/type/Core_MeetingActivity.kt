/*
 * Holds one shared k1 value named Core_MeetingActivity, built with Core_ActivityInterface.type in
 * its list.
 */
package com.dravono.apps.android.coreapi.type

import com.valsafen.android.internal.qd.k1

class Core_MeetingActivity {
  companion object {
    val type: k1 = k1.a("Core_MeetingActivity").d(listOf(
        Core_ActivityInterface.type)).a()
  }
}
