// Relocation: com.valsafen.android.internal.ui0 -> kotlin.properties (served library, Kotlin stdlib).
package com.valsafen.android.internal.ui0

typealias e<T, V> = kotlin.properties.ReadOnlyProperty<T, V>
