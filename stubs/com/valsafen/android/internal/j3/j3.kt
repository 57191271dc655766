// Relocation: com.valsafen.android.internal.j3 -> kotlin.assert (served library, Kotlin stdlib), called under its obfuscated name.
package com.valsafen.android.internal.j3

fun a(value: Boolean) = assert(value)
