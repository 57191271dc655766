// Relocation: com.valsafen.android.internal.immutable -> kotlinx.collections.immutable (served library: org.jetbrains.kotlinx:kotlinx-collections-immutable-jvm).
package com.valsafen.android.internal.immutable

import kotlinx.collections.immutable.toImmutableList as realToImmutableList
import kotlinx.collections.immutable.ImmutableList

fun <T> Iterable<T>.toImmutableList(): ImmutableList<T> = realToImmutableList()
