/*
 * Exposes an AppCompat Toolbar, which may be null.
 */
package com.valsafen.android.internal.notification

import androidx.appcompat.widget.Toolbar

interface ToolbarProvider {
    val toolbar: Toolbar?
}
