/*
 * A button that acts as a toggleable tag: each click flips isChecked and then reports the new
 * value to onCheckedChangeListener. Setting isChecked, color or checkedColor rebuilds the
 * background and text style through updateAppearance. The checked state uses checkedColor and the
 * unchecked state uses color.
 */
package com.dravono.apps.core.ui.widget

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.PorterDuff
import android.graphics.drawable.RippleDrawable
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatButton
import androidx.annotation.ColorInt
import com.valsafen.android.internal.resources.R
import com.valsafen.android.internal.ui.getDefaultColoring
import com.valsafen.android.internal.ui.withAlpha

class CheckableTag @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    AppCompatButton(context, attrs, defStyleAttr) {

    var onCheckedChangeListener: ((Boolean) -> Unit)? = null
    var isChecked: Boolean = false
        set(value) {
            field = value
            updateAppearance()
        }

    init {
        backgroundTintMode = PorterDuff.Mode.SRC_IN
        updateAppearance()

        setOnClickListener {
            toggle()
        }
    }

    @ColorInt
    var color: Int = context.getDefaultColoring().primaryColor
        set(value) {
            field = value
            updateAppearance()
        }

    @ColorInt
    var checkedColor: Int = context.getDefaultColoring().secondaryColor
        set(value) {
            field = value
            updateAppearance()
        }

    /**
     * Property initializers and init blocks run in declaration order, so the first init block ran
     * before color and checkedColor were assigned. This pass redraws with their defaults.
     */
    init {
        updateAppearance()
    }

    private fun updateAppearance() {
        // The ripple uses checkedColor at alpha 0xAA in both states.
        val rippleColor = checkedColor.withAlpha(0xAA)

        val background = when (isChecked) {
            true -> {
                val drawable = context.getDrawable(R.drawable.background_checkable_tag_enabled)!!
                drawable.setTint(checkedColor)
                com.valsafen.android.internal.r7.q.E(this, R.style.TextAppearance_BoldSmall)
                setTextColor(checkedColor)
                drawable
            }

            false -> {
                val drawable = context.getDrawable(R.drawable.background_checkable_tag_disabled)!!
                drawable.setTint(color)
                com.valsafen.android.internal.r7.q.E(this, R.style.TextAppearance_Small)
                drawable
            }
        }.also {
            it.setTintMode(PorterDuff.Mode.SRC_IN)
        }

        // The same drawable is both content and mask, so the ripple stays inside the tag's shape.
        setBackground(
            RippleDrawable(
                ColorStateList.valueOf(rippleColor),
                background,
                background
            )
        )
    }

    private fun toggle() {
        // The listener fires only from clicks; assigning isChecked in code redraws the tag but
        // does not notify.
        isChecked = !isChecked
        onCheckedChangeListener?.invoke(isChecked)
    }
}
