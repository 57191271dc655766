/*
 * Holds the views of one session entry, from the root to the separator, as a single value. Only
 * the play button is nullable, so callers must handle its absence.
 */
package com.valsafen.android.internal.program

import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dravono.apps.core.ui.utils.SparkButton
import com.dravono.apps.core.ui.widget.TimeProgressView

/**
 * Because this is a data class, equality and hashCode compare these view references field by
 * field.
 */
data class SessionViewHolderViews(
    val root: View,
    val title: TextView,
    val limitIcon: ImageView,
    val limitText: TextView,
    val attendButton: SparkButton,
    val timeProgressView: TimeProgressView,
    val liveBadge: TextView,
    val timeText: TextView,
    val playButton: Button?,
    val bannerImage: ImageView,
    val bookmarkButton: SparkButton,
    val timeIcon: ImageView,
    val tagsRecyclerView: RecyclerView,
    val infoRecyclerView: RecyclerView,
    val exhibitorsRecyclerView: RecyclerView,
    val separator: View,
)
