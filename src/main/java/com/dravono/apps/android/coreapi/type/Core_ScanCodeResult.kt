/*
 * Declares a union type descriptor whose five members are the failure, me, event person, user and
 * connection contact object types.
 */
package com.dravono.apps.android.coreapi.type

import com.valsafen.android.internal.api.UnionType

class Core_ScanCodeResult {
  companion object {
    val type: UnionType = UnionType(
      "Core_ScanCodeResult", Core_ScanCodeFailure.type, Core_ScanCodeMe.type,
        Core_ScanCodeEventPerson.type, Core_ScanCodeUser.type,
        Core_ScanCodeConnectionContact.type
    )
  }
}
