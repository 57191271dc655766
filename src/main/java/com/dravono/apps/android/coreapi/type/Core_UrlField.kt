/*
 * Exposes one shared companion value built from "Core_UrlField" plus Core_FieldInterface.type.
 */
package com.dravono.apps.android.coreapi.type

import com.valsafen.android.internal.qd.k1

class Core_UrlField {
	companion object {
		val type: k1 = k1.a("Core_UrlField")
			.d(listOf(Core_FieldInterface.type)).a()
	}
}
