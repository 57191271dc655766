package com.dravono.apps.legacy.views

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.dravono.apps.android.avpnevents.R

/**
 * The round "add photo" button of the photo onboarding step: a filled circle with a centred label;
 * a tap anywhere on it calls the container listener.
 */
class CircleLabelButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {

    private val circle = GradientDrawable().apply { shape = GradientDrawable.OVAL }

    private val label = TextView(context).apply {
        gravity = Gravity.CENTER
        setTextColor(ContextCompat.getColor(context, R.color.circle_label_button_text))
    }

    init {
        background = circle
        addView(label, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }

    fun setSolidColor(color: Int) {
        circle.setColor(color)
    }

    fun setLabelText(text: CharSequence) {
        label.text = text
    }

    fun setContainerListener(listener: () -> Unit) {
        setOnClickListener { listener() }
    }
}
