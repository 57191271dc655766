/*
 * Builds the Core_SelectFieldDefinition object type descriptor, which declares that it implements
 * Core_FieldDefinitionInterface.
 */
package com.dravono.apps.android.coreapi.type

import com.valsafen.android.internal.api.ObjectType

class Core_SelectFieldDefinition {
  companion object {
    val type: ObjectType = ObjectType.Builder("Core_SelectFieldDefinition")
        .interfaces(listOf(Core_FieldDefinitionInterface.type))
        .build()
  }
}
