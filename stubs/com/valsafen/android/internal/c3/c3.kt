// Relocation: com.valsafen.android.internal.c3 -> kotlinx.collections.immutable (served library: org.jetbrains.kotlinx:kotlinx-collections-immutable-jvm), with the renamed member the code calls.
package com.valsafen.android.internal.c3

import kotlinx.collections.immutable.PersistentSet

/** PersistentSet: a = removeAll(predicate); a (nested) = PersistentSet.Builder. */
interface i<E> : PersistentSet<E> {
    fun a(predicate: (E) -> Boolean): i<E>

    override fun removeAll(predicate: (E) -> Boolean): PersistentSet<E> = a(predicate)

    override fun builder(): a<E>

    interface a<E> : PersistentSet.Builder<E> {
        override fun build(): i<E>
    }
}
