/*
 * Keeps the four text fields and the photo in step with the profile held by the injected
 * communicator, in both directions. Typing writes back through a debounced listener per field, and
 * each emitted profile is pushed into the fields, skipping values that did not change. The camera
 * target Uri lives in pendingPhotoUri from launch until the result, surviving recreation.
 * updateProfile, onViewCreated and applyColoring return early while binding is null.
 */
package com.dravono.apps.feature.people.edit.fragment

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import com.valsafen.android.internal.coloring.Coloring
import com.valsafen.android.internal.editinject.EditProfileView
import com.valsafen.android.internal.editinject.EditSectionFragment
import com.valsafen.android.internal.files.FileProviderUriGenerator
import com.valsafen.android.internal.layouts.FragmentEditGeneralInfoBinding
import com.valsafen.android.internal.profile.EditProfileCommunicator
import com.valsafen.android.internal.profile.EditableProfile
import com.valsafen.android.internal.storage.TempFileManager
import com.valsafen.android.internal.ui.addDebouncedTextListener
import com.valsafen.android.internal.ui.applyEditTextColoring
import com.valsafen.android.internal.ui.loadImage
import com.valsafen.android.internal.util9.nullIfBlank
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The first page of the profile editor: photo, first and last name, job and company. Edits go
 * straight to the shared [EditProfileCommunicator]; a new photo is taken with the camera into a
 * temporary file and handed on as the profile's updatedPicture.
 */
@AndroidEntryPoint
internal class EditGeneralInfoFragment : Hilt_EditGeneralInfoFragment(), EditSectionFragment {

    @Inject
    lateinit var communicator: EditProfileCommunicator

    @Inject
    lateinit var tmpFileManager: TempFileManager

    @Inject
    lateinit var uriGenerator: FileProviderUriGenerator

    private var binding: FragmentEditGeneralInfoBinding? = null
    /**
     * Uri of the file the camera is writing to; set in takePhoto, saved across recreation and
     * cleared when the result arrives.
     */
    private var pendingPhotoUri: Uri? = null
    /** The profile the fields last showed. */
    private var shown: EditableProfile? = null

    override var editProfileView: EditProfileView? = null

    /**
     * Registered as a property initializer so the launcher exists before the fragment is created,
     * as the Activity Result API requires. A result with no pending Uri is ignored, and the Uri is
     * cleared whether or not a picture was saved.
     */
    private val takePicture = registerForActivityResult(ActivityResultContracts.TakePicture()) { saved ->
        val uri = pendingPhotoUri ?: return@registerForActivityResult
        pendingPhotoUri = null
        if (saved) communicator.updateProfile(communicator.getProfile().copy(updatedPicture = uri.toString()))
    }

    private fun takePhoto() {
        val context = context ?: return
        val file = tmpFileManager.createExternalTempFile(PHOTO_SUFFIX)
        val uri = uriGenerator.createFileUri(context, file)
        // Stored before launch so the callback, or onSaveInstanceState if the fragment is
        // recreated meanwhile, can find it.
        pendingPhotoUri = uri
        takePicture.launch(uri)
    }

    private fun updateProfile(profile: EditableProfile) {
        val binding = binding ?: return
        // The local takes the previously shown profile while the field moves to the new one; right
        // after a view is created the local is null, so every non-null value is written into its
        // field.
        val shown = shown.also { shown = profile }
        binding.firstNameEditText.setTextIfChanged(profile.firstName, shown?.firstName)
        binding.lastNameEditText.setTextIfChanged(profile.lastName, shown?.lastName)
        binding.jobEditText.setTextIfChanged(profile.job, shown?.job)
        binding.companyEditText.setTextIfChanged(profile.company, shown?.company)
        // A picture taken here wins over the stored imageUrl; the image is reloaded on every
        // emitted profile.
        binding.photoImage.loadImage(profile.updatedPicture?.toString() ?: profile.imageUrl)
    }

