/*
 * Pairs a filter operation with the list of ids it applies to.
 */
package com.dravono.apps.android.coreapi.type

data class Core_IdFilter(
	val operation: Core_FilterOperation,
	val ids: List<String>
)
