/*
 * Keeps listeners in insertion order with no duplicates, and null arguments are ignored.
 */
package com.valsafen.android.internal.positioning

class ListenerList<T : Any> {

    private val listeners = ArrayList<T>()

    fun addListener(listener: T?) {
        listener?.let {
            listeners.remove(it) // ensure only one listener per instance
            listeners.add(it)
        }
    }

    fun forEachListener(action: (T) -> Unit) {
        // Iterates over a copy, so a listener may add or remove listeners during its callback.
        listeners.toList().forEach { listener ->
            action(listener)
        }
    }

    fun removeListener(listener: T?) {
        listener?.let { listeners.remove(it) }
    }

}
