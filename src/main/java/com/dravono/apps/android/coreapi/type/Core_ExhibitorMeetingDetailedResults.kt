/*
 * Builds one shared companion value from "Core_ExhibitorMeetingDetailedResults" via k1.
 */
package com.dravono.apps.android.coreapi.type

import com.valsafen.android.internal.qd.k1

class Core_ExhibitorMeetingDetailedResults {
  companion object {
    val type: k1 = k1.a("Core_ExhibitorMeetingDetailedResults").a()
  }
}
