/*
 * Serializable sealed base for items that expose a title and selectability.
 */
package com.valsafen.android.internal.address

import java.io.Serializable

sealed class ContentItem : Serializable {
    abstract val title: String
    abstract val isSelectable: Boolean
}
