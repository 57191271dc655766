package com.dravono.apps.feature.people.edit.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import com.dravono.apps.core.ui.compose.components.swapedittext.SwapEditTextComposeView
import com.dravono.apps.feature.people.databinding.FragmentEditSocialMediaBinding
import com.valsafen.android.internal.editinject.EditSectionFragment
import com.valsafen.android.internal.editinject.EditProfileView
import com.valsafen.android.internal.logging.Log
import com.valsafen.android.internal.profile.EditProfileCommunicator
import com.valsafen.android.internal.social.SocialMedia
import com.valsafen.android.internal.social.SocialMediaType.*
import com.valsafen.android.internal.theming.Coloring
import com.valsafen.android.internal.ui.applyEditTextColoring
import com.valsafen.android.internal.ui.debounceClicks
import com.valsafen.android.internal.ui.getChildViewsRecursive
import com.valsafen.android.internal.util9.nullIfBlank
import com.valsafen.android.internal.util9.nullIfEmptyCollection
import com.valsafen.android.internal.viewbinding.viewBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Edits one profile section's social links and writes them back through the communicator after
 * typing settles.
 */
@AndroidEntryPoint
internal class EditSocialMediaFragment : Hilt_EditSocialMediaFragment(), EditSectionFragment {

    @Inject lateinit var communicator: EditProfileCommunicator

    private var debounceJob: Job? = null

    private fun scheduleDebouncedSave(view: View) {
        // Cancelling first means only the last edit within DEBOUNCE_MILLIS (1000 ms) leads to a
        // save; each keystroke restarts the wait.
        cancelPendingSave()
        debounceJob = view.debounceClicks(DEBOUNCE_MILLIS) {
            saveSocialLinks()
        }
    }

    private fun cancelPendingSave() {
        // Cleared after cancelling so a later call never cancels a job that has already finished.
        debounceJob?.cancel()
        debounceJob = null
    }

    private var binding: FragmentEditSocialMediaBinding by viewBinding()

    override var editProfileView: EditProfileView? = null

    private fun bindSocialLinks() {
        // A null list leaves every field empty. If a type appears twice, the later entry's value
        // is the one shown. Types without a field are logged and skipped.
        communicator.profile.socialMedia?.forEach { socialMedia: SocialMedia ->
            when (socialMedia.socialMediaType) {
                FACEBOOK ->   binding.etFacebook.setText(socialMedia.profileIdValue)
                TWITTER ->    binding.etTwitter.setText(socialMedia.profileIdValue)
                LINKED_IN_PERSONAL -> binding.etLinkedin.setText(socialMedia.profileIdValue)
                INSTAGRAM ->  binding.etInstagram.setText(socialMedia.profileIdValue)
                YOUTUBE ->    binding.etYoutube.setText(socialMedia.profileIdValue)
                VIMEO ->      binding.etVimeo.setText(socialMedia.profileIdValue)
                FOURSQUARE -> binding.etFoursquare.setText(socialMedia.profileIdValue)
                PINTEREST ->  binding.etPinterest.setText(socialMedia.profileIdValue)
                GITHUB ->     binding.etGithub.setText(socialMedia.profileIdValue)
                DRIBBBLE ->   binding.etDribbble.setText(socialMedia.profileIdValue)
                SOUNDCLOUD -> binding.etSoundcloud.setText(socialMedia.profileIdValue)
                FLICKR ->     binding.etFlickr.setText(socialMedia.profileIdValue)
                SKYPE ->      binding.etSkype.setText(socialMedia.profileIdValue)
                TUMBLR ->     binding.etTumblr.setText(socialMedia.profileIdValue)
                else -> Log.d("Unsupported social network: $socialMedia")
            }
        }
    }

