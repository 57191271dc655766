/*
 * Pairs a value with an id and a mutable selection flag; text is fixed from value.toString() at
 * construction.
 */
package com.valsafen.android.internal.selectable

import com.valsafen.android.internal.notification.Identifiable
import java.io.Serializable

data class SelectableValue<T>(
    override val id: String,
    val value: T,
    override var isSelected: Boolean
) : SelectableRecyclerAdapter.Selectable, Serializable, Identifiable {

    val text: String = value.toString()

}
