/*
 * Exposes one shared companion value built from the name "Core_TextFieldDefinition" plus
 * Core_FieldDefinitionInterface.type.
 */
package com.dravono.apps.android.coreapi.type

import com.valsafen.android.internal.qd.k1

class Core_TextFieldDefinition {
	companion object {
		val type: k1 = k1.a("Core_TextFieldDefinition")
			.d(listOf(Core_FieldDefinitionInterface.type)).a()
	}
}
