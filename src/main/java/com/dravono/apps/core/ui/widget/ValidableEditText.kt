/*
 * Edit text that tints its background with an error colour when a pluggable validator rejects its
 * text. Style attributes read in init decide whether every edit revalidates and whether empty text
 * is checked at all. Init then validates once. Later, each text change either clears the error for
 * empty input or, with autovalidate on, reruns the validator.
 */
package com.dravono.apps.core.ui.widget

import android.content.Context
import android.util.AttributeSet
import com.valsafen.android.internal.common.g
import com.valsafen.android.internal.ui.G0
import com.valsafen.android.internal.ui.I

class ValidableEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : SwapEditText(context, attrs, defStyleAttr) {

    interface Validator {
        fun isValid(input: CharSequence): Boolean
    }

    var validator: Validator? = null

    var autovalidate: Boolean = false

    var validateEmptyInput: Boolean = false
    /**
     * Resolved on the first invalid state only, so the colour lookup happens at most once per
     * view.
     */
    private val invalidTint by lazy {
        I(context, g.f.se)
            .G0()
    }

    init {
        context.theme.obtainStyledAttributes(
            attrs,
            g.s.NG,
            defStyleAttr,
            0
        ).run {
            try {
                autovalidate = getBoolean(
                    g.s.OG,
                    autovalidate
                )

                validateEmptyInput = getBoolean(
                    g.s.PG,
                    validateEmptyInput
                )
            } finally {
                // Recycled in finally so the typed array is released even if reading an attribute
                // throws.
                recycle()
            }
        }
        // The validator property is still null here, so this call always clears the tint.
        revalidate()
    }

    private fun setState(isValid: Boolean) {
        if (isValid) {
            backgroundTintList = null
        } else {
            backgroundTintList = invalidTint
        }
    }

    fun clearError() {
        setState(true)
    }

    fun isTextValid(): Boolean {
        // A missing validator counts as valid, and null text is checked as an empty string.
        return validator?.isValid(text ?: "") ?: true
    }

    fun revalidate() {
        val isValid = isTextValid()
        setState(isValid)
    }

    /**
     * With autovalidate off, a non-empty edit keeps the previous tint until revalidate or
     * clearError is called. With validateEmptyInput on, empty text falls through to the
     * autovalidate branch.
     */
    override fun onTextChanged(
        text: CharSequence,
        start: Int,
        lengthBefore: Int,
        lengthAfter: Int
    ) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter)

        // Empty input is shown as valid unless it should be validated as well
        when {
            (text.isEmpty() && !validateEmptyInput) -> clearError()
            (autovalidate) -> revalidate()
        }
    }
}
