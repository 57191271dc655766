/*
 * Gives sealed items an id defaulting to their runtime class name.
 */
package com.valsafen.android.internal.program2

import com.valsafen.android.internal.notification.Identifiable

sealed class IdentifiedItem : Identifiable {
    override val id: String
        get() = this.javaClass.name
}
