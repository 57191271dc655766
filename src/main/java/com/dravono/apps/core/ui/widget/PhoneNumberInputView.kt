package com.dravono.apps.core.ui.widget

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.util.AttributeSet
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.TextView

import com.hbb20.CountryCodePicker
import com.valsafen.android.internal.common.g
import com.valsafen.android.internal.ui.G0
import com.valsafen.android.internal.ui.I
import com.valsafen.android.internal.ui.N
import com.valsafen.android.internal.ui.b
import com.valsafen.android.internal.ui.j
import com.valsafen.android.internal.kl0.V1
import com.valsafen.android.internal.qy.n2
import com.valsafen.android.internal.vx.a

/**
 * Registers itself as the picker's validity listener and dialog events listener.
 */
class PhoneNumberInputView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attributeSet, defStyleAttr), CountryCodePicker.PhoneNumberValidityChangeListener,
    CountryCodePicker.DialogEventsListener {

    /**
     * Resolved once at construction, then applied as the tint of binding.c while the number is
     * invalid.
     */
    private val errorTint = context.I(g.f.Yd).G0()

    private val binding: n2
    private val countryCodePicker: CountryCodePicker
    private val phoneNumberInput: EditText

    init {
        binding = n2.d(N(), this, true)
        countryCodePicker = binding.b
        phoneNumberInput = binding.d
        val styleable = context.obtainStyledAttributes(
            attributeSet,
            g.s.ky,
            defStyleAttr,
            0
        )

        // An unset attribute gives a null hint. The attributes must be read before recycle.
        phoneNumberInput.hint = styleable.getString(g.s.ly)
        styleable.recycle()

        countryCodePicker.registerCarrierNumberEditText(phoneNumberInput)

        countryCodePicker.setPhoneNumberValidityChangeListener(this)

        countryCodePicker.setDialogEventsListener(this)

        // Handle already checked flag value state
        onValidityChanged(countryCodePicker.isValidFullNumber())

        // Set validity again when the user types
        phoneNumberInput.j { onValidityChanged(isInputValid) }
    }

    /**
     * The tint is applied only when the number is invalid and non-empty, so an empty field never
     * shows the error tint.
     */
    override fun onValidityChanged(isValidNumber: Boolean) {
        binding.c.backgroundTintList = if (!isValidNumber && phoneNumberInput.text.isNotEmpty()) {
            errorTint
        } else {
            null
        }
    }

    override fun onCcpDialogOpen(dialog: Dialog?) {
        // If the dialog or the view is missing, nothing changes.
        dialog?.findViewById<TextView>(g.j.Hc)?.text =
            context.getString(g.q.jk)
    }

    override fun onCcpDialogDismiss(dialogInterface: DialogInterface?) {
        // No-op
    }

    override fun onCcpDialogCancel(dialogInterface: DialogInterface?) {
        // No-op
    }

    fun applyColoring(coloring: a) {
        countryCodePicker.setContentColor(coloring.h())
        phoneNumberInput.b(coloring)
        countryCodePicker.setDialogSearchEditTextTintColor(coloring.g())
        countryCodePicker.setDialogTextColor(coloring.h())
        countryCodePicker.setTypeFace(phoneNumberInput.typeface)
    }

    /**
     * @return true if the phone number is valid for the selected country code or the input is blank
     */
    val isInputValid: Boolean
        get() = (countryCodePicker.isValidFullNumber()) || phoneNumberInput.text.V1()

    /**
     * @return the plus-prefixed full number if it has been typed, null otherwise
     */
    fun getFullNumberWithPlus(): String? {
        // A selected country code alone never yields a number.
        return if (hasNumberTypedIn) {
            countryCodePicker.getFullNumberWithPlus()
        } else {
            null
        }
    }

    /**
     * @return true if the user has started to typed in a phone number, false if the input is still empty
     */
    val hasNumberTypedIn: Boolean
        get() {
            // A null text compares unequal to false, so it counts as nothing typed.
            return phoneNumberInput.text?.V1() == false
        }

    /**
     * @param fullNumber the phone number to set in the widget. Null will reset it to an empty state
     */
    fun setFullNumber(fullNumber: String?) {
        // Null is passed on as an empty string.
        countryCodePicker.setFullNumber(fullNumber.orEmpty())
    }
}
