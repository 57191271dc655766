/*
 * Exposes one shared companion value built from "Core_TreeField" plus Core_FieldInterface.type.
 */
package com.dravono.apps.android.coreapi.type

import com.valsafen.android.internal.qd.k1

class Core_TreeField {
	companion object {
		val type: k1 = k1.a("Core_TreeField")
			.d(listOf(Core_FieldInterface.type)).a()
	}
}
