/*
 * Inflates a layout holding an auto-complete input field and a label, and forwards text, input
 * type, selection, transformation and watcher calls to the field. Setting a hint puts the same
 * string on both the field and the label. It then registers a watcher that hides the label
 * whenever the field is blank.
 */
package com.dravono.apps.legacy.views

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.text.method.TransformationMethod
import android.util.AttributeSet
import android.view.View
import android.widget.AutoCompleteTextView
import android.widget.FrameLayout
import android.widget.TextView
import com.valsafen.android.internal.ui.f0
import com.valsafen.android.internal.ui.y0
import com.valsafen.android.internal.j50.b
import androidx.annotation.StringRes

class InputRoundedCornerView : FrameLayout {
    private val binding: b

    private val inputField: AutoCompleteTextView
    private val hintLabel: TextView

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null) : super(context, attrs) {
        binding = b.d(y0.N(this), this, true)

        inputField = binding.c
        hintLabel = binding.b

        applyHintColors()
    }

    private fun applyHintColors() {
        // As a Long, 0xFFCCCCCC is above the Int range, so toInt() keeps its bit pattern as a
        // negative Int that stands for opaque light gray.
        val hintColor = 0xFFCCCCCC.toInt()
        hintLabel.setTextColor(hintColor)
        inputField.setHintTextColor(hintColor)
    }

    val length: Int get() = inputField.length()

    //region WRITE
    fun setInputType(inputType: Int) {
        inputField.inputType = inputType
    }

    fun setSelection(index: Int) {
        inputField.setSelection(index)
    }

    fun setTransformationMethod(method: TransformationMethod?) {
        inputField.transformationMethod = method
    }
    //endregion

    var text: String
        get() = inputField.text.toString().trim()
        set(text) {
            inputField.setText(text)
        }

    fun setHint(@StringRes hint: Int) {
        val label = context.getString(hint)
        inputField.hint = label
        // Each call adds another watcher, so calling setHint twice leaves two watchers that both
        // set the label's visibility.
        setLabel(label)
    }

    fun addTextWatcher(textWatcher: TextWatcher) {
        inputField.addTextChangedListener(textWatcher)
    }

    private fun setLabel(label: String) {
        hintLabel.text = label
        // Show the label only while the field holds non-blank text
        addTextWatcher(object : f0() {
            override fun afterTextChanged(s: Editable) {
                // Visibility changes only on text edits, so the label keeps its earlier visibility
                // until the first change.
                hintLabel.visibility = if (s.toString().trim().isEmpty()) View.GONE else View.VISIBLE
            }
        })
    }
}
