/*
 * Inflates fragment_meeting and resolves its views eagerly in the property initializers, top to
 * bottom, while the private constructor runs, so inflate is the only way to get one. The included
 * app bar and no-access layouts are wrapped by AppBarLayoutBinding.bind and by the nested NoAccess
 * class, each working from the include's root.
 */
package com.valsafen.android.internal.viewbinding3

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.dravono.apps.android.avpnevents.R
import com.dravono.apps.core.ui.widget.LottieEmptyView
import com.dravono.apps.feature.meetings.MaskOverlayView
import com.valsafen.android.internal.commonbinding.AppBarLayoutBinding
import androidx.viewbinding.ViewBinding

/** Binds R.layout.fragment_meeting: the meeting screen (toolbar, list, error, no access, highlight mask). */
class FragmentMeetingBinding private constructor(private val rootView: View) : ViewBinding {
    /**
     * There are no missing-ID checks like the Java binds have; the include's view goes straight to
     * AppBarLayoutBinding.bind.
     */
    val appBarLayoutIncluded: AppBarLayoutBinding = AppBarLayoutBinding.bind(rootView.findViewById(R.id.appBarLayoutIncluded))
    val swipeRefresh: SwipeRefreshLayout = rootView.findViewById(R.id.swipeRefresh)
    val recyclerView: RecyclerView = rootView.findViewById(R.id.recyclerView)
    val errorView: LottieEmptyView = rootView.findViewById(R.id.errorView)
    /**
     * backButton is searched only inside this include, so a view with the same ID elsewhere on the
     * screen is not picked up.
     */
    val noAccessIncluded = NoAccess(rootView.findViewById(R.id.noAccessIncluded))
    val maskOverlay: MaskOverlayView = rootView.findViewById(R.id.maskOverlay)

    override fun getRoot(): View = rootView

    /** The included meeting_no_access. */
    class NoAccess(val root: View) {
        val backButton: Button = root.findViewById(R.id.backButton)
    }

    companion object {
        /**
         * With parent?.addView, attachToParent true and a null parent does nothing instead of
         * throwing. The returned binding always wraps the inflated root, because attachToRoot is
         * false.
         */
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): FragmentMeetingBinding =
            FragmentMeetingBinding(inflater.inflate(R.layout.fragment_meeting, parent, false).also { if (attachToParent) parent?.addView(it) })
    }
}
