package com.valsafen.android.internal.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** The context of the view holder's item view. */
fun RecyclerView.ViewHolder.getItemContext(): Context = itemView.context

/** An inflater for views that go into this view, such as a view holder's parent. */
val View.layoutInflater: LayoutInflater
    get() = LayoutInflater.from(context)
