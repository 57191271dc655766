/*
 * Edits a profile's social-network handles, one text field per supported network. When the view is
 * created, it fills the fields from the communicator's current profile and shows or hides the next
 * and previous buttons from its arguments. It then attaches a change listener to every
 * SwapEditTextComposeView under the root. Each edit cancels any pending save job and schedules a
 * new one; when that job runs, it rebuilds the whole social-media list from the fields and sends a
 * profile copy back through the communicator. The binding must be assigned in onCreateView before
 * any other member reads it.
 */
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
import com.valsafen.android.internal.profile.EditProfileCommunicator
import com.valsafen.android.internal.social.SocialMedia
import com.valsafen.android.internal.social.SocialMediaType.*
import com.valsafen.android.internal.theming.Coloring
import com.valsafen.android.internal.ui.applyEditTextColoring
import com.valsafen.android.internal.ui.debounceClicks
import com.valsafen.android.internal.ui.getChildViewsRecursive
import com.valsafen.android.internal.util9.nullIfBlank
import com.valsafen.android.internal.util9.nullIfEmptyCollection
import com.valsafen.android.internal.notification.viewBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import timber.log.Timber

@AndroidEntryPoint
internal class EditSocialMediaFragment : Hilt_EditSocialMediaFragment(), EditSectionFragment {

    /**
     * Source of the profile when fields are filled and again at save time, and the target of
     * updateProfile.
     */
    @Inject lateinit var communicator: EditProfileCommunicator

    /**
     * Holds the single pending save shared by all fields, or null when nothing is scheduled.
     */
    private var debounceJob: Job? = null

    /**
     * Cancelling before scheduling keeps at most one pending job, so a burst of edits across
     * several fields leaves only the last edit's job to call saveSocialLinks.
     */
    private fun scheduleDebouncedSave(view: View) {
        cancelPendingSave()
        debounceJob = view.debounceClicks(DEBOUNCE_MILLIS) {
            saveSocialLinks()
        }
    }

    /**
     * Clearing the reference after cancelling makes a second call a no-op through the safe call.
     */
    private fun cancelPendingSave() {
        debounceJob?.cancel()
        debounceJob = null
    }

    /**
     * Assigned in onCreateView; bindSocialLinks, saveSocialLinks, applyColoring and onViewCreated
     * all read it.
     */
    private var binding: FragmentEditSocialMediaBinding by viewBinding()

    override var editProfileView: EditProfileView? = null

    /**
     * A null socialMedia list leaves every field as inflated. Types outside the fourteen handled
     * ones are only logged. If two entries share a type, the later entry's profileId wins, because
     * each setText overwrites the field.
     */
    private fun bindSocialLinks() {
        communicator.getProfile().socialMedia?.forEach { socialMedia: SocialMedia ->
            when (socialMedia.type) {
                FACEBOOK ->   binding.etFacebook.setText(socialMedia.profileId)
                TWITTER ->    binding.etTwitter.setText(socialMedia.profileId)
                LINKED_IN_PERSONAL -> binding.etLinkedin.setText(socialMedia.profileId)
                INSTAGRAM ->  binding.etInstagram.setText(socialMedia.profileId)
                YOUTUBE ->    binding.etYoutube.setText(socialMedia.profileId)
                VIMEO ->      binding.etVimeo.setText(socialMedia.profileId)
                FOURSQUARE -> binding.etFoursquare.setText(socialMedia.profileId)
                PINTEREST ->  binding.etPinterest.setText(socialMedia.profileId)
                GITHUB ->     binding.etGithub.setText(socialMedia.profileId)
                DRIBBBLE ->   binding.etDribbble.setText(socialMedia.profileId)
                SOUNDCLOUD -> binding.etSoundcloud.setText(socialMedia.profileId)
                FLICKR ->     binding.etFlickr.setText(socialMedia.profileId)
                SKYPE ->      binding.etSkype.setText(socialMedia.profileId)
                TUMBLR ->     binding.etTumblr.setText(socialMedia.profileId)
                else -> Timber.d("Unsupported social network: $socialMedia")
            }
        }
    }

