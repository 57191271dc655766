/*
 * Declares a pair of callbacks, one to confirm and one to cancel.
 */
package com.valsafen.android.internal.settingscomponents

public interface ClickActions {

    public fun onConfirm()

    public fun onCancel()
}
