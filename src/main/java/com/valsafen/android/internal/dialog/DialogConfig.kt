/*
 * Describes a dialog's title, optional message, buttons and how it may be dismissed.
 */
package com.valsafen.android.internal.dialog

import com.dravono.apps.core.ui.widget.DismissPolicy

class DialogConfig(
    val title: String,
    val message: String? = null,
    val buttonConfig: DialogButtons,
    val dismissMode: DismissPolicy,
)
