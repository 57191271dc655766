/*
 * Builds a named object type descriptor once, in the companion, with no interfaces.
 */
package com.dravono.apps.android.coreapi.type

import com.valsafen.android.internal.api.ObjectType

class Core_RoundtableRecording {
  companion object {
    val type: ObjectType = ObjectType.Builder("Core_RoundtableRecording").build()
  }
}