    /**
     * Skips the echo of the user's own typing, so the cursor stays where it is, and a value that the change left as it
     * was: another field's change must not put it back over what the user is typing here.
     */
    private fun EditText.setTextIfChanged(value: String?, was: String?) {
        // Example: the user has typed "Ann" into the last name while a first-name edit emits a
        // profile whose lastName is still "An", as last shown; value equals was, so "Ann" stays. A
        // null value against a field showing "" is skipped too.
        if (value != was && text.toString() != value.orEmpty()) setText(value)
    }

    private fun EditText.onEdited(update: EditableProfile.(String) -> EditableProfile) {
        addDebouncedTextListener(TEXT_DEBOUNCE_MS) { text ->
            val profile = communicator.getProfile()
            // The update runs on the profile as it is when the delay ends, so edits made in other
            // fields meanwhile are kept; a result equal to the current profile is not pushed.
            val updated = profile.update(text.toString())
            if (updated != profile) communicator.updateProfile(updated)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Restores the pending camera Uri so a result delivered after recreation still reaches the
        // profile.
        pendingPhotoUri = savedInstanceState?.getParcelable(PHOTO_URI_KEY)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putParcelable(PHOTO_URI_KEY, pendingPhotoUri)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FragmentEditGeneralInfoBinding.inflate(inflater, container, false).also { binding = it }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = binding ?: return

        val nextPage = requireArguments().getString(NEXT_PAGE_KEY)
        binding.navNext.buttonText.value = nextPage.orEmpty()
        // A null label hides the button and leaves its text empty.
        binding.navNext.isVisible = nextPage != null
        binding.navNext.onClickListener = { editProfileView?.showNextPage() }
        val prevPage = requireArguments().getString(PREV_PAGE_KEY)
        binding.navPrev.buttonText.value = prevPage.orEmpty()
        binding.navPrev.isVisible = prevPage != null
        binding.navPrev.onClickListener = { editProfileView?.showPreviousPage() }

        binding.photoImage.setOnClickListener { takePhoto() }

        // The fields are filled from the current profile before the edit listeners below are
        // added, then follow each emitted profile for the life of the view.
        updateProfile(communicator.getProfile())
        communicator.getProfileObservable().subscribe(::updateProfile).bindUntilDestroyView()

        // The names are required: a blank name is kept as typed, the optional fields become null.
        binding.firstNameEditText.onEdited { copy(firstName = it) }
        binding.lastNameEditText.onEdited { copy(lastName = it) }
        binding.jobEditText.onEdited { copy(job = it.nullIfBlank()) }
        binding.companyEditText.onEdited { copy(company = it.nullIfBlank()) }
    }

    override fun applyColoring(coloring: Coloring) {
        super.applyColoring(coloring)
        val binding = binding ?: return
        binding.navNext.activeColor.value = coloring.primaryColor
        binding.navPrev.activeColor.value = coloring.primaryColor
        arrayOf(binding.firstNameEditText, binding.lastNameEditText, binding.jobEditText, binding.companyEditText)
            .forEach { it.applyEditTextColoring(coloring) }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
        // Clearing shown makes the next view's first updateProfile fill every field afresh.
        shown = null
    }

    companion object {
        private const val PREV_PAGE_KEY = "prev_page"
        private const val NEXT_PAGE_KEY = "next_page"
        private const val TEXT_DEBOUNCE_MS = 500L
        private const val PHOTO_SUFFIX = ".jpg"
        private const val PHOTO_URI_KEY = "photo_uri"

        fun newInstance(prevPage: String?, nextPage: String?): EditGeneralInfoFragment =
            EditGeneralInfoFragment().apply {
                // Blank labels are stored as null, so a blank label also hides its button.
                arguments = bundleOf(
                    PREV_PAGE_KEY to prevPage.nullIfBlank(),
                    NEXT_PAGE_KEY to nextPage.nullIfBlank(),
                )
            }
    }
}
