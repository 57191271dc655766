// Relocation: com.valsafen.android.internal.e1 -> androidx.collection (served library).
package com.valsafen.android.internal.e1

import androidx.collection.LruCache

/** LruCache under its obfuscated name; j = put, f = get. */
class f<K : Any, V : Any>(maxSize: Int) : LruCache<K, V>(maxSize) {
    fun j(key: K, value: V): V? = put(key, value)

    fun f(key: K): V? = get(key)
}
