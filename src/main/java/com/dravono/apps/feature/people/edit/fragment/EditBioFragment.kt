/*
 * Edits a profile's biography and custom fields as one page of a paged profile editor. Each
 * profile emission from the communicator refills the view: the bio text (only if it differs), the
 * adapter's fields and the event-context section. User edits flow back: debounced bio text and
 * adapter callbacks both write through the communicator. An image field waits in pendingPhoto
 * while the image selector runs. Page buttons get their titles from the fragment arguments and
 * forward clicks to editProfileView.
 */
package com.dravono.apps.feature.people.edit.fragment

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import com.dravono.apps.core.ui.web.web.WebViewActivity
import com.dravono.apps.feature.people.R
import com.valsafen.android.internal.coloring.Coloring
import com.valsafen.android.internal.common.ErrorMessageResolver
import com.valsafen.android.internal.coreui.R as ResourceIds
import com.valsafen.android.internal.customfield.CustomField
import com.valsafen.android.internal.customfield.ImageCustomField
import com.valsafen.android.internal.customfield2.CustomFieldAdapter
import com.valsafen.android.internal.customfield2.CustomFieldLengthFilter
import com.valsafen.android.internal.editinject.EditSectionFragment
import com.valsafen.android.internal.editinject.EditProfileView
import com.valsafen.android.internal.layouts.FragmentEditBioBinding
import com.valsafen.android.internal.notification.createFragmentViewBindingDelegate
import com.valsafen.android.internal.profile.EditProfileCommunicator
import com.valsafen.android.internal.profile.EditableProfile
import com.valsafen.android.internal.ui.ImageSelector
import com.valsafen.android.internal.ui.addDebouncedTextListener
import com.valsafen.android.internal.ui.applyEditTextColoring
import com.valsafen.android.internal.ui.fromHtml2
import com.valsafen.android.internal.ui.getColorCompat
import com.valsafen.android.internal.ui.showToast
import com.valsafen.android.internal.util9.AppLogger
import com.valsafen.android.internal.util9.nullIfBlank
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.rxjava3.kotlin.subscribeBy
import javax.inject.Inject

