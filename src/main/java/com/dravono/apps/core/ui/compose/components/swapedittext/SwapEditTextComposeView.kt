/*
 * Hosts a Compose BorderTextField inside a classic Android View, so XML layouts can use it. Styled
 * attributes are read once at construction and supply the prefix, the hint resource and the text
 * colour resource. The text lives in Compose state, so both setText and typing in the field
 * recompose Content. Each input change stores the new text and then fires
 * afterTextChangedListener, and textWithoutPrefix reads that same state with the prefix removed.
 */
package com.dravono.apps.core.ui.compose.components.swapedittext

import android.content.Context
import android.util.AttributeSet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.AbstractComposeView
import com.valsafen.android.internal.common.g
import com.valsafen.android.internal.prefixfield.BorderTextField
import com.valsafen.android.internal.prefixfield.Prefix

class SwapEditTextComposeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AbstractComposeView(context, attrs, defStyleAttr) {

    /**
     * This is a plain var, not state, because it is assigned only in init, so Content never sees
     * it change.
     */
    private var prefix: String = ""
    private val hintResId: MutableState<Int> = mutableStateOf(0)
    private val colorResId: MutableState<Int> = mutableStateOf(0)
    private val textState: MutableState<String> = mutableStateOf("")

    /**
     * The listener runs after textState already holds the edit, so it can read textWithoutPrefix
     * and get the new value. By default it does nothing.
     */
    var afterTextChangedListener: () -> Unit = {}

    init {
        val typedArray = context.obtainStyledAttributes(
            attrs,
            g.s.iC,
            defStyleAttr,
            0
        )

        // When the attribute is missing, the prefix is empty, and removePrefix in
        // textWithoutPrefix then changes nothing.
        prefix = typedArray.getString(g.s.kC) ?: ""
        // When no hint attribute is set, a fixed default hint resource is used. The colour falls
        // back to 0 instead.
        hintResId.value = typedArray.getResourceId(
            g.s.lC,
            g.f.bf
        )
        colorResId.value = typedArray.getResourceId(
            g.s.jC,
            0
        )

        // All values are read before this call, because the TypedArray must not be used after it
        // is recycled.
        typedArray.recycle()
    }

    @Composable
    override fun Content() {
        BorderTextField(
            text = textState.value,
            prefix = Prefix(prefix, hintResId.value),
            textColorRes = colorResId.value,
            onTextFieldInputChanged = {
                textState.value = it
                afterTextChangedListener.invoke()
            }
        )
    }

    /**
     * A null value clears the field to an empty string, and the state write triggers
     * recomposition.
     */
    fun setText(text: CharSequence?) {
        textState.value = text?.toString() ?: ""
    }

    /**
     * The prefix is stripped only when the text starts with it exactly. For example, with prefix
     * "+7", the text "+7123" gives "123", but "7123" comes back unchanged.
     */
    val textWithoutPrefix: String
        get() = textState.value.removePrefix(prefix)

}
