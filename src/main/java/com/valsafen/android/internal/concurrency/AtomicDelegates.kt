/*
 * Lets an AtomicReference or AtomicBoolean back a property declared with `by`, so every read calls
 * get() and every write calls set().
 */
package com.valsafen.android.internal.concurrency

import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicReference
import kotlin.reflect.KProperty

// Property delegate operators backed by atomic holders

operator fun <T> AtomicReference<T>.getValue(thisRef: Any?, prop: KProperty<*>): T = get()

operator fun AtomicBoolean.getValue(thisRef: Any?, prop: KProperty<*>): Boolean = get()
/**
 * Each access is one atomic get or set. A read-modify-write through the property, such as toggling
 * a flag, is two separate operations.
 */
operator fun AtomicBoolean.setValue(thisRef: Any?, prop: KProperty<*>, value: Boolean) = set(value)

operator fun <T> AtomicReference<T>.setValue(thisRef: Any?, prop: KProperty<*>, value: T) = set(value)
