/*
 * Lets the user edit a company profile and turns the view model's save state into on-screen
 * feedback. Text fields, spinners and tag chips push each edit into EditCompanyViewModel.
 * renderState maps the model's save state to a progress dialog, an error snackbar with retry, a
 * brief saving/saved label, or a pop back to an earlier screen. onCreate loads the company from
 * the navigation argument, populateFields copies it into the views, and the spinner listeners are
 * attached only after that. A chosen photo goes from the picker launcher through a UCrop crop
 * intent, and the crop's output URI ends up in setPhoto and the view model.
 */
package com.dravono.apps.feature.people.company

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.Toolbar
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.transition.TransitionManager
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.material.snackbar.Snackbar
import com.dravono.apps.core.ui.adapter.tags.TextTag
import com.dravono.apps.core.ui.base.generic.ProgressDialogFragment
import com.dravono.apps.core.ui.model.Company
import com.dravono.apps.feature.people.R
import com.valsafen.android.internal.autocomplete.AutocompleteManager
import com.valsafen.android.internal.autocomplete.SuggestionAdapter
import com.valsafen.android.internal.company.RoundtableData
import com.valsafen.android.internal.layouts.ProfileEditBinding as FragmentEditCompanyBinding
import com.valsafen.android.internal.intent2.PickImageResultContract
import com.valsafen.android.internal.notification.DialogStyler
import com.valsafen.android.internal.notification.ToolbarProvider
import com.valsafen.android.internal.notification.ToolbarTitleHost
import com.valsafen.android.internal.notification.createFragmentViewBindingDelegate
import com.valsafen.android.internal.recycler.ItemSpacingDecoration
import com.valsafen.android.internal.tags.TagAdapter
import com.valsafen.android.internal.ui.addDebouncedTextListener
import com.valsafen.android.internal.ui.getColorCompat
import com.valsafen.android.internal.ui.hideWithDelay
import com.valsafen.android.internal.ui.loadOptimizedImage
import com.valsafen.android.internal.ui.makeSnackbarRes
import com.valsafen.android.internal.ui.setSnackbarBackground
import com.valsafen.android.internal.ui.toStringUnlessPrefixed
import com.valsafen.android.internal.util9.nullIfEmptyCollection
import com.yalantis.ucrop.UCrop
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import kotlinx.coroutines.Job

