/*
 * Shows a list of image URIs in a full-screen dialog as a carousel, with a pager, a tab strip
 * bound to it, and a title. newInstance packs the URIs, start position and title into the
 * arguments. onAttach fills the adapter from those arguments, and onViewCreated wires the adapter,
 * tabs and title into the inflated binding. The binding is stored through a delegate that clears
 * the pager's adapter on release, so a stale pager does not keep holding the adapter, which lives
 * as long as the fragment. Tapping an image or the close button dismisses the dialog.
 */
package com.dravono.apps.core.ui.utils.fragment

import android.graphics.drawable.ColorDrawable
import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.os.bundleOf
import com.dravono.apps.core.ui.databinding.FragmentImageCarouselBinding
import com.valsafen.android.internal.resources.R
import com.valsafen.android.internal.injection2.ImageAdapter
import com.valsafen.android.internal.notification.createFragmentViewBindingDelegate
import com.valsafen.android.internal.ui.getColorCompat
import com.valsafen.android.internal.ui.setupTabLayoutWithPager
import com.valsafen.android.internal.theme.Coloring
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ImageCarouselFragment : Hilt_ImageCarouselFragment() {

    private val adapter = ImageAdapter()
    // Detaches the adapter from the pager when the binding is released
    private val bindingDelegate =
        createFragmentViewBindingDelegate<FragmentImageCarouselBinding> {
            it.viewPager.adapter = null
        }
    private var binding by bindingDelegate

    override fun applyColoring(coloring: Coloring) {
        super.applyColoring(coloring)
        binding.tabLayout.setSelectedTabIndicatorColor(coloring.indicatorColor)
    }

    override fun createView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Stores the binding before returning the root, so onViewCreated and applyColoring can
        // reach its views.
        return FragmentImageCarouselBinding.inflate(inflater, container, false).also {
            binding = it
        }.root
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // The cast is unchecked, so a missing or non-list value under this key makes the cast
        // throw here.
        @Suppress("UNCHECKED_CAST")
        val uris = requireArguments().getSerializable(KEY_URIS) as List<Uri>
        // Items are loaded at attach time, before the view exists, so the adapter already holds
        // its pages when onViewCreated gives it to the pager.
        adapter.addItems(uris)
        // Any item tap closes the carousel; both click arguments are ignored.
        adapter.onItemClick = { _, _ ->
            dismiss()
        }
    }

    override fun onStart() {
        super.onStart()

        // If the fragment has no context, all of the window setup below is skipped.
        val context = context ?: return
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        dialog?.setCanceledOnTouchOutside(false)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(context.getColorCompat(R.color.dialog_background)))
        dialog?.window?.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.title.text = arguments?.getString(KEY_TITLE)
        binding.viewPager.adapter = adapter
        // Keeps two pages on each side of the current one built, so neighbouring images are ready
        // when the user swipes.
        binding.viewPager.offscreenPageLimit = 2
        // This runs after the adapter is assigned, because the pager needs items before it can
        // move to one. It jumps without animating, and a missing argument gives position 0.
        binding.viewPager.setCurrentItem(requireArguments().getInt(KEY_INITIAL_POSITION), false)
        // Each tab's custom view is built by the adapter from the tab's own view and its position.
        binding.tabLayout.setupTabLayoutWithPager(binding.viewPager) { tab, position ->
            val tabView = tab.view
            tab.customView = adapter.getTabView(tabView, position)
        }

        binding.closeButton.setOnClickListener(::dismissDialog)
    }

    private fun dismissDialog(view: View) {
        dialog?.dismiss()
    }

    companion object {
        private const val KEY_URIS = "uris"
        private const val KEY_INITIAL_POSITION = "initial_position"
        private const val KEY_TITLE = "title"

        /**
         * Instantiate a new ImageCarouselFragment.
         */
        fun newInstance(
            uris: List<Uri>,
            initialPosition: Int = 0,
            title: String
        ): ImageCarouselFragment =
            ImageCarouselFragment().apply {
                // Arguments survive fragment re-creation, so the inputs are kept in the bundle
                // rather than in fields.
                arguments = bundleOf(
                    KEY_URIS to uris,
                    KEY_INITIAL_POSITION to initialPosition,
                    KEY_TITLE to title
                )
            }
    }
}
