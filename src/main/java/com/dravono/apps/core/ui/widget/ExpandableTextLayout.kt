/*
 * A vertical layout that pairs an ExpandableTextView with an underlined toggle button. The button
 * is shown only while the text is expandable, and its label switches between a see-more string and
 * a show-less string. The label is set by updateText, and it is set again by the onExpand and
 * onCollapse callbacks the layout registers on the text view. updateText runs in init, in a posted
 * call and after every setText, so a change in expandability shows or hides the button.
 */
package com.dravono.apps.core.ui.widget

import android.content.Context
import android.text.method.LinkMovementMethod
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import com.valsafen.android.internal.common.g
import com.valsafen.android.internal.ui.N
import com.valsafen.android.internal.ui.g
import androidx.annotation.StyleRes
import androidx.annotation.ColorInt
import com.valsafen.android.internal.qy.m2

class ExpandableTextLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr, defStyleRes), ExpandableTextView.OnExpandListener {

    private val binding: m2
    private val textView: ExpandableTextView
    private val switchButton: ButtonUnderlined
    private val seeMoreText = context.getString(g.q.G6)
    private val showLessText: String = context.getString(g.q.jb)

    init {
        orientation = VERTICAL
        binding = m2.b(N(), this)
        textView = binding.c
        switchButton = binding.b
        updateText()
        switchButton.setOnClickListener { toggleExpanded() }
        textView.addOnExpandListener(this)
        // Checks again on a later pass of the view's message queue, in addition to the immediate
        // check above.
        textView.post { updateText() }
        // Links in the text respond to taps only with a link movement method set.
        textView.movementMethod = LinkMovementMethod.getInstance()
    }

    /**
     * When the text can't expand, the button is GONE and takes no space; otherwise its label
     * reflects the current expanded state.
     */
    private fun updateText() {
        if (textView.isExpandable()) {
            switchButton.text = selectText(textView.isExpanded())
            switchButton.visibility = View.VISIBLE
        } else {
            switchButton.visibility = View.GONE
        }
    }

    private fun selectText(expanded: Boolean) = if (expanded) showLessText else seeMoreText

    override fun onCollapse(view: ExpandableTextView) {
        switchButton.text = seeMoreText
    }

    override fun onExpand(view: ExpandableTextView) {
        switchButton.text = showLessText
    }

    /**
     * updateText reads the state before toggle() changes it, so the label it sets is for the old
     * state; onExpand and onCollapse set the label for a new state.
     */
    fun toggleExpanded() {
        updateText()
        textView.toggle()
    }

    val tv: ExpandableTextView
        get() = textView

    fun setSeeMorePressedColor(@ColorInt pressedColor: Int) {
        switchButton.g(pressedColor)
    }

    fun setText(text: CharSequence) {
        textView.text = text
        updateText()
    }

    fun getText(): CharSequence = textView.text

    fun setTextAppearance(@StyleRes resId: Int) {
        tv.setTextAppearance(resId)
    }

    fun setTextColor(
        @ColorInt textColor: Int,
        @ColorInt linkColor: Int
    ) {
        textView.setTextColor(textColor)
        textView.setLinkTextColor(linkColor)
    }

    /**
     * Sets text and shows or hides it depending on whether the text is blank.
     */
    fun setTextOrHide(text: CharSequence?) {
        // Null becomes an empty string, so stale text never stays behind when the layout is
        // hidden.
        setText(text ?: "")
        // Whitespace-only text such as "  " is still set, but the whole layout becomes GONE.
        visibility = if (text.isNullOrBlank()) View.GONE else View.VISIBLE
    }
}
