/*
 * Holds a k1 value named "Core_NumberField" that takes Core_FieldInterface.type in a list.
 */
package com.dravono.apps.android.coreapi.type

import com.valsafen.android.internal.qd.k1

class Core_NumberField {
  companion object {
    val type: k1 = k1.a("Core_NumberField").d(listOf(Core_FieldInterface.type)).a()
  }
}
