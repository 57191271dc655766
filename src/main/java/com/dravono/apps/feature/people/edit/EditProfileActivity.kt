/*
 * Hosts a paged profile editor. The profile arrives in an intent extra, is handed to the injected
 * communicator that the view model observes, and is laid out as one pager page per section. The
 * companion builds those intents, turning a page number or a section id into a pager position.
 * View-state renders drive a status text in the toolbar and an error snackbar with retry. A page
 * callback gives each selected page fragment this activity as its editProfileView and sets the
 * title.
 */
package com.dravono.apps.feature.people.edit

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider
import androidx.transition.TransitionManager
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.snackbar.Snackbar
import com.dravono.apps.core.ui.base.ActivityViewBindingDelegate
import com.dravono.apps.feature.people.R
import com.valsafen.android.internal.editinject.EditProfileView
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import com.valsafen.android.internal.layouts.ActivityEditProfileBinding
import com.valsafen.android.internal.profile.EditProfileCommunicator
import com.valsafen.android.internal.profile.EditSectionsAdapter
import com.valsafen.android.internal.profile.EditableProfile
import com.valsafen.android.internal.util9.ResourceStrings
import com.valsafen.android.internal.ui.contentView
import com.valsafen.android.internal.ui.getColorCompat
import com.valsafen.android.internal.ui.makeSnackbar
import com.valsafen.android.internal.ui.setSnackbarBackground

@AndroidEntryPoint
internal class EditProfileActivity : Hilt_EditProfileActivity<EditProfileViewState, EditProfileViewModel>(), EditProfileView {

    companion object {
        private const val EXTRA_PROFILE = "profile"
        private const val EXTRA_PAGE = "page"
        const val PAGE_0 = 0
        const val PAGE_1 = 1
        const val PAGE_2 = 2
        const val PAGE_3 = 3

        // Custom field section pages are inserted after the first two fixed pages.
        private fun getPageOffset(profile: EditableProfile, page: Int): Int {
            // Counts only non-null section keys, and a profile without custom fields counts as
            // zero. With 3 sections, page 2 becomes position 5 and page 1 stays 1.
            val sectionSize = profile.customFields?.getSectionKeys()?.filterNotNull()?.size ?: 0
            return if (page >= 2) page + sectionSize else page
        }

        private fun findSectionPage(profile: EditableProfile, sectionId: String): Int {
            val sectionIndex = profile.customFields
                ?.getSectionKeys()
                ?.filterNotNull()
                ?.indexOfFirst { it.id == sectionId } ?: -1
            // The section at index i opens at position i + 2, so index 2 gives 4. An unknown id,
            // or no custom fields at all, falls back to the first page.
            return if (sectionIndex < 0) PAGE_0 else sectionIndex + 2
        }

        fun createIntent(context: Context, profile: EditableProfile, page: Int) =
            Intent(context, EditProfileActivity::class.java).apply {
                putExtra(EXTRA_PROFILE, profile)
                // The stored page is already a pager position, and onCreate applies it without
                // further mapping.
                putExtra(EXTRA_PAGE, getPageOffset(profile, page))
            }

        fun createIntentForSection(context: Context, profile: EditableProfile, sectionId: String) =
            Intent(context, EditProfileActivity::class.java).apply {
                putExtra(EXTRA_PROFILE, profile)
                putExtra(EXTRA_PAGE, findSectionPage(profile, sectionId))
            }

    }

    @Inject
    internal lateinit var communicator: EditProfileCommunicator

    @Inject
    internal lateinit var stringResourceProvider: ResourceStrings

    private var snackbar: Snackbar? = null

    private val binding by ActivityViewBindingDelegate(this, ActivityEditProfileBinding::inflate)

    override val toolbar: Toolbar
        get() = binding.toolbarView


