/*
 * Contract for setting a String title and a CharSequence subtitle.
 */
package com.valsafen.android.internal.notification

interface ToolbarTitleHost {
    fun setSubtitle(subtitle: CharSequence)
    fun setTitle(title: String)
}
