/*
 * Holds one text-question layout's views, so the card and row bindings both feed the same holder.
 */
package com.valsafen.android.internal.chat

import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import com.dravono.apps.feature.chat.chatroom.TextMessageTextView

class TextMessageViews(
    val bubbleView: View,
    val icon: ImageView,
    val titleView: TextView,
    val textView: TextMessageTextView,
    val voteButton: Button,
)
