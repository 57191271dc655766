/*
 * Holds one vote layout's views, so the card and row bindings share a holder.
 */
package com.valsafen.android.internal.chat

import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

class VoteMessageViews(
    val bubbleView: View,
    val icon: ImageView,
    val titleView: TextView,
    val textView: TextView,
    val voteButton: Button,
)
