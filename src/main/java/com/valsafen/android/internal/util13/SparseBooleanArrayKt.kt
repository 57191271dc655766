package com.valsafen.android.internal.util13

import android.util.SparseBooleanArray

/**
 * Returns `true` if the [SparseBooleanArray] contains the key [key].
 */
public inline operator fun SparseBooleanArray.contains(key: Int): Boolean = indexOfKey(key) >= 0

/**
 * Returns `true` if the [SparseBooleanArray] contains the key [key].
 */
public inline fun SparseBooleanArray.containsKey(key: Int): Boolean = key in this

/**
 * Returns `true` if the [SparseBooleanArray] contains the value [value].
 */
public inline fun SparseBooleanArray.containsValue(value: Boolean): Boolean = indexOfValue(value) >= 0

/**
 * Calls the specified function [action] for each key/value entry in the sparse array.
 */
public inline fun SparseBooleanArray.forEach(action: (key: Int, value: Boolean) -> Unit) {
    // The range is fixed before the loop, so action must not add or remove entries, or indexes
    // shift.
    for (index in 0 until size()) {
        action(keyAt(index), valueAt(index))
    }
}

/**
 * Returns the value for the given [key], or [defaultValue] if there is no entry for the key.
 */
public inline fun SparseBooleanArray.getOrDefault(key: Int, defaultValue: Boolean): Boolean {
    return get(key, defaultValue)
}

/**
 * Returns the value for the given [key] or the result of the [defaultValue] function if there is no entry for the key.
 */
public inline fun SparseBooleanArray.getOrElse(
    key: Int,
    defaultValue: () -> Boolean
): Boolean {
    // defaultValue runs only when the key is absent, not when the stored value is false.
    val index = indexOfKey(key)
    return if (index >= 0) valueAt(index) else defaultValue()
}

/**
 * Returns the size of the [SparseBooleanArray].
 */
public inline val SparseBooleanArray.size: Int get() = size()

/**
 * Returns `true` if the [SparseBooleanArray] is empty.
 */
@Suppress("NOTHING_TO_INLINE")
public inline fun SparseBooleanArray.isEmpty(): Boolean = size == 0

/**
 * Returns `true` if the [SparseBooleanArray] is not empty.
 */
@Suppress("NOTHING_TO_INLINE")
public inline fun SparseBooleanArray.isNotEmpty(): Boolean = size != 0

/**
 * Returns an [IntIterator] over the keys in this [SparseBooleanArray].
 */
public fun SparseBooleanArray.keyIterator(): IntIterator {
    return object : IntIterator() {
        var index = 0
        override fun hasNext(): Boolean {
            // Keys come in index order, which for SparseBooleanArray is ascending key order.
            return index < size
        }

        override fun nextInt(): Int {
            return keyAt(index++)
        }
    }
}

/**
 * Returns a [BooleanIterator] over the values in this [SparseBooleanArray].
 */
public fun SparseBooleanArray.valueIterator(): BooleanIterator {
    return object : BooleanIterator() {
        var index = 0
        override fun nextBoolean(): Boolean {
            return valueAt(index++)
        }

        /**
         * The size is read on each call, so removing entries mid-iteration ends the loop early.
         */
        override fun hasNext() = index < size
    }
}

/**
 * Returns a new [SparseBooleanArray] by combining this [SparseBooleanArray] and [other].
 */
public operator fun SparseBooleanArray.plus(other: SparseBooleanArray): SparseBooleanArray {
    // The capacity is only a sizing hint; shared keys leave the result with fewer entries.
    val result = SparseBooleanArray(this.size + other.size)
    result.putAll(this)
    // other is copied last, so its value wins on a shared key, e.g. {1:false} + {1:true} gives
    // {1:true}.
    result.putAll(other)
    return result
}

/**
 * Copies all elements from [other] array to this array.
 */
public fun SparseBooleanArray.putAll(other: SparseBooleanArray) {
    for (index in 0 until other.size()) {
        // Each put overwrites any value already stored under that key.
        put(other.keyAt(index), other.valueAt(index))
    }
}

/**
 * Removes the corresponding entry [key] from this array, if associated with the same [value].
 * @return `true` if removed.
 */
public fun SparseBooleanArray.remove(key: Int, value: Boolean): Boolean {
    val index = indexOfKey(key)
    // Deletes only on an exact match; a present key holding the other value stays and false is
    // returned.
    if (index >= 0 && value == valueAt(index)) {
        delete(key)
        return true
    }
    return false
}

/**
 * Allows to use the index operator for storing values in a [SparseBooleanArray].
 */
@Suppress("NOTHING_TO_INLINE")
public inline operator fun SparseBooleanArray.set(key: Int, value: Boolean): Unit = put(key, value)
