/*
 * Input that names a field by its required definitionId and has one slot per value kind: choices,
 * text, texts, number and date. Each slot defaults to n1.a.b, so a caller passes only the slots it
 * fills.
 */
package com.dravono.apps.android.coreapi.type

import com.valsafen.android.internal.qd.n1

data class Core_CustomFieldUnionInput(
		val definitionId: String,
		val choices: n1<Core_CustomFieldChoicesInput> = n1.a.b,
		val text: n1<Core_CustomFieldTextInput> = n1.a.b,
		val texts: n1<List<Core_CustomFieldTextsInput>> = n1.a.b,
		val number: n1<Core_CustomFieldNumberInput> = n1.a.b,
		val date: n1<Core_CustomFieldDateInput> = n1.a.b
)
