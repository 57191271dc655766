/*
 * Exposes one shared companion value built from the name "Core_UrlFieldDefinition" plus
 * Core_FieldDefinitionInterface.type.
 */
package com.dravono.apps.android.coreapi.type

import com.valsafen.android.internal.qd.k1

class Core_UrlFieldDefinition {
	companion object {
		val type: k1 = k1.a("Core_UrlFieldDefinition")
			.d(listOf(Core_FieldDefinitionInterface.type)).a()
	}
}
