/*
 * Like the single-text input but holding a list of strings; language and values both default to
 * n1.a.b.
 */
package com.dravono.apps.android.coreapi.type

import com.valsafen.android.internal.qd.n1

data class Core_CustomFieldTextsInput(
		val language: n1<Core_LanguageEnum> = n1.a.b,
		val values: n1<List<String>> = n1.a.b
)
