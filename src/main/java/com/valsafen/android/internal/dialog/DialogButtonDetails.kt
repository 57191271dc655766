/*
 * Holds a dialog button's label and the action run when it is clicked.
 */
package com.valsafen.android.internal.dialog

class DialogButtonDetails(val text: String, val onClickListener: () -> Unit)
