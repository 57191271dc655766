@file:JvmName("StringShortNames")

package com.valsafen.android.internal.util9

/** The text, or null when it is blank (an empty label counts as no label). */
fun String.l(): String? = takeIf { it.isNotBlank() }
