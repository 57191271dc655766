/*
 * Shows a single badge page. newInstance stores the badge's url, code and name in the arguments,
 * and lazy properties read them back. onViewCreated loads the image and fills in the two texts.
 */
package com.dravono.apps.feature.community.badge

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.valsafen.android.internal.databinding.FragmentBadgeItemBinding
import com.valsafen.android.internal.extensions.getStringArgument
import com.valsafen.android.internal.notification.createFragmentViewBindingDelegate
import com.valsafen.android.internal.ui.loadOptimizedImage
import com.valsafen.android.internal.ui.setTextOrHide
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class BadgeItemFragment : Hilt_BadgeItemFragment() {

    /**
     * This is assigned in onCreateView and read in onViewCreated, so it must not be touched before
     * the view is inflated.
     */
    private var binding: FragmentBadgeItemBinding by createFragmentViewBindingDelegate()

    private val badgeUrl: String by lazy {
        // The url is typed as non-null, while the code and name are allowed to be absent.
        requireArguments().getStringArgument(BADGE_URL_ARG)
    }
    private val badgeCode: String? by lazy {
        // getString returns null both when the key is missing and when null was stored.
        requireArguments().getString(BADGE_CODE_ARG)
    }
    private val badgeName: String? by lazy {
        requireArguments().getString(BADGE_NAME_ARG)
    }

    companion object {
        private const val BADGE_URL_ARG = "badge_url"
        private const val BADGE_CODE_ARG = "badge_code"
        private const val BADGE_NAME_ARG = "badge_name"

        @JvmStatic
        fun newInstance(badgeUrl: String, badgeCode: String?, badgeName: String?): BadgeItemFragment {
            val fragment = BadgeItemFragment()
            val bundle = Bundle()
            // Null codes or names are stored as null entries, which the nullable properties can
            // read back.
            bundle.putString(BADGE_URL_ARG, badgeUrl)
            bundle.putString(BADGE_CODE_ARG, badgeCode)
            bundle.putString(BADGE_NAME_ARG, badgeName)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentBadgeItemBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.badgeImage.loadOptimizedImage(badgeUrl)
        // A null code leaves the text view empty, while the name goes through setTextOrHide
        // instead of a plain assignment.
        binding.badgeCodeText.text = badgeCode
        binding.badgeCodeNameText.setTextOrHide(badgeName)
    }
}
