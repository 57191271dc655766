/*
 * Sealed base that makes every subtype supply a label and an active flag.
 */
package com.valsafen.android.internal.chat3

sealed class Item {
    abstract val label: String
    abstract val isActive: Boolean
}
