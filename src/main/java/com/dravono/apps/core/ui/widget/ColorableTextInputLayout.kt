/*
 * A TextInputLayout whose hintColor tints both the floating label and the edit text background.
 * The label color is written by reflection into the parent class's private focused text color
 * field. The background is recolored in drawableStateChanged each time the drawable state changes.
 * A null hintColor leaves both unchanged.
 */
package com.dravono.apps.core.ui.widget

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.PorterDuff
import android.util.AttributeSet
import com.google.android.material.textfield.TextInputLayout
import androidx.annotation.ColorInt

class ColorableTextInputLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : TextInputLayout(context, attrs, defStyleAttr) {

    @ColorInt
    var hintColor: Int? = null
    set(value) {
        field = value
        setUpperHintColor(value)
    }

    // Tints the edit text background with the hint color
    override fun drawableStateChanged() {
        super.drawableStateChanged()
        hintColor?.let { color ->
            val mutatedDrawable = editText?.background?.mutate()
            // Mutating first keeps this color filter from reaching other views that share the same
            // background drawable state.
            mutatedDrawable?.setColorFilter(color, PorterDuff.Mode.SRC_ATOP)
            editText?.background = mutatedDrawable
        }
    }

    fun setUpperHintColor(color: Int?) {
        color?.let { validatedColor ->
            try {
                val defaultFocusTextColorField = ColorableTextInputLayout::class.java.superclass!!
                    .getDeclaredField("mFocusedTextColor")
                    .apply { isAccessible = true }
                // A single empty state set matches every state, so the label uses validatedColor
                // whether or not the field has focus.
                val colorStates = arrayOf(intArrayOf())
                defaultFocusTextColorField.set(
                    this,
                    ColorStateList(colorStates, intArrayOf(validatedColor))
                )

                val updateLabelStateFunction =
                    ColorableTextInputLayout::class.java.superclass!!
                        .getDeclaredMethod("updateLabelState", Boolean::class.java)
                        .apply { isAccessible = true }
                updateLabelStateFunction.invoke(this, true)
            } catch (e: Exception) {
                // Reflection failures, such as a missing field or method, are caught here instead
                // of propagating to the caller.
                com.valsafen.android.internal.oq0.b.a.f(
                    e,
                    "Error using reflection on ${ColorableTextInputLayout::class.java.name}"
                )
            }
        }
    }
}
