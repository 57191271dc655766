/*
 * Input is valid only when its string form passes the isEmail check.
 */
package com.valsafen.android.internal.validator

import com.dravono.apps.core.ui.widget.ValidableEditText
import com.valsafen.android.internal.util9.isEmail

class NonBlankValidator : ValidableEditText.Validator {
    override fun isValid(input: CharSequence): Boolean {
        return input.toString().isEmail()
    }
}