    override fun onStateRendered(viewState: EditProfileViewState) {
        TransitionManager.beginDelayedTransition(
            binding.toolbarView
        )
        // Any state other than UPDATING or UPDATED hides the text at once, with no delay.
        binding.statusText.visibility = if (viewState.state in
            listOf(EditProfileViewState.State.UPDATING, EditProfileViewState.State.UPDATED)
        ) View.VISIBLE else View.GONE

        if (viewState.state == EditProfileViewState.State.UPDATING) {
            // Drops an earlier delayed hide, so it cannot remove the new status text (the view's
            // handler is the window's: clearing it would drop the fields' pending saves too).
            binding.statusText.removeCallbacks(hideStatus)
            binding.statusText.text = getString(R.string.edit_profile_updating)
        } else if (viewState.state == EditProfileViewState.State.UPDATED) {
            binding.statusText.text = getString(R.string.edit_profile_updated)
            binding.statusText.removeCallbacks(hideStatus)
            // Clearing before posting keeps a single pending hide, so the 3000 ms count restarts
            // from the latest UPDATED render.
            binding.statusText.postDelayed(hideStatus, 3000)
        }

        if (viewState.state == EditProfileViewState.State.UPDATE_ERROR) {
            // The snackbar is indefinite, so it stays until a later render with any non-error
            // state dismisses it. Retry sends a new update through the view model.
            snackbar = makeSnackbar(contentView, R.string.edit_profile_update_error, Snackbar.LENGTH_INDEFINITE)
                .setAction(R.string.retry) {
                    retrySync()
                }
                .setSnackbarBackground(getColorCompat(R.color.snackbar_error))
            snackbar?.show()
        } else {
            snackbar?.dismiss()
        }

    }

    /**
     * One shared Runnable instance lets removeCallbacks match the hide that was posted earlier.
     */
    private val hideStatus = Runnable { hideStatusText() }

    private fun hideStatusText() {
        TransitionManager.beginDelayedTransition(binding.toolbarView)
        binding.statusText.visibility = View.GONE
    }

    private fun retrySync() {
        viewModel.updateProfile()
    }

    override fun createViewModel(): EditProfileViewModel {
        return ViewModelProvider(this).get(EditProfileViewModel::class.java)
    }

    override fun showPreviousPage() {
        // Both moves are relative to the page now shown and rely on the pager for range limits.
        binding.pager.currentItem = binding.pager.currentItem - 1
    }

    override fun showNextPage() {
        binding.pager.currentItem = binding.pager.currentItem + 1
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // If the extra is missing this cast throws, so the activity must be started from an intent
        // built by the companion.
        val profile = intent.getSerializableExtra(EXTRA_PROFILE) as EditableProfile
        // The communicator holds the profile before the view model begins observing it.
        communicator.setProfile(profile)
        viewModel.observeCommunicator(communicator)
        val editSectionsAdapter = EditSectionsAdapter(
            stringResourceProvider = stringResourceProvider,
            sections = profile.customFields?.customFields?.keys?.filterNotNull()
                ?: emptyList(),
            fm = supportFragmentManager,
            lifecycle = lifecycle
        )
        binding.pager.adapter = editSectionsAdapter
        // The limit equals the page count, which keeps every section page attached while another
        // page is shown.
        binding.pager.offscreenPageLimit = editSectionsAdapter.itemCount
        val pageChangeListener = PageChangeListener(editSectionsAdapter)
        binding.pager.registerOnPageChangeCallback(pageChangeListener)
        // The posted call runs after onCreate returns, so it reads the position set on the last
        // line. It also covers the start page when setting currentItem dispatches no selection, as
        // for page 0.
        Handler(Looper.getMainLooper()).post {
            pageChangeListener.onPageSelected(binding.pager.currentItem)
        }
        binding.pager.currentItem = intent.getIntExtra(EXTRA_PAGE, 0)
    }


    inner class PageChangeListener(
        private val adapter: EditSectionsAdapter
    ) : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)
            // If no fragment exists yet for this position, the listener returns early and the
            // title stays unchanged.
            adapter.getFragmentAt(position)?.apply { editProfileView = this@EditProfileActivity } ?: return
            title = adapter.getPageTitle(position)
        }
    }
}
