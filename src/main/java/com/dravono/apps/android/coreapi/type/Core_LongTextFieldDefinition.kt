/*
 * Holds a companion type value for Core_LongTextFieldDefinition, passing
 * Core_FieldDefinitionInterface.type to d before a().
 */
package com.dravono.apps.android.coreapi.type

import com.valsafen.android.internal.qd.k1

@Suppress("NAME_SHADOWING")
class Core_LongTextFieldDefinition {
  companion object {
    val type: k1 = k1.a("Core_LongTextFieldDefinition").d(listOf(Core_FieldDefinitionInterface.type)).a()
  }
}
