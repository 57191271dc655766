package com.valsafen.android.internal.saveable

/**
 * Turns a value into something a SaverScope can keep, and back.
 */
interface Saver<Original, Saveable : Any> {
    fun SaverScope.save(value: Original): Saveable?

    fun restore(value: Saveable): Original?
}
