/*
 * Shows a full-screen transparent dialog in which a bitmap snapshot of an anchor view is drawn
 * over that anchor's screen position. captureAnchor records the anchor's location and renders it
 * to a bitmap, and positionSnapshot shifts the image view with id g.j.he by translation so it
 * lines up. Capture may happen before or after the view exists: it is placed at once if the view
 * is there, otherwise in onViewCreated. Tapping the background dismisses the dialog, and tapping
 * the snapshot goes to clickListener, or dismisses when none is set.
 */
package com.dravono.apps.core.ui.fragment

import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import androidx.annotation.LayoutRes
import androidx.core.os.bundleOf
import androidx.core.view.drawToBitmap
import com.valsafen.android.internal.common.g
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SelectingDialogFragment : Hilt_SelectingDialogFragment() {

    /**
     * The bitmap outlives the view, so a recreated view can place it again without a new capture.
     */
    private var backgroundBitmap: Bitmap? = null
    private var positioned = false
    private var anchorLocation = IntArray(2)
    private var snapshotLocation = IntArray(2)
    var clickListener: View.OnClickListener? = null

    fun captureAnchor(view: View) {
        anchorLocation = IntArray(2)
        snapshotLocation = IntArray(2)
        view.getLocationOnScreen(anchorLocation)
        // drawToBitmap requires the anchor to be laid out already; otherwise it throws.
        backgroundBitmap = view.drawToBitmap()
        if (this.view != null) positionSnapshot()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(requireArguments().getInt(ARG_LAYOUT, DEFAULT_LAYOUT), container, false)
    }

    override fun onStart() {
        super.onStart()
        // This is done in onStart, once the dialog window exists. Full-screen size lets background
        // taps anywhere reach the root listener.
        dialog?.window?.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.MATCH_PARENT
        )
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The root is made clickable so taps outside the snapshot trigger dismissal.
        view.isClickable = true
        view.setOnClickListener(::onBackgroundClicked)
        view.findViewById<View>(g.j.he).setOnClickListener(::onContentClicked)

        // This covers the case where captureAnchor ran before the view existed.
        if (!positioned) positionSnapshot()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // A recreated view starts without the snapshot, so it must be placed again.
        positioned = false
    }

    // Moves the snapshot image so it sits over the captured anchor view.
    private fun positionSnapshot() {
        val rootView = view ?: return
        val bitmap = backgroundBitmap ?: return
        val rootLocation = IntArray(2)
        rootView.getLocationOnScreen(rootLocation)

        val snapshot = rootView.findViewById<ImageView>(g.j.he)
        snapshot.getLocationOnScreen(snapshotLocation)

        // getLocationOnScreen already includes any earlier translation, so adding the difference
        // always lands on the same target. For example, an anchor at (100, 400), a snapshot at (0,
        // 80) and a status bar of 80 give +100 for X and 400 - 80 - 80 = +240 for Y.
        snapshot.translationX += anchorLocation[0] - snapshotLocation[0]
        snapshot.translationY += anchorLocation[1] - snapshotLocation[1] - getStatusBarHeight()
        snapshot.setImageBitmap(bitmap)
        positioned = true
    }

    private fun getStatusBarHeight(): Int {
        // The platform dimension is looked up by name, and the result is 0 when it is not found.
        val resourceId = resources.getIdentifier("status_bar_height", "dimen", "android")
        return if (resourceId > 0) resources.getDimensionPixelSize(resourceId) else 0
    }

    private fun onBackgroundClicked(view: View) {
        dismiss()
    }

    private fun onContentClicked(view: View) {
        clickListener?.onClick(view)
        // When a listener is set, the dialog stays open and closing it is left to the listener.
        if (clickListener == null) dismiss()
    }

    companion object Factory {
        private const val ARG_LAYOUT = "layout"
        private val DEFAULT_LAYOUT: Int = g.m.l0

        /**
         * Any layout passed here must contain a view with id g.j.he, because onViewCreated and
         * positionSnapshot both look it up.
         */
        fun newInstance(@LayoutRes layout: Int = DEFAULT_LAYOUT): SelectingDialogFragment {
            return SelectingDialogFragment().apply {
                arguments = bundleOf(
                    ARG_LAYOUT to layout
                )
            }
        }
    }
}
