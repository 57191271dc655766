/*
 * Holds one shared k1 value named Core_MultipleTextField, built with Core_FieldInterface.type in
 * its list.
 */
package com.dravono.apps.android.coreapi.type

import com.valsafen.android.internal.qd.k1

class Core_MultipleTextField {
  companion object {
    val type: k1 = k1.a("Core_MultipleTextField").d(listOf(
        Core_FieldInterface.type)).a()
  }
}
