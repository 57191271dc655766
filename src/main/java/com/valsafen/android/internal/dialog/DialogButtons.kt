/*
 * Groups an optional action button and an optional cancel button for a dialog.
 */
package com.valsafen.android.internal.dialog

class DialogButtons(
    val actionButtonDetails: DialogButtonDetails? = null,
    val cancelButtonDetails: DialogButtonDetails? = null
)