@AndroidEntryPoint
class EditCompanyFragment :
    Hilt_EditCompanyFragment<EditCompanyViewState, EditCompanyViewModel>(),
    ToolbarProvider {

    private companion object {
        /**
         * Delay before the saved label hides itself. It is counted from the render that reports
         * UPDATED.
         */
        private const val RENDER_DELAY_MS = 3000L
        /**
         * Quiet period for the name, website and description fields. With 800 ms, typing that
         * pauses for less than that sends only the final text to the view model.
         */
        private const val TEXT_DEBOUNCE_MS = 800L
        /**
         * Upper bounds passed to the crop's withMaxResultSize. Their 2048:1024 ratio matches the
         * 2:1 crop aspect used in startCrop.
         */
        private const val MAX_IMAGE_WIDTH = 2048
        private const val MAX_IMAGE_HEIGHT = 1024

        /** Name applied to [android.content.Context.getCacheDir] to save the company picture */
        const val COMPANY_IMAGE_FILE_NAME = "example_company.png"
    }

    /**
     * Created once per fragment instance, so tags survive view recreation. populateFields refills
     * it from the company each time the view is built.
     */
    private val tagAdapter = TagAdapter(R.layout.item_tag)

    private var binding: FragmentEditCompanyBinding by createFragmentViewBindingDelegate()
    /**
     * Held so each render can dismiss the previous dialog before showing a new one or clearing it.
     */
    private var progressDialog: ProgressDialogFragment? = null
    /**
     * Kept so that any render whose state is not UPDATE_ERROR can dismiss an indefinite error
     * snackbar.
     */
    private var snackbar: Snackbar? = null

    private lateinit var autocompleteManager: AutocompleteManager
    private lateinit var adapter: SuggestionAdapter

    /**
     * A null URI, such as when the picker is cancelled, leaves the photo unchanged. Otherwise the
     * picked image goes straight to cropping.
     */
    private val pickImageLauncher = registerForActivityResult(PickImageResultContract()) { imageUri ->
        imageUri?.let { startCrop(it) }
    }

    private val cropImageLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        val data = result.data
        // A cancelled crop or missing data changes nothing. Only a successful crop replaces the
        // photo with UCrop's output URI.
        if (result.resultCode == Activity.RESULT_OK && data != null) {
            setPhoto(UCrop.getOutput(data))
        }
    }

    /**
     * Timer that hides the saved label. It is cancelled before a new status is shown, so an old
     * timer cannot hide a newer message.
     */
    private var statusHideJob: Job? = null

    private val spinnerItemSelectedListener = object : AdapterView.OnItemSelectedListener {
        override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
            onSelectionChanged(parent.id)
        }

        override fun onNothingSelected(parent: AdapterView<*>) {
            onSelectionChanged(parent.id)
        }

        // Both spinners share this listener, and the parent's view id decides which view model
        // field gets the selected item's text. The text can be null when nothing is selected.
        private fun onSelectionChanged(id: Int) {
            if (id == binding.secondSpinner.id) {
                viewModel.updateIndustry(binding.secondSpinner.selectedItem?.toString())
            } else if (id == binding.spinner.id) {
                viewModel.updateHeadCount(binding.spinner.selectedItem?.toString())
            }
        }
    }

    /**
     * On NAVIGATE_BACK the method returns right after popping, so none of the dialog, snackbar or
     * label updates below run. A blocked UI always dismisses any current dialog before showing a
     * fresh one, so dialogs never stack. Every other state clears the dialog.
     */
    override fun renderState(viewState: EditCompanyViewState) {
        val saveState = viewState.state
        val showSavingMessage = saveState == EditCompanyViewState.State.UPDATING
        val showSavedMessage = saveState == EditCompanyViewState.State.UPDATED
        val showStatus = showSavingMessage || showSavedMessage
        when (saveState) {
            EditCompanyViewState.State.NAVIGATE_BACK -> {
                findNavController().popBackStack(R.id.backDestination, false)
                return
            }
            EditCompanyViewState.State.UI_BLOCKED -> {
                progressDialog?.dismissSafely()
                progressDialog = ProgressDialogFragment.createMinimal().also {
                    it.show(childFragmentManager, null)
                }
            }
            else -> {
                progressDialog?.dismissSafely()
                progressDialog = null
            }
        }
        if (saveState == EditCompanyViewState.State.UPDATE_ERROR) {
            // With no view there is nothing to anchor the snackbar to, so the rest of the render
            // is skipped as well.
            val container = view ?: return
            // The snackbar is indefinite, so it stays until a later non-error render dismisses it
            // or the user taps retry, which calls saveChanges again.
            val errorSnackbar = container.makeSnackbarRes(R.string.edit_company_error, Snackbar.LENGTH_INDEFINITE)
            snackbar = errorSnackbar
                .setAction(R.string.common_retry) { viewModel.saveChanges() }
                .setSnackbarBackground(container.context.getColorCompat(R.color.error))
            snackbar?.show()
        } else {
            snackbar?.dismiss()
        }
        binding.seventhLabel.visibility = if (showStatus) View.VISIBLE else View.GONE
        // UPDATING cancels any pending hide so "saving" stays up. UPDATED cancels the old timer
        // and starts a new one that fades the label out after RENDER_DELAY_MS.
        if (showSavingMessage) {
            cancelStatusHide()
            binding.seventhLabel.text = getString(R.string.common_saving)
        } else if (showSavedMessage) {
            binding.seventhLabel.text = getString(R.string.common_saved)
            cancelStatusHide()
            statusHideJob = binding.seventhLabel.hideWithDelay(RENDER_DELAY_MS) {
                TransitionManager.beginDelayedTransition(binding.toolbar)
                binding.seventhLabel.visibility = View.GONE
            }
        }
    }

    override fun createViewModel() = ViewModelProvider(this).get(EditCompanyViewModel::class.java)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
        // Without a company argument an empty Company is used. Its exists flag then controls the
        // save menu item and which controls populateFields hides.
        viewModel.company = EditCompanyFragmentArgs.fromBundle(requireArguments()).company ?: Company()
        adapter = SuggestionAdapter(requireContext())
        // Built here with the view model and attached to the input in onViewCreated, so it must
        // exist before the view is created.
        autocompleteManager = AutocompleteManager(viewModel)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.edit_company, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean =
        if (item.itemId == R.id.action_save) {
            viewModel.saveChanges()
            true
        } else {
            super.onOptionsItemSelected(item)
        }

    override fun onPrepareOptionsMenu(menu: Menu) {
        super.onPrepareOptionsMenu(menu)
        // The save action shows only for a company that does not exist yet. Existing companies are
        // saved only through the retry on an error snackbar.
        menu.findItem(R.id.action_save).isVisible = !viewModel.company.exists
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentEditCompanyBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        autocompleteManager.attach(binding.autoCompleteInput, adapter)
        binding.autoCompleteInput.setAdapter(adapter)
        // Picking a suggestion tries to add it as a tag. It still goes through addTag's length and
        // duplicate checks.
        binding.autoCompleteInput.setOnItemClickListener { _, _, position, _ ->
            val item = adapter.getItem(position) as String?
            if (item != null) {
                addTag(item)
            }
        }
        // The fields are filled before the debounced text listeners are added below.
        populateFields()
        binding.avatarImage.setOnClickListener {
            showPhotoOptionsDialog()
        }
        binding.fab.setOnClickListener {
            showPhotoOptionsDialog()
        }

        binding.secondButton.setOnClickListener {
            setUnlinkMode(true)
        }
        binding.thirdButton.setOnClickListener {
            setUnlinkMode(false)
        }

        binding.recyclerView.addItemDecoration(ItemSpacingDecoration(view.context, rightInDp = 8f, bottomInDp = 4f))
        binding.recyclerView.adapter = tagAdapter
        binding.recyclerView.layoutManager = FlexboxLayoutManager(view.context)
        // Tapping a chip removes it and sends the remaining list, passed through
        // nullIfEmptyCollection, to the view model.
        tagAdapter.onItemClick = { tag, _ ->
            tagAdapter.removeItem(tag)
            viewModel.updateTags(tagAdapter.items.nullIfEmptyCollection())
        }
        binding.firstButton.setOnClickListener { sendAdminRequestEmail() }
        binding.fifthButton.setOnClickListener { viewModel.leaveCompany() }
        // The listener returns the negation of addTag's result: true when the text was not added
        // as a tag, false when it was.
        binding.autoCompleteInput.setOnEditorActionListener { _, _, _ ->
            !addTag(binding.autoCompleteInput.text.toString())
        }
        binding.secondEditText.addDebouncedTextListener(TEXT_DEBOUNCE_MS) {
            viewModel.updateName(it.toString())
        }
        binding.swapEditText.addDebouncedTextListener(TEXT_DEBOUNCE_MS) {
            val prefix = getString(R.string.url_prefix)
            viewModel.updateWebsite(it.toStringUnlessPrefixed(prefix))
        }
        binding.firstEditText.addDebouncedTextListener(TEXT_DEBOUNCE_MS) {
            viewModel.updateDescription(it.toString())
        }
        // The spinner listeners are attached in a posted main-thread message, which runs after
        // populateFields has already made its selections.
        Handler(Looper.getMainLooper()).post(object : Runnable {
            override fun run() {
                arrayOf(binding.secondSpinner, binding.spinner).forEach {
                    it.onItemSelectedListener = spinnerItemSelectedListener
                }
                (activity as? ToolbarTitleHost)
                    ?.setTitle(getString(R.string.common_my_company))
            }
        })
    }

    override val toolbar: Toolbar get() = binding.toolbar

    /**
     * ACTION_SENDTO with a mailto URI targets email apps, and the chooser lets the user pick one.
     * The subject includes the current company name.
     */
    private fun sendAdminRequestEmail() {
        val intent = Intent(Intent.ACTION_SENDTO).apply {
            data = Uri.fromParts("mailto", "support@service.example", null)
            putExtra(Intent.EXTRA_SUBJECT, "I would like to become an admin of ${viewModel.company.name}")
        }
        startActivity(Intent.createChooser(intent, getString(R.string.send_email)))
    }

    /**
     * Matching compares parsed sizes, not raw text, so an item matches when
     * RoundtableData.parseSize gives the same value for both. A null or unparsable size leaves the
     * spinner as it is. The loop checks every item, so the last match wins.
     */
    private fun selectCompanySize(companySize: String?) {
        if (companySize == null) {
            return
        }
        val companySizeReadable = RoundtableData.parseSize(companySize) ?: return
        val spinner = binding.spinner
        val adapter = spinner.adapter
        for (position in 0 until adapter.count) {
            val item = adapter.getItem(position).toString()
            val itemSize = RoundtableData.parseSize(item)
            if (itemSize == companySizeReadable) {
                spinner.setSelection(position)
            }
        }
    }

    /**
     * Clearing the drawable first and setting the URI in a posted call makes the image load again.
     * This matters because every crop writes the same cache file and so gives an equal URI. The
     * add-photo button shows only when there is no photo.
     */
    private fun setPhoto(output: Uri?) {
        binding.avatarImage.setImageDrawable(null)
        binding.avatarImage.post {
            binding.avatarImage.setImageURI(output)
        }
        binding.fab.isVisible = output == null
        viewModel.updatePhoto(output)
    }

    private fun showPhotoOptionsDialog() {
        val context = context ?: return
        // The order of options must match the indexes below: 0 opens the picker and 1 removes the
        // photo.
        val options = arrayOf(
            getString(R.string.choose_photo),
            getString(R.string.remove_photo)
        )
        DialogStyler
            .StyledAlertDialogBuilder(context)
            .setItems(options) { _, option ->
                when (option) {
                    0 -> launchImagePicker()
                    1 -> clearPhoto()
                }
            }
            .show()
    }

    private fun launchImagePicker() {
        pickImageLauncher.launch(Unit)
    }

    /**
     * Clears the image and sends null to the view model, so the removal is recorded as a change.
     */
    private fun clearPhoto() {
        binding.avatarImage.setImageDrawable(null)
        binding.fab.isVisible = true
        viewModel.updatePhoto(null)
    }

    /**
     * In unlink mode the button that starts it hides, and the cancel button and the leave-company
     * button appear. Passing false reverses this. The change is animated across the fragment's
     * root view.
     */
    private fun setUnlinkMode(unlinkMode: Boolean) {
        val rootView = view as? ViewGroup ?: return
        TransitionManager.beginDelayedTransition(rootView)
        binding.secondButton.visibility = if (unlinkMode) View.GONE else View.VISIBLE
        binding.thirdButton.visibility = if (unlinkMode) View.VISIBLE else View.GONE
        binding.fifthButton.visibility = if (unlinkMode) View.VISIBLE else View.GONE
    }

    private fun startCrop(sourceUri: Uri) {
        val uCropOptions = UCrop.Options().also {
            it.b(appColoringManager.coloring.primaryColor)
            it.p(true)
            it.setCompressionFormat(Bitmap.CompressFormat.JPEG)
            it.withMaxResultSize(MAX_IMAGE_WIDTH, MAX_IMAGE_HEIGHT)
            it.w(true)
        }
        // The fixed file name in the cache directory means each crop overwrites the last cropped
        // image.
        val destinationUri = Uri.fromFile(File(requireContext().cacheDir, COMPANY_IMAGE_FILE_NAME))
        val crop = UCrop.of(sourceUri, destinationUri)
            .withOptions(uCropOptions)
            .withAspectRatio(2.0f, 1.0f) // 2:1 aspect ratio
            .getIntent(requireContext())
        cropImageLauncher.launch(crop)
    }

    /**
     * A tag is accepted only if it has more than two characters and is not already present. For
     * example, "ab" is rejected and "abc" is accepted once. On success the input is cleared and
     * the view model gets the updated list.
     */
    private fun addTag(text: String): Boolean {
        val tag = TextTag(text)
        return if (text.length > 2 && !tagAdapter.containsItem(tag)) {
            binding.autoCompleteInput.setText("")
            tagAdapter.addItem(tag)
            viewModel.updateTags(tagAdapter.items.nullIfEmptyCollection())
            true
        } else {
            false
        }
    }

    /**
     * Copies the company into every view: text fields, logo, tags, company size and industry. It
     * then sets control visibility by role: a company that does not exist yet hides all membership
     * controls and the content block. An admin hides only the first button and second label, and
     * the divider is shown to non-admins only.
     */
    private fun populateFields() {
        val company = viewModel.company
        binding.secondEditText.setText(company.name)
        binding.swapEditText.setText(company.website)
        binding.firstEditText.setText(company.description)
        binding.avatarImage.loadOptimizedImage(company.logoUrl)
        tagAdapter.setItems(company.tags ?: emptyList())
        selectCompanySize(company.size)
        run {
            // Industry is matched on the exact item text, and the search stops at the first match.
            // A null industry skips the search.
            val industry = company.industry ?: return@run
            val adapter = binding.secondSpinner.adapter
            (0 until adapter.count).forEach { index ->
                if (adapter.getItem(index).toString() == industry) {
                    binding.secondSpinner.setSelection(index)
                    return@run
                }
            }
        }
        if (!company.exists) {
            arrayOf(
                binding.thirdButton,
                binding.firstButton,
                binding.fifthButton,
                binding.secondButton,
                binding.secondLabel,
                binding.contentBinding.root
            ).forEach { it.visibility = View.GONE }
        } else if (company.isAdmin) {
            binding.firstButton.visibility = View.GONE
            binding.secondLabel.visibility = View.GONE
        }
        binding.divider.visibility = if (company.isAdmin) View.GONE else View.VISIBLE
        // The add-photo button shows only when the company has no logo URL.
        binding.fab.isVisible = company.logoUrl == null
    }

    /**
     * Clears the reference as well, so the next render starts with no pending hide.
     */
    private fun cancelStatusHide() {
        statusHideJob?.cancel()
        statusHideJob = null
    }
}
