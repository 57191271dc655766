/*
 * Reports a click on a card view, identified by its string id.
 */
package com.valsafen.android.internal.eventlist2

interface CardCallback {
    fun onViewClicked(viewId: String)
}
