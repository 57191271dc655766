/*
 * Contract for an entry that exposes its EntryType and two display strings.
 */
package com.valsafen.android.internal.ui

import com.valsafen.android.internal.entries.EntryType

interface TypedEntry {
    fun type(): EntryType

    fun primaryText(): String

    fun secondaryText(): String
}