    /**
     * Emits an entry for all fourteen fields whether filled or not. A blank field keeps its entry
     * but gets a null profileId, so the list length stays fixed at fourteen.
     */
    private fun saveSocialLinks() {
        val socialLinks = listOf(
            SocialMedia(
                type = DRIBBBLE,
                profileId = binding.etDribbble.textWithoutPrefix.nullIfBlank(),
            ),
            SocialMedia(
                type = FACEBOOK,
                profileId = binding.etFacebook.textWithoutPrefix.nullIfBlank(),
            ),
            SocialMedia(
                type = FLICKR,
                profileId = binding.etFlickr.textWithoutPrefix.nullIfBlank(),
            ),
            SocialMedia(
                type = FOURSQUARE,
                profileId = binding.etFoursquare.textWithoutPrefix.nullIfBlank(),
            ),
            SocialMedia(
                type = GITHUB,
                profileId = binding.etGithub.textWithoutPrefix.nullIfBlank(),
            ),
            SocialMedia(
                type = INSTAGRAM,
                profileId = binding.etInstagram.textWithoutPrefix.nullIfBlank(),
            ),
            SocialMedia(
                type = LINKED_IN_PERSONAL,
                profileId = binding.etLinkedin.textWithoutPrefix.nullIfBlank(),
            ),
            SocialMedia(
                type = PINTEREST,
                profileId = binding.etPinterest.textWithoutPrefix.nullIfBlank(),
            ),
            SocialMedia(
                type = SKYPE,
                profileId = binding.etSkype.textWithoutPrefix.nullIfBlank(),
            ),
            SocialMedia(
                type = SOUNDCLOUD,
                profileId = binding.etSoundcloud.textWithoutPrefix.nullIfBlank(),
            ),
            SocialMedia(
                type = TUMBLR,
                profileId = binding.etTumblr.textWithoutPrefix.nullIfBlank(),
            ),
            SocialMedia(
                type = TWITTER,
                profileId = binding.etTwitter.textWithoutPrefix.nullIfBlank(),
            ),
            SocialMedia(
                type = VIMEO,
                profileId = binding.etVimeo.textWithoutPrefix.nullIfBlank(),
            ),
            SocialMedia(
                type = YOUTUBE,
                profileId = binding.etYoutube.textWithoutPrefix.nullIfBlank(),
            )
        )
        // Re-reading the profile here, rather than keeping the one read at bind time, means only
        // socialMedia is replaced and changes made elsewhere since binding survive the copy.
        communicator.updateProfile(communicator.getProfile().copy(socialMedia = socialLinks.nullIfEmptyCollection()))
    }

    /**
     * Colors every EditText at any depth under the root, then sets the active color of both
     * navigation buttons, including a hidden one. If view is null the EditText step is skipped,
     * but binding is still read.
     */
    override fun applyColoring(coloring: Coloring) {
        super.applyColoring(coloring)
        (view as? ViewGroup)
            ?.getChildViewsRecursive()
            ?.filterIsInstance<EditText>()
            ?.forEach { it.applyEditTextColoring(coloring) }
        arrayOf(binding.navNext, binding.navPrev).forEach {
            it.activeColor.value = coloring.primaryColor
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // attachToRoot is false because the returned root is attached by the fragment machinery,
        // not by inflate.
        return FragmentEditSocialMediaBinding.inflate(inflater, container, false).also {
            binding = it
        }.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // requireArguments throws if no arguments were set; newInstance always sets both keys. A
        // null label hides its button, e.g. a null nextPage on the last section.
        val nextPage = requireArguments().getString(NEXT_PAGE_KEY)
        binding.navNext.buttonText.value = nextPage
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

        // Runs before the listeners below are attached, so the setText calls made while filling
        // the fields cannot schedule a save.
        bindSocialLinks()

        lifecycleScope.launch {
            (view as? ViewGroup)
                ?.getChildViewsRecursive()
                ?.filterIsInstance<SwapEditTextComposeView>()
                ?.forEach {
                    // Each field passes itself as the view, but all fields share one debounceJob,
                    // so typing in one field cancels a save pending from another.
                    it.afterTextChangedListener = { scheduleDebouncedSave(it) }
                }
        }
    }



    companion object {

        /**
         * Both keys are written by newInstance and read back in onViewCreated.
         */
        private const val PREV_PAGE_KEY = "prev_page"
        private const val NEXT_PAGE_KEY = "next_page"
        // The delay in milliseconds that flags the data as stable since the last time it was updated
        private const val DEBOUNCE_MILLIS = 1000L

        /**
         * Blank labels such as "  " are stored as null, so onViewCreated hides that button exactly
         * as for a null label.
         */
        fun newInstance(prevPage: String?, nextPage: String?): EditSocialMediaFragment {
            return EditSocialMediaFragment().apply {
                arguments = bundleOf(
                    PREV_PAGE_KEY to prevPage.nullIfBlank(),
                    NEXT_PAGE_KEY to nextPage.nullIfBlank(),
                )
            }
        }

    }
}
