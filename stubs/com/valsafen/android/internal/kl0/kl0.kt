// Relocation: com.valsafen.android.internal.kl0 -> kotlin.text (served library, Kotlin stdlib).
package com.valsafen.android.internal.kl0

import java.nio.charset.Charset

fun CharSequence?.V1(): Boolean = isNullOrBlank()

fun n1(text: CharSequence): CharSequence = text.trim()

/** Charsets, called with its renamed fields. */
object f {
    @JvmField val b: Charset = Charsets.UTF_8
}
