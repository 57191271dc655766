/*
 * Exposes one shared companion value built from the name "Core_TreeFieldDefinition" plus
 * Core_FieldDefinitionInterface.type.
 */
package com.dravono.apps.android.coreapi.type

import com.valsafen.android.internal.qd.k1

class Core_TreeFieldDefinition {
	companion object {
		val type: k1 = k1.a("Core_TreeFieldDefinition")
			.d(listOf(Core_FieldDefinitionInterface.type)).a()
	}
}
