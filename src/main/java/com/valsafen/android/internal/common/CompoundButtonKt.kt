package com.valsafen.android.internal.common

import android.widget.CompoundButton

/**
 * Updates the checked state only when it differs from [checked].
 */
internal fun CompoundButton.setCheckedIfChanged(checked: Boolean) {
    // Repeated calls with the current value never touch the button's state.
    if (isChecked != checked) {
        isChecked = checked
    }
}
