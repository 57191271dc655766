/*
 * Wraps the slot layout, whose top view is the RecyclerView itself, so the root and the only bound
 * view are one object and no id lookup is done.
 */
package com.dravono.apps.feature.myvisits.databinding

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dravono.apps.android.avpnevents.R
import androidx.viewbinding.ViewBinding

/** Binds R.layout.fragment_select_slots: the one list of the slot picker (month header, then the day's slots). */
class FragmentSelectSlotsBinding private constructor(val recyclerView: RecyclerView) : ViewBinding {
    override fun getRoot(): RecyclerView = recyclerView

    companion object {
        /**
         * The cast throws ClassCastException if the layout's top view is not a RecyclerView; with
         * a null parent the ?. call skips attaching even when attachToParent is true.
         */
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): FragmentSelectSlotsBinding =
            FragmentSelectSlotsBinding((inflater.inflate(R.layout.fragment_select_slots, parent, false) as RecyclerView).also { if (attachToParent) parent?.addView(it) })
    }
}
