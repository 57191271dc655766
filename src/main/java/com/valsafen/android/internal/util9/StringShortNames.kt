@file:JvmName("StringShortNames")

package com.valsafen.android.internal.util9

/** The text, or null when it is blank (an empty label counts as no label). */
fun String.l(): String? = takeIf { it.isNotBlank() }

/** The text without leading and trailing whitespace (a typed phone number as it is sent). */
fun String.k(): String = trim()