    private fun saveSocialLinks() {
        val socialLinks = listOf(
            SocialMedia(
                socialMediaType = DRIBBBLE,
                profileIdValue = binding.etDribbble.getTextWithoutPrefix().nullIfBlank(),
            ),
            SocialMedia(
                socialMediaType = FACEBOOK,
                profileIdValue = binding.etFacebook.getTextWithoutPrefix().nullIfBlank(),
            ),
            SocialMedia(
                socialMediaType = FLICKR,
                profileIdValue = binding.etFlickr.getTextWithoutPrefix().nullIfBlank(),
            ),
            SocialMedia(
                socialMediaType = FOURSQUARE,
                profileIdValue = binding.etFoursquare.getTextWithoutPrefix().nullIfBlank(),
            ),
            SocialMedia(
                socialMediaType = GITHUB,
                profileIdValue = binding.etGithub.getTextWithoutPrefix().nullIfBlank(),
            ),
            SocialMedia(
                socialMediaType = INSTAGRAM,
                profileIdValue = binding.etInstagram.getTextWithoutPrefix().nullIfBlank(),
            ),
            SocialMedia(
                socialMediaType = LINKED_IN_PERSONAL,
                profileIdValue = binding.etLinkedin.getTextWithoutPrefix().nullIfBlank(),
            ),
            SocialMedia(
                socialMediaType = PINTEREST,
                profileIdValue = binding.etPinterest.getTextWithoutPrefix().nullIfBlank(),
            ),
            SocialMedia(
                socialMediaType = SKYPE,
                profileIdValue = binding.etSkype.getTextWithoutPrefix().nullIfBlank(),
            ),
            SocialMedia(
                socialMediaType = SOUNDCLOUD,
                profileIdValue = binding.etSoundcloud.getTextWithoutPrefix().nullIfBlank(),
            ),
            SocialMedia(
                socialMediaType = TUMBLR,
                profileIdValue = binding.etTumblr.getTextWithoutPrefix().nullIfBlank(),
            ),
            SocialMedia(
                socialMediaType = TWITTER,
                profileIdValue = binding.etTwitter.getTextWithoutPrefix().nullIfBlank(),
            ),
            SocialMedia(
                socialMediaType = VIMEO,
                profileIdValue = binding.etVimeo.getTextWithoutPrefix().nullIfBlank(),
            ),
            SocialMedia(
                socialMediaType = YOUTUBE,
                profileIdValue = binding.etYoutube.getTextWithoutPrefix().nullIfBlank(),
            )
        )
        // The list always holds fourteen entries, one per field; a blank field is saved as an
        // entry with a null value rather than dropped.
        communicator.updateProfile(communicator.profile.copy(socialMedia = socialLinks.nullIfEmptyCollection()))
    }

    override fun applyColoring(coloring: Coloring) {
        super.applyColoring(coloring)
        (view as? ViewGroup)
            ?.getChildViewsRecursive()
            ?.filterIsInstance<EditText>()
            ?.forEach { it.applyEditTextColoring(coloring) }
        // The navigation buttons are not EditText views, so the recursive pass above does not
        // color them.
        arrayOf(binding.navNext, binding.navPrev).forEach {
            it.activeColor.value = coloring.activeColor()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        return FragmentEditSocialMediaBinding.inflate(inflater, container, false).also {
            binding = it
        }.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Throws if the fragment was created without arguments; newInstance always sets both keys,
        // possibly to null.
        val nextPage = requireArguments().getString(NEXT_PAGE_KEY)
        binding.navNext.buttonText.value = nextPage
        // A null label hides the button, so the first and last sections show only one direction.
        binding.navNext.isVisible = nextPage != null
        binding.navNext.setOnClickListener {
            editProfileView?.showNextPage()
        }
        val prevPage = requireArguments().getString(PREV_PAGE_KEY)
        binding.navPrev.buttonText.value = prevPage
        binding.navPrev.isVisible = prevPage != null
        binding.navPrev.setOnClickListener {
            editProfileView?.showPreviousPage()
        }

        // Fields are filled before the text-change listeners below are attached, so loading the
        // profile does not schedule a save.
        bindSocialLinks()

        lifecycleScope.launch {
            (view as? ViewGroup)
                ?.getChildViewsRecursive()
                ?.filterIsInstance<SwapEditTextComposeView>()
                ?.forEach {
                    // Any text change in any field restarts the timer and then saves every field,
                    // not only the one edited.
                    it.setAfterTextChangedListener { scheduleDebouncedSave(it) }
                }
        }
    }



    companion object {

        private const val PREV_PAGE_KEY = "prev_page"
        private const val NEXT_PAGE_KEY = "next_page"
        // The delay in milliseconds that flags the data as stable since the last time it was updated
        private const val DEBOUNCE_MILLIS = 1000L

        fun newInstance(prevPage: String?, nextPage: String?): EditSocialMediaFragment {
            return EditSocialMediaFragment().apply {
                // Blank page names are stored as null, so the matching navigation button is hidden
                // rather than shown with an empty label.
                arguments = bundleOf(
                    PREV_PAGE_KEY to prevPage.nullIfBlank(),
                    NEXT_PAGE_KEY to nextPage.nullIfBlank(),
                )
            }
        }

    }
}
