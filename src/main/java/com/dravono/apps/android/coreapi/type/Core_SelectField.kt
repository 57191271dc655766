/*
 * Builds the Core_SelectField object type descriptor, which declares that it implements
 * Core_FieldInterface.
 */
package com.dravono.apps.android.coreapi.type

import com.valsafen.android.internal.api.ObjectType

class Core_SelectField {
  companion object {
    val type: ObjectType = ObjectType.Builder("Core_SelectField")
        .interfaces(listOf(Core_FieldInterface.type))
        .build()
  }
}
