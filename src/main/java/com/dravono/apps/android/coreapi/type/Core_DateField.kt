/*
 * Shared k1 value named Core_DateField, built with Core_FieldInterface.type passed in a list to d.
 */
package com.dravono.apps.android.coreapi.type

import com.valsafen.android.internal.qd.k1

class Core_DateField {
	companion object {
		val type: k1 = k1.a("Core_DateField").d(listOf(Core_FieldInterface.type)).a()
	}
}
