/*
 * Contract for items holding a settable selected flag and handling clicks on a view.
 */
package com.valsafen.android.internal.ui

import android.view.View

interface Selectable {

    var isSelected: Boolean

    fun onClick(view: View)
}
