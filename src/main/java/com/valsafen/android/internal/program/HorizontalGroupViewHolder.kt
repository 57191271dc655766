/*
 * Builds a list row that shows a titled, horizontally scrolling strip of programs that snaps to
 * one item at a time, and reports touch gestures on that strip. The holder's init puts a
 * HorizontalProgramAdapter, a CenterItemLayoutManager sized from the screen width, a spacing
 * decoration, a PagerSnapHelper and a SnapTouchListener onto one RecyclerView. bind then pushes
 * each group's title, coloring and program list into that setup. SnapTouchListener reads the
 * holder's private adapter and its callbacks, watches touches without consuming them, and maps
 * each gesture to onGroupSwipe or onGroupClick.
 */
package com.valsafen.android.internal.program

import android.content.Context
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import androidx.recyclerview.widget.PagerSnapHelper
import com.dravono.apps.core.ui.base.recycler.CenterItemLayoutManager
import com.valsafen.android.internal.databinding.ItemHorizontalGroupBinding
import com.valsafen.android.internal.recycler.BindableViewHolder
import com.valsafen.android.internal.recycler.ItemSpacingDecoration
import com.valsafen.android.internal.resources.R
import com.valsafen.android.internal.theme.Coloring
import com.valsafen.android.internal.ui.dpToPx
import com.valsafen.android.internal.ui.getColorCompat
import com.valsafen.android.internal.ui.getLayoutInflater
import com.valsafen.android.internal.ui.itemContext
import com.valsafen.android.internal.ui.setTextOrHide

/**
 * Instances come only from create, because the constructor is private; displayBanner is handed to
 * the inner adapter and is not kept.
 */
class HorizontalGroupViewHolder private constructor(
    private val binding: ItemHorizontalGroupBinding,
    val callbacks: HorizontalGroupCallbacks,
    displayBanner: Boolean,
) : BindableViewHolder<HorizontalProgramGroup>(binding.root) {
    companion object {

        /**
         * Both sizes are in dp and are converted to pixels in init, for the item spacing and for
         * the width of the centered item.
         */
        private const val SMALL_SPACE_DP = 1f
        private const val LARGE_SPACE_DP = 4f

        fun create(
            parent: ViewGroup,
            callbacks: HorizontalGroupCallbacks,
            displayBanner: Boolean = false,
        ): HorizontalGroupViewHolder {
            // attachToRoot is false because the RecyclerView attaches the item view itself.
            val binding = ItemHorizontalGroupBinding.inflate(parent.getLayoutInflater(), parent, false)
            return HorizontalGroupViewHolder(binding, callbacks, displayBanner)
        }
    }

    private val adapter = HorizontalProgramAdapter(callbacks, displayBanner)
    /**
     * Captured once from the inflated layout, so bind can restore the header color after an
     * AI-recommendation group has recolored this recycled view.
     */
    private val defaultTextColor = binding.header.textColors.defaultColor

    init {
        // Space between each item
        val smallSpace = itemContext.dpToPx(SMALL_SPACE_DP)
        val largeSpace = itemContext.dpToPx(LARGE_SPACE_DP)

        // screenWidth is declared below but is a getter with no backing field, so it is computed
        // on access here. With a 1080 px screen and largeSpace of 11 px, the width passed on is
        // 1080 - 88 = 992 px.
        val calculatedWidth = screenWidth - (largeSpace * 8)
        val layoutManager = CenterItemLayoutManager(
            itemContext,
            screenWidth,
            calculatedWidth,
            largeSpace * 2,
        )

        binding.recyclerView.adapter = adapter
        binding.recyclerView.layoutManager = layoutManager
        (binding.recyclerView.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false

        binding.recyclerView.addItemDecoration(
            ItemSpacingDecoration(
                smallSpace,
                largeSpace,
                largeSpace,
                smallSpace,
            ),
        )

        // Settles the nearest item into place after a drag or fling, so the strip moves one item
        // at a time.
        PagerSnapHelper().attachToRecyclerView(binding.recyclerView)
        binding.recyclerView.addOnItemTouchListener(
            SnapTouchListener(
                layoutManager,
                this,
            ),
        )
    }

    /**
     * Read again on every access, and 0 when the service is not a WindowManager.
     */
    private val screenWidth
        get() = (itemContext.getSystemService(Context.WINDOW_SERVICE) as? WindowManager)
            ?.defaultDisplay
            ?.width ?: 0

    override fun bind(item: HorizontalProgramGroup, coloring: Coloring) {
        super.bind(item, coloring)
        binding.header.setTextOrHide(item.title)
        adapter.setColoring(coloring)
        adapter.setItems(item.program)
        binding.icon.visibility = if (item.isAiRecommendation) View.VISIBLE else View.GONE
        // Both branches set the color because holders are recycled; without the else branch a
        // reused row would keep the AI color.
        if (item.isAiRecommendation) {
            binding.header.setTextColor(
                itemContext.getColorCompat(R.color.ai_recommendation),
            )
        } else {
            binding.header.setTextColor(defaultTextColor)
        }
    }

    /**
     * Both group callbacks have empty default bodies, so implementers override only what they
     * need; program events come from the inherited ProgramAdapterCallbacks.
     */
    interface HorizontalGroupCallbacks : HorizontalProgramAdapter.ProgramAdapterCallbacks {
        /** Default: Does nothing */
        fun onGroupClick() {
        }

        /** Default: Does nothing */
        fun onGroupSwipe() {
        }
    }

    class SnapTouchListener(
        private val manager: CenterItemLayoutManager,
        private val holder: HorizontalGroupViewHolder,
    ) : RecyclerView.OnItemTouchListener {
        /**
         * The x of the latest ACTION_DOWN, reset to 0 on ACTION_UP, against which each move is
         * compared.
         */
        var lastTouchX: Int = 0

        override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {}

        override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
            when (e.action) {
                MotionEvent.ACTION_DOWN -> {
                    lastTouchX =
                        e.x.toInt()
                }

                MotionEvent.ACTION_UP -> {
                    lastTouchX = 0
                    // Every lift of the finger reports onGroupSwipe, whether or not the strip
                    // moved.
                    holder.callbacks.onGroupSwipe()
                }

                MotionEvent.ACTION_MOVE -> {
                    // Moving past the last item or before the first one
                    val toLeft = e.x < lastTouchX
                    // A drag toward an edge that is already reached counts as a swipe: left while
                    // the last item is fully visible, or right while the first is. Any other move
                    // reports onGroupClick, and this runs for every ACTION_MOVE, so one drag can
                    // fire many callbacks.
                    if ((toLeft && (manager.findLastCompletelyVisibleItemPosition() == holder.adapter.itemCount - 1)) ||
                        (!toLeft && manager.findFirstCompletelyVisibleItemPosition() == 0)
                    ) {
                        holder.callbacks.onGroupSwipe()
                    } else {
                        holder.callbacks.onGroupClick()
                    }
                }
            }
            // Returning false never takes over the gesture, so the RecyclerView and the snap
            // helper keep scrolling, and onTouchEvent is not called.
            return false
        }

        override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {}
    }
}
