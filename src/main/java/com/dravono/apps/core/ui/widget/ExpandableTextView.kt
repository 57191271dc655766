package com.dravono.apps.core.ui.widget

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * A text view that shows at most COLLAPSED_MAX_LINES lines, ellipsized, until it is expanded.
 * Listeners hear every expand and collapse.
 */
class ExpandableTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle,
) : AppCompatTextView(context, attrs, defStyleAttr) {

    interface OnExpandListener {
        fun onExpand(view: ExpandableTextView)

        fun onCollapse(view: ExpandableTextView)
    }

    private val listeners = mutableListOf<OnExpandListener>()

    private var expanded = false

    private var collapsedMaxLines = COLLAPSED_MAX_LINES

    /** Sets how many lines the collapsed text shows (and shows that many now, unless expanded). */
    fun setInitialMaxLines(lines: Int) {
        collapsedMaxLines = lines
        if (!expanded) maxLines = lines
    }

    init {
        maxLines = COLLAPSED_MAX_LINES
        ellipsize = TextUtils.TruncateAt.END
    }

    fun addOnExpandListener(listener: OnExpandListener) {
        listeners += listener
    }

    fun isExpanded(): Boolean = expanded

    /**
     * Expanded text stays expandable; collapsed text is expandable once laid out with its last
     * shown line cut short. Before layout nothing counts as expandable.
     */
    fun isExpandable(): Boolean {
        if (expanded) return true
        val textLayout = layout ?: return false
        val lines = textLayout.lineCount
        return lines > 0 && textLayout.getEllipsisCount(lines - 1) > 0
    }

    fun toggle() {
        expanded = !expanded
        maxLines = if (expanded) Int.MAX_VALUE else collapsedMaxLines
        listeners.forEach { if (expanded) it.onExpand(this) else it.onCollapse(this) }
    }

    private companion object {
        const val COLLAPSED_MAX_LINES = 4
    }
}