@AndroidEntryPoint
internal class EditBioFragment : Hilt_EditBioFragment(),
    EditSectionFragment,
    CustomFieldAdapter.AdapterCallbacks,
    ImageSelector.Callback {
    
    private var binding: FragmentEditBioBinding by createFragmentViewBindingDelegate()

    @Inject
    lateinit var communicator: EditProfileCommunicator

    @Inject
    lateinit var imageSelector: ImageSelector

    @Inject
    lateinit var exceptionHandler: ErrorMessageResolver

    private val adapter = CustomFieldAdapter(this)
    /**
     * Holds the image field whose picker is open; it is set in onPickImage, consumed by
     * onImageSelected, and cleared on clear or error so a later result is ignored.
     */
    private var pendingPhoto: ImageCustomField? = null

    override var editProfileView: EditProfileView? = null

    private fun updateBio(updatedValue: String) {
        // Returning early keeps an unchanged bio from being pushed back to the communicator, for
        // example when the listener fires with text that came from the profile itself.
        if (communicator.getProfile().biography == updatedValue) return

        // The copy keeps every other profile field and replaces only the biography.
        val profileWithChanges = communicator.getProfile().copy(biography = updatedValue.nullIfBlank())
        communicator.updateProfile(profileWithChanges)
    }

    private fun setupBioInput() {
        val exceededColor = requireContext().getColorCompat(ResourceIds.ColorIds.limit_exceeded_color)

        // Assigning a new array replaces any filters the edit text had; the length filter gets the
        // limit, the exceeded colour, the edit text and both labels.
        binding.aboutMeEditText.filters = arrayOf(
            CustomFieldLengthFilter(
                MAX_BIO_LENGTH,
                exceededColor,
                binding.aboutMeEditText,
                binding.inputLabel,
                binding.aboutMeLimitLabel
            )
        )

        // Runs once here so the counter shows the starting length before any text change fires the
        // listener.
        updateCharacterCount()
    }

    private fun updateCharacterCount() {
        val currentLength = binding.aboutMeEditText.text.length
        // With 120 characters entered, the counter string is formatted with "120" and "5000".
        binding.aboutMeLimitLabel.text = requireContext().getString(
            ResourceIds.StringIds.character_counter, currentLength.toString(), MAX_BIO_LENGTH.toString()
        )
    }

    private fun updateProfile(profile: EditableProfile) {
        val newText = profile.biography
        // Skipping equal text avoids resetting the cursor and re-firing the text listeners on
        // every emission that echoes the user's own edit.
        if (newText != binding.aboutMeEditText.text.toString()) {
            binding.aboutMeEditText.setText(newText)
        }

        // Only the fields stored under the null key are listed here
        val fields = profile.customFields?.customFields?.get(null).orEmpty()
        adapter.setItems(fields)

        // display the event context if the custom fields are displayed
        val eventName = profile.customFields?.eventContext?.eventName
        // The name is wrapped in bold markup, and the formatted string is parsed as HTML by
        // fromHtml2.
        val eventText = "<b>$eventName</b>"
        binding.eventContextText.text = getString(R.string.profile_event_context, eventText).fromHtml2()

        // All three views share one rule: hidden when the null-key list is empty, shown otherwise,
        // so the event context appears only alongside fields.
        arrayOf<View>(binding.eventContextHeader, binding.eventContextText, binding.recyclerView).forEach {
            it.visibility = if (fields.isEmpty()) View.GONE else View.VISIBLE
        }
    }

    override fun onImageSelected(uri: Uri) {
        // A result with no pending field is dropped; the field is cleared before the update, so a
        // repeated callback does nothing.
        val photo = pendingPhoto ?: return
        pendingPhoto = null
        val updatedField = photo.copy(
            imageUrl = uri.toString()
        )
        communicator.updateCustomField(updatedField)
    }

    override fun onUrlSubmitted(url: String) {
        // If the fragment is detached, context is null and no activity starts.
        startActivity(WebViewActivity.newIntent(context ?: return, url, null))
    }

    override fun applyColoring(coloring: Coloring) {
        super.applyColoring(coloring)

        // Only the active colour of the two paging buttons changes; the edit text and adapter take
        // the whole coloring.
        arrayOf(
            binding.nextPageButton,
            binding.prevPageButton,
        ).forEach {
            it.activeColor.value = coloring.primaryColor
        }

        binding.aboutMeEditText.applyEditTextColoring(coloring)
        adapter.setColoring(coloring)
    }

    override fun onFieldChanged(field: CustomField) {
        communicator.updateCustomField(field)
    }

    override fun onPickImage(field: ImageCustomField) {
        pendingPhoto = field
        // The selector gets this fragment, whose onActivityResult and onRequestPermissionsResult
        // hand the results back to it.
        imageSelector.pickFromGallery(this)
    }

    override fun onClearImage(field: ImageCustomField) {
        pendingPhoto = null
        // Clearing also cancels any pending pick, then sends a copy with a null image URL.
        communicator.updateCustomField(field.copy(imageUrl = null))
    }

    override fun onError(exception: Exception) {
        pendingPhoto = null
        // The toast appears only while attached, but the message is logged either way.
        val message = exceptionHandler.getErrorMessage(exception)
        context?.showToast(message)
        AppLogger.logMessage("Error selecting the photo: $message")
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FragmentEditBioBinding.inflate(inflater, container, false).also {
            binding = it
        }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Must be set before any pick so the selector's results reach this fragment.
        imageSelector.callback = this

        // Setup buttons
        val nextPageText = requireArguments().getString(NEXT_PAGE_KEY)
        binding.nextPageButton.buttonText.value = nextPageText
        // A null title hides the button.
        binding.nextPageButton.isVisible = nextPageText != null
        binding.nextPageButton.setOnClickListener {
            editProfileView?.showNextPage()
        }
        val prevPageText = requireArguments().getString(PREV_PAGE_KEY)
        binding.prevPageButton.buttonText.value = prevPageText
        binding.prevPageButton.isVisible = prevPageText != null
        binding.prevPageButton.setOnClickListener {
            editProfileView?.showPreviousPage()
        }

        // The filter is installed before the profile subscription, so text set from the first
        // profile already passes through it.
        setupBioInput()

        binding.aboutMeEditText.addDebouncedTextListener {
            updateCharacterCount()
        }
        // Every emission, including the user's own echoed edits, goes through updateProfile.
        addDisposable(communicator.getProfileObservable().subscribeBy(onNext = ::updateProfile))

        // The bio is written only after TEXT_DEBOUNCE_MS (500 ms) of quiet, so fast typing yields
        // one profile update rather than one per keystroke.
        binding.aboutMeEditText.addDebouncedTextListener(duration = TEXT_DEBOUNCE_MS) { editable ->
            updateBio(editable.toString())
        }

        binding.recyclerView.adapter = adapter
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
    }

    @Deprecated("This method has been deprecated in favor of using the Activity Result API")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The selector checks request codes itself and reports back through onImageSelected or
        // onError.
        imageSelector.onActivityResult(this, requestCode, resultCode, data)
    }

    @Deprecated("This method has been deprecated in favor of using the Activity Result API")
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Permission results are forwarded so the selector can continue a pick that needed
        // permission.
        imageSelector.onRequestPermissionsResult(this, requestCode, permissions, grantResults)
    }

    companion object {

        private const val PREV_PAGE_KEY = "prev_page"
        private const val NEXT_PAGE_KEY = "next_page"
        /**
         * Shared by the length filter and the character counter, so both show the same limit.
         */
        private const val MAX_BIO_LENGTH = 5000
        private const val TEXT_DEBOUNCE_MS = 500L

        /**
         * Either title may be left out; the matching page button shows only for a title stored as
         * non-null.
         */
        fun newInstance(
            prevPage: String? = null,
            nextPage: String? = null
        ): EditBioFragment =
            EditBioFragment().apply {
                arguments = bundleOf(
                    PREV_PAGE_KEY to prevPage.nullIfBlank(),
                    NEXT_PAGE_KEY to nextPage.nullIfBlank(),
                )
            }
    }
}
