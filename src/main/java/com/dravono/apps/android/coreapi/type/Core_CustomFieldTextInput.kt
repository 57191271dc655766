/*
 * Input for one text value with its language; both fields default to n1.a.b when omitted.
 */
package com.dravono.apps.android.coreapi.type

import com.valsafen.android.internal.qd.n1

data class Core_CustomFieldTextInput(
		val language: n1<Core_LanguageEnum> = n1.a.b,
		val value: n1<String> = n1.a.b
)
