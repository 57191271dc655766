/*
 * A vertical LinearLayout that pairs an EditText child with an inflated counter TextView, which
 * shows the current length against counterMaxLength. The counter is added in init. Any EditText
 * added later is placed above it, gets this layout as its TextWatcher and gets a length filter;
 * afterTextChanged then rewrites the counter on each edit. Attributes read in init go through the
 * property setters, so visibility and filters follow them.
 */
package com.dravono.apps.core.ui.widget

import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import com.valsafen.android.internal.common.g

class TextInputLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr), TextWatcher {

    private lateinit var editText: EditText
    /**
     * Declared above init, so it is already created when init adds it and when the setters reach
     * it.
     */
    private val counterView: TextView = (inflate(
        context,
        g.m.A0,
        null
    ) as TextView)

    var counterEnabled: Boolean = false
        set(value) {
            field = value
            setCounterEnabledInternal(value)
        }
    var counterMaxLength: Int = -1
        set(value) {
            field = value
            updateCounter()
        }

    private fun updateCounter() {
        // Attributes are applied in init before any child exists, so this returns early then and
        // runs again from addView.
        if (!::editText.isInitialized) {
            return
        }
        // The format receives the length and the maximum as strings; for example, "5" and "10" for
        // "hello" with a limit of 10.
        counterView.text = context.getString(
            g.q.Oi,
            editText.text.length.toString(),
            counterMaxLength.toString()
        )
        // A positive maximum caps input, so a limit of 10 rejects an eleventh character. Zero or
        // less removes every filter, including any set elsewhere.
        editText.filters = if (counterMaxLength > 0) {
            arrayOf(InputFilter.LengthFilter(counterMaxLength))
        } else {
            arrayOf()
        }
    }

    private fun setCounterEnabledInternal(enabled: Boolean) {
        counterView.visibility = if (enabled) {
            VISIBLE
        } else {
            GONE
        }
    }

    init {
        orientation = VERTICAL

        addView(counterView)

        context.theme
            .obtainStyledAttributes(
                attrs,
                g.s.XD,
                defStyleAttr,
                0
            )
            .run {
                try {
                    counterEnabled = getBoolean(
                        g.s.qE,
                        counterEnabled
                    )
                    counterMaxLength = getInteger(
                        g.s.rE,
                        counterMaxLength
                    )
                } finally {
                    recycle()
                }
            }
    }

    /**
     * Every ViewGroup.addView overload ends here, so EditText children inflated from XML are
     * caught too. Index 0 puts the EditText above the counter.
     */
    override fun addView(child: View, index: Int, params: ViewGroup.LayoutParams) {
        if (child is EditText) {
            editText = child
            child.filters = arrayOf(InputFilter.LengthFilter(counterMaxLength))
            editText.addTextChangedListener(this)
            super.addView(child, 0, params)
            updateCounter()
        } else {
            super.addView(child, index, params)
        }
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    /**
     * Only the counter text is updated here; the filter stays as updateCounter last set it.
     */
    override fun afterTextChanged(s: Editable) {
        counterView.text = context.getString(
            g.q.Oi,
            s.length.toString(),
            counterMaxLength.toString()
        )
    }
}
