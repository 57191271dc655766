package com.valsafen.android.internal.validator

import com.dravono.apps.core.ui.widget.ValidableEditText
import com.valsafen.android.internal.util.isEmail

/**
 * Accepts input only when its string form passes isEmail.
 */
class NonBlankValidator : ValidableEditText.Validator {
    override fun isValid(input: CharSequence): Boolean {
        return isEmail(input.toString())
    }
}
