/*
 * Wraps the UnderlinedButton composable in an AbstractComposeView so XML layouts can use it. The
 * init block reads the text and end-icon attributes from XML into Compose states, and Content
 * renders them with a fixed typography style. Callers can later replace the text, active color and
 * click handler from View code.
 */
package com.dravono.apps.core.ui.compose.components

import android.content.Context
import android.util.AttributeSet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.AbstractComposeView
import com.valsafen.android.internal.resources.R
import com.valsafen.android.internal.theme.AppTypography
import com.valsafen.android.internal.underlinedbutton.UnderlinedButton

class UnderlinedButtonComposeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AbstractComposeView(context, attrs, defStyleAttr) {

    /** The callers pass a page's title, or null for none (the button is hidden then). */
    var buttonText: MutableState<String?> = mutableStateOf("")
    var activeColor: MutableState<Int?> = mutableStateOf(null)
    /**
     * Defaults to a no-op, so clicks do nothing until a caller assigns a handler.
     */
    var onClickListener: () -> Unit = {}
    private var textAppearanceRes: MutableState<Int> = mutableStateOf(0)
    private var drawableRes: MutableState<Int> = mutableStateOf(0)

    @Composable
    override fun Content() {
        // The button takes no text appearance; the drawableEnd attribute is its end icon and
        // there is no start icon (0).
        UnderlinedButton(
            buttonText = buttonText.value,
            buttonTextStyle = AppTypography.regular22Style,
            activeColor = activeColor.value,
            startDrawableRes = 0,
            endDrawableRes = drawableRes.value,
            onClickListener = onClickListener
        )
    }

    /**
     * This block must stay below the property declarations, because Kotlin runs initializers in
     * source order and the states have to exist before this block writes to them.
     */
    init {
        val defaultText = ""
        val defaultTextAppearance = 0
        val defaultDrawableRes = 0
        val typedArray = context.obtainStyledAttributes(
            attrs,
            R.styleable.UnderlinedButtonComposeView,
            defStyleAttr,
            0
        )
        // A missing text attribute gives an empty string, so views inflated from XML never start
        // with null text.
        buttonText.value = typedArray.getString(R.styleable.UnderlinedButtonComposeView_text)
            ?: defaultText
        textAppearanceRes.value = typedArray.getResourceId(
            R.styleable.UnderlinedButtonComposeView_textAppearance,
            defaultTextAppearance
        )
        drawableRes.value = typedArray.getResourceId(
            R.styleable.UnderlinedButtonComposeView_drawableEnd,
            defaultDrawableRes
        )
        // Recycled only after all three reads, because a TypedArray must not be read once it has
        // been recycled.
        typedArray.recycle()
    }
}
