/*
 * Holds one shared k1 value named Core_MultipleSelectField, built with Core_FieldInterface.type in
 * its list.
 */
package com.dravono.apps.android.coreapi.type

import com.valsafen.android.internal.qd.k1

class Core_MultipleSelectField {
  companion object {
    val type: k1 = k1.a("Core_MultipleSelectField").d(listOf(
        Core_FieldInterface.type)).a()
  }
}
