/*
 * Compound view that inflates a text line, which may carry an icon, and an action button into this
 * LinearLayout. XML attributes can set both texts and the icon, while callers can later change the
 * main text, the button's click listener and its pressed text color.
 */
package com.dravono.apps.feature.myvisits.meet

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import com.dravono.apps.feature.myvisits.R
import com.valsafen.android.internal.databinding.MeetingEditableViewBinding
import androidx.annotation.ColorInt
import com.valsafen.android.internal.ui.applyPressedTextColor
import com.valsafen.android.internal.ui.getDrawableCompat
import com.valsafen.android.internal.ui.getLayoutInflater
import com.valsafen.android.internal.ui.setCompoundDrawables

class MeetingEditableView : LinearLayout {

    private companion object {
        /**
         * Default passed to getResourceId so that an absent icon attribute can be told apart from
         * a real resource id.
         */
        private const val NO_RESOURCE = -1
    }

    /**
     * Runs as a property initializer after the super constructor and before any secondary
     * constructor body, so binding is ready when applyAttributes reads into it.
     */
    private val binding = MeetingEditableViewBinding.inflate(getLayoutInflater(), this)

    /**
     * Code-only construction reads no XML attributes, so the texts stay as the inflated layout
     * defines them until setMainText is called.
     */
    constructor(context: Context) : super(context)

    constructor(
        context: Context,
        attrs: AttributeSet?
    ) : super(context, attrs) {
        applyAttributes(attrs, 0)
    }

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr) {
        applyAttributes(attrs, defStyleAttr)
    }

    /**
     * Reads from the MeetingEditableView styleable using the given default style attribute and no
     * default style resource. A text attribute that is not set yields null text.
     */
    private fun applyAttributes(
        attrs: AttributeSet?,
        defStyleAttr: Int
    ) {
        context.obtainStyledAttributes(
            attrs,
            R.styleable.MeetingEditableView,
            defStyleAttr,
            0
        ).run {
            binding.mainText.text = getString(R.styleable.MeetingEditableView_mainText)
            binding.actionButton.text = getString(R.styleable.MeetingEditableView_buttonText)

            val imageResource = getResourceId(R.styleable.MeetingEditableView_icon, NO_RESOURCE)
            // The icon is set only when an id was found; otherwise the main text keeps whatever
            // drawables the layout gave it.
            if (imageResource != NO_RESOURCE) {
                val icon = context.getDrawableCompat(imageResource)
                binding.mainText.setCompoundDrawables(icon)
            }
            // Recycles the TypedArray, so this must stay after the last read from it.
            recycle()
        }
    }

    fun setMainText(text: String?) {
        binding.mainText.text = text
    }

    fun setOnButtonClickListener(onClickListener: View.OnClickListener) {
        binding.actionButton.setOnClickListener(onClickListener)
    }

    fun setPressedColor(@ColorInt pressedColor: Int) {
        binding.actionButton.applyPressedTextColor(pressedColor)
    }
}
