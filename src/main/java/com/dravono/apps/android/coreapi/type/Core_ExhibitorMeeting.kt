/*
 * Builds one shared value from "Core_ExhibitorMeeting", passing Core_MeetingInterface.type to d
 * before a().
 */
package com.dravono.apps.android.coreapi.type

import com.valsafen.android.internal.qd.k1

class Core_ExhibitorMeeting {
  companion object {
    val type: k1 = k1.a("Core_ExhibitorMeeting")
      .d(listOf(Core_MeetingInterface.type)).a()
  }
}
