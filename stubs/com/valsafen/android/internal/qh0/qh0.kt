// Relocation: com.valsafen.android.internal.qh0 -> kotlin.annotation (served library, Kotlin stdlib).
package com.valsafen.android.internal.qh0

typealias a = kotlin.annotation.AnnotationRetention
typealias e = kotlin.annotation.Retention
