/*
 * Built like Core_DateField, but named Core_DateFieldDefinition and passing
 * Core_FieldDefinitionInterface.type to d instead.
 */
package com.dravono.apps.android.coreapi.type

import com.valsafen.android.internal.qd.k1

class Core_DateFieldDefinition {
	companion object {
		val type: k1 = k1.a("Core_DateFieldDefinition").d(listOf(Core_FieldDefinitionInterface.type)).a()
	}
}
