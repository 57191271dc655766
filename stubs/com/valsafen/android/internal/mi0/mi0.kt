// Relocation: com.valsafen.android.internal.mi0 -> kotlin.jvm (served library, Kotlin stdlib).
package com.valsafen.android.internal.mi0

typealias m = kotlin.jvm.JvmStatic
