/*
 * Holds one shared k1 value named Core_MultipleSelectFieldDefinition, built with
 * Core_FieldDefinitionInterface.type in its list.
 */
package com.dravono.apps.android.coreapi.type

import com.valsafen.android.internal.qd.k1

class Core_MultipleSelectFieldDefinition {
  companion object {
    val type: k1 = k1.a("Core_MultipleSelectFieldDefinition").d(listOf(
        Core_FieldDefinitionInterface.type)).a()
  }
}
