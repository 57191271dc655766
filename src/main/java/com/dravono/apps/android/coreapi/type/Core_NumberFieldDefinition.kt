/*
 * Holds a k1 value named "Core_NumberFieldDefinition" that takes
 * Core_FieldDefinitionInterface.type in a one-item list.
 */
package com.dravono.apps.android.coreapi.type

import com.valsafen.android.internal.qd.k1

class Core_NumberFieldDefinition {
  companion object {
    val type: k1 =
        k1.a("Core_NumberFieldDefinition").d(listOf(Core_FieldDefinitionInterface.type)).a()
  }
}
