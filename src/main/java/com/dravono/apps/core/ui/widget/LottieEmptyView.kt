/*
 * Shows a Lottie animation with a title, a message and an optional action button, all driven
 * through property setters that write straight to the inflated views. The init block applies the
 * XML attributes through those same setters, so the views must be bound first; afterwards callers
 * may change any property, restart playback with resetAnimation or recolor with applyColoring.
 */
package com.dravono.apps.core.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.core.view.isVisible
import com.airbnb.lottie.LottieDrawable
import com.valsafen.android.internal.common.g
import com.valsafen.android.internal.ui.G0
import com.valsafen.android.internal.ui.N
import com.valsafen.android.internal.util9.l
import com.valsafen.android.internal.qy.s3

/**
 * Custom view design to display Lottie animation with some text info. Optionally contains an action
 * button
 */
class LottieEmptyView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle) {

    /**
     * Declared above init so that init's setters find it ready.
     */
    private val binding = s3.d(N(), this, true)
    private val actionButton = binding.b
    private val lottieView = binding.d_3

    var animFile: String? = null
        set(value) {
            field = value
            // A null value keeps the current animation; only the stored field is cleared.
            value?.let { lottieView.setAnimation(it) }
        }

    var title: String?
        get() = binding.f.text.toString()
        set(value) {
            binding.f.text = value
        }

    var message: String?
        get() = binding.e.text.toString()
        set(value) {
            binding.e.text = value
        }

    var onActionClickedListener: (() -> Unit)? = null

    var actionText: String?
        get() = actionButton.text.toString().l()
        set(value) {
            actionButton.text = value
            // Hidden only for null; an empty string keeps the button visible but blank.
            actionButton.isVisible = value != null
        }

    init {
        // Missing attributes read as null, which hides the button; loop defaults to true.
        context.obtainStyledAttributes(
            attrs,
            g.s.br,
            defStyle,
            0
        ).apply {
            title = getString(g.s.gr)
            message = getString(g.s.fr)
            loop = getBoolean(g.s.er, true)
            animFile = getString(g.s.dr)
            actionText = getString(g.s.cr)
            recycle()
        }
        actionButton.setOnClickListener { this.onActionClickedListener?.invoke() }
    }

    // Initialized after the init block, so the stored value is reset to true once the attributes are applied
    var loop = true
        set(value) {
            field = value
            // A repeat count of 0 plays the animation once with no repeats.
            lottieView.repeatCount = if (value) LottieDrawable.INFINITE else 0
        }

    internal fun resetAnimation() {
        lottieView.playAnimation()
    }

    internal fun applyColoring(coloring: com.valsafen.android.internal.vx.a) {
        lottieView.applyColors(coloring)
        binding.b.backgroundTintList = coloring.g().G0()
    }
}
