/*
 * Gives a Context when one is available, and registers listeners that are told when one becomes
 * available.
 */
package com.valsafen.android.internal.context

import android.content.Context
import androidx.activity.contextaware.OnContextAvailableListener

interface ContextHolder {
    fun peekAvailableContext(): Context?
    fun addOnContextAvailableListener(listener: OnContextAvailableListener)
    fun removeOnContextAvailableListener(listener: OnContextAvailableListener)
}
