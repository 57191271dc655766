/*
 * Accepts text whose length lies between minLength and maxLength, both inclusive; if minLength
 * exceeds maxLength, nothing passes.
 */
package com.valsafen.android.internal.validator

import com.dravono.apps.core.ui.widget.ValidableEditText

class LengthRangeValidator(
    val minLength: Int,
    val maxLength: Int = Int.MAX_VALUE
) : ValidableEditText.Validator {

    override fun isValid(input: CharSequence): Boolean {
        return input.length in minLength..maxLength
    }
}
