/*
 * Shows a list of badges in a bottom sheet whose pages can be swiped. newInstance packs a title
 * and the badges into the fragment arguments, and lazy properties read them back. onViewCreated
 * hands the badges to a BadgePagerAdapter and wires up the arrows and pagination dots. The view
 * model fetches the current user in onCreate, and renderContent writes that user's name and
 * company into two text views. Arrow visibility is recomputed from the pager's current item after
 * every page change and arrow tap, and the arrows and dots are all hidden when there is at most
 * one badge.
 */
package com.dravono.apps.feature.community.badge

import android.app.Dialog
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.valsafen.android.internal.badge.BadgeViewData
import com.valsafen.android.internal.badge.BadgeViewState
import com.valsafen.android.internal.community.R
import com.valsafen.android.internal.databinding.FragmentDialogBadgeBinding
import com.valsafen.android.internal.notification.createFragmentViewBindingDelegate
import com.valsafen.android.internal.ui.PageSelectedCallback
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class BadgeDialogFragment : Hilt_BadgeDialogFragment<BadgeViewState, BadgeViewModel>() {

    /**
     * requireNotNull throws if the arguments hold no badge list, so instances must come from
     * newInstance; being lazy, the list is first read in onViewCreated.
     */
    private val badges: List<BadgeViewData> by lazy {
        requireNotNull(requireArguments().getParcelableArrayList<BadgeViewData>(BADGES_ARG))
    }
    /**
     * Unlike badges, a missing argument bundle or title yields null here instead of throwing, and
     * the dialog title is then left empty.
     */
    private val title: String? by lazy {
        arguments?.getString(TITLE_ARG)
    }

    private var binding: FragmentDialogBadgeBinding by createFragmentViewBindingDelegate()

    companion object {
        private const val TITLE_ARG = "title"
        private const val BADGES_ARG = "badges"

        @JvmStatic
        fun newInstance(title: String, badges: List<BadgeViewData>): BadgeDialogFragment {
            val fragment = BadgeDialogFragment()
            val bundle = Bundle()
            // The list is copied into an ArrayList because putParcelableArrayList only accepts
            // that type.
            bundle.putParcelableArrayList(BADGES_ARG, ArrayList(badges))
            bundle.putString(TITLE_ARG, title)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Passing theme keeps the fragment's dialog style, while BottomSheetDialog makes the
        // dialog slide up from the bottom.
        return BottomSheetDialog(requireContext(), theme)
    }

    override fun createView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentDialogBadgeBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun createViewModel(): BadgeViewModel {
        // ViewModelProvider(this) scopes the view model to this fragment, so it is reused for as
        // long as the fragment stays alive.
        return ViewModelProvider(this)[BadgeViewModel::class.java]
    }

    override fun renderContent(state: BadgeViewState) {
        // The title comes from the user's name; after a failed fetch both texts are set to empty
        // strings.
        binding.badgeTitleText.text = state.title
        binding.badgeOrganizationText.text = state.organizationName
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The fetch starts as soon as the fragment is created, so the state may arrive before or
        // after the view exists.
        viewModel.loadCurrentUser()
    }

    /**
     * The transparent background is applied here because the dialog and its window exist by the
     * time the fragment starts.
     */
    override fun onStart() {
        super.onStart()

        // Make the bottom sheet background transparent
        dialog?.window?.findViewById<View?>(R.id.bottom_sheet_view)?.setBackgroundColor(Color.TRANSPARENT)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.dialogTitleText.text = title

        val badgePagerAdapter = BadgePagerAdapter(this, badges)
        binding.badgesViewPager.adapter = badgePagerAdapter
        // The callback keeps the arrows correct when the user swipes, not only when the arrows are
        // tapped.
        binding.badgesViewPager.registerOnPageChangeCallback(PageSelectedCallback {
            setBadgeArrowsVisibility()
        })
        // This runs after the adapter is attached, so the dots and the first arrow state refer to
        // the real page count.
        configureBadgeArrows(badges.size)
    }

    private fun setBadgeArrowsVisibility() {
        // With zero or one badge the arrows were already set to GONE, and returning early stops
        // them from becoming VISIBLE or INVISIBLE again.
        if (badges.size <= 1) return
        // For example, with 3 badges on item 2 the right arrow is INVISIBLE and the left is
        // VISIBLE; INVISIBLE keeps the layout space, unlike GONE.
        binding.arrowRightImageButton.visibility =
            if (binding.badgesViewPager.currentItem >= badges.size - 1) View.INVISIBLE else View.VISIBLE
        binding.arrowLeftImageButton.visibility =
            if (binding.badgesViewPager.currentItem <= 0) View.INVISIBLE else View.VISIBLE
    }

    private fun configureBadgeArrows(size: Int) {
        if (size <= 1) {
            binding.pageIndicator.visibility = View.GONE
            binding.arrowLeftImageButton.visibility = View.GONE
            binding.arrowRightImageButton.visibility = View.GONE
        } else {
            // Configure pagination dots
            binding.pageIndicator.setViewPager(binding.badgesViewPager)

            // Configure right & left arrows
            binding.arrowLeftImageButton.setOnClickListener {
                // The current item is read at tap time, not when the listener is set.
                goToPreviousBadge(binding.badgesViewPager.currentItem)
            }
            binding.arrowRightImageButton.setOnClickListener {
                goToNextBadge(binding.badgesViewPager.currentItem)
            }
        }
        // This sets the initial arrow state; on item 0 of several badges, only the right arrow
        // shows.
        setBadgeArrowsVisibility()
    }

    private fun goToNextBadge(currentPosition: Int) {
        // The bounds check keeps the index within 0 until size, so a tap on the last page only
        // refreshes the arrows.
        if (currentPosition < badges.size - 1) {
            binding.badgesViewPager.currentItem = currentPosition + 1
        }
        setBadgeArrowsVisibility()
    }

    private fun goToPreviousBadge(currentPosition: Int) {
        if (currentPosition > 0) {
            binding.badgesViewPager.currentItem = currentPosition - 1
        }
        setBadgeArrowsVisibility()
    }
}
