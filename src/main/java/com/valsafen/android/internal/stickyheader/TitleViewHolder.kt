/*
 * Holds a list row whose only behavior is replacing the text of the title view it was given.
 */
package com.valsafen.android.internal.stickyheader

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

internal class TitleViewHolder(rootView: View, titleText: TextView) : RecyclerView.ViewHolder(rootView) {

    private val titleView = titleText

    internal fun setTitle(title: String) {
        titleView.text = title
    }
}
