/*
 * Input holding one required Int, so only whole numbers within the 32-bit range fit.
 */
package com.dravono.apps.android.coreapi.type

data class Core_CustomFieldNumberInput(
		val value: Int
)
