package com.valsafen.android.internal.person

/**
 * Interface for objects that have a label.
 */
interface Labeled {
    /**
     * The return type is non-null, so every implementation must return a string, even if it is
     * empty.
     */
    fun label(): String
}
