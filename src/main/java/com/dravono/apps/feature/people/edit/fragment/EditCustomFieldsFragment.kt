/*
 * Shows and edits one section of a profile's custom fields as a list, with optional next and
 * previous page buttons. The factory stores the section and page titles in the arguments.
 * onViewCreated wires up the list and buttons, then fills the adapter from the first profile the
 * communicator emits. Field edits and image pick or clear actions from the adapter go back through
 * communicator.updateCustomField. An image pick keeps its target field in pendingField until
 * ImageSelector reports a result or an error through its callbacks.
 */
package com.dravono.apps.feature.people.edit.fragment

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import com.dravono.apps.core.ui.web.web.WebViewActivity
import com.dravono.apps.feature.people.R
import com.valsafen.android.internal.common.ErrorMessageResolver
import com.valsafen.android.internal.customfield.CustomField
import com.valsafen.android.internal.customfield.FieldsSection
import com.valsafen.android.internal.customfield.ImageCustomField
import com.valsafen.android.internal.customfield2.CustomFieldAdapter
import com.valsafen.android.internal.editinject.EditSectionFragment
import com.valsafen.android.internal.editinject.EditProfileView
import com.valsafen.android.internal.layouts.ActionListBinding
import com.valsafen.android.internal.notification.createFragmentViewBindingDelegate
import com.valsafen.android.internal.profile.EditProfileCommunicator
import com.valsafen.android.internal.profile.EditableProfile
import com.valsafen.android.internal.qf0.v
import com.valsafen.android.internal.ui.ImageSelector
import com.valsafen.android.internal.ui.fromHtml2
import com.valsafen.android.internal.ui.showToast
import com.valsafen.android.internal.util9.AppLogger
import com.valsafen.android.internal.util9.nullIfBlank
import com.valsafen.android.internal.theming.Coloring
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class EditCustomFieldsFragment :
    Hilt_EditCustomFieldsFragment(),
    EditSectionFragment,
    CustomFieldAdapter.AdapterCallbacks,
    ImageSelector.Callback {

    @Inject
    lateinit var communicator: EditProfileCommunicator

    @Inject
    lateinit var imageSelector: ImageSelector

    @Inject
    lateinit var exceptionHandler: ErrorMessageResolver

    override var editProfileView: EditProfileView? = null

    /**
     * Holds the field that started an image pick. It is cleared on selection, error or clear, so a
     * later picker result cannot be written into an earlier field.
     */
    private var pendingField: ImageCustomField? = null
    private var binding: ActionListBinding by createFragmentViewBindingDelegate()

    /**
     * Read from the arguments on first access. requireArguments throws if the fragment was built
     * without arguments, so instances are expected to come from create.
     */
    private val section: FieldsSection by lazy { requireArguments().getSerializable(SECTION_KEY) as FieldsSection }
    private val adapter = CustomFieldAdapter(this)

    companion object Factory {
        private const val SECTION_KEY = "key_section"
        private const val PREVIOUS_PAGE_KEY = "prev_page"
        private const val NEXT_PAGE_KEY = "next_page"
        // Both page titles go through nullIfBlank before they are stored. onViewCreated hides any
        // button whose title reads back as null.
        fun create(section: FieldsSection, previousPageTitle: String?, nextPageTitle: String?) = EditCustomFieldsFragment().apply {
            arguments = createArguments(section, previousPageTitle, nextPageTitle)
        }

        private fun createArguments(section: FieldsSection, previousPageTitle: String?, nextPageTitle: String?) = Bundle().apply {
            putSerializable(SECTION_KEY, section)
            putString(PREVIOUS_PAGE_KEY, previousPageTitle.nullIfBlank())
            putString(NEXT_PAGE_KEY, nextPageTitle.nullIfBlank())
        }
    }

    private fun updateProfile(profile: EditableProfile) {
        // Looks up this fragment's section in the profile's field map. A missing map or section
        // gives an empty list, which clears the adapter.
        val customFields = profile.customFields?.customFields
            ?.get(section)
            .orEmpty()
        val eventName: String? = profile.customFields?.eventContext?.eventName
        // The event name is wrapped in bold tags before being formatted into the resource string,
        // so fromHtml2 renders it in bold inside the title.
        val title = getString(R.string.profile_event_context, "<b>$eventName</b>")
        binding.titleLabel.text = title.fromHtml2()
        adapter.setItems(customFields)
    }

    override fun onPickImage(field: ImageCustomField) {
        pendingField = field
        imageSelector.pickFromGallery(fragment = this)
    }

    override fun onImageSelected(uri: Uri) {
        // A result that arrives with no pending field is dropped. The field is cleared before the
        // update, so each pick applies at most once.
        val field = pendingField ?: return
        pendingField = null
        // The picked content URI is stored as the field's imageUrl in string form.
        val updatedField = field.copy(imageUrl = uri.toString())
        communicator.updateCustomField(updatedField)
    }

    override fun onError(exception: Exception) {
        // Clearing the field here means a selection that arrives after an error is ignored.
        pendingField = null
        val message = exceptionHandler.getErrorMessage(exception)
        context?.showToast(message)
        AppLogger.logMessage("Error selecting the photo: $message")
    }

    override fun onClearImage(field: ImageCustomField) {
        pendingField = null
        // A null imageUrl marks the image as removed.
        communicator.updateCustomField(field.copy(imageUrl = null))
    }

    override fun applyColoring(coloring: Coloring) {
        super.applyColoring(coloring)
        adapter.setColoring(coloring)

        // Both navigation buttons take the theme's accent color as their active color.
        binding.firstButtonCompose.activeColor.value = coloring.accentColor
        binding.secondButtonCompose.activeColor.value = coloring.accentColor
    }

    override fun onFieldChanged(updatedField: CustomField) {
        communicator.updateCustomField(updatedField)
    }

    @Deprecated("This method has been deprecated in favor of using the Activity Result API")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Passes the result to ImageSelector, since the gallery pick was started with this
        // fragment in pickFromGallery.
        imageSelector.onActivityResult(this, requestCode, resultCode, data)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // binding is set before the root is returned, so onViewCreated can read it.
        return ActionListBinding.inflate(inflater, container, false).also { binding = it }.root
    }

    @Deprecated("This method has been deprecated in favor of using the Activity Result API")
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        imageSelector.onRequestPermissionsResult(this, requestCode, permissions, grantResults)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The callback is registered on every view creation, so it is in place before any pick or
        // picker result arrives.
        imageSelector.callback = this
        binding.itemList.adapter = adapter
        binding.itemList.layoutManager = LinearLayoutManager(view.context)

        // The first button is the forward button. A null title hides it, while the click listener
        // is still attached.
        requireArguments().getString(NEXT_PAGE_KEY).let {
            binding.firstButtonCompose.buttonText.value = it
            binding.firstButtonCompose.isVisible = it != null
            binding.firstButtonCompose.setOnClickListener {
                editProfileView?.showNextPage()
            }
        }
        requireArguments().getString(PREVIOUS_PAGE_KEY).let {
            binding.secondButtonCompose.buttonText.value = it
            binding.secondButtonCompose.isVisible = it != null
            binding.secondButtonCompose.setOnClickListener {
                editProfileView?.showPreviousPage()
            }
        }

        // firstOrError takes only the first emitted profile, so later profile changes do not
        // refresh the list while this view exists.
        addDisposable(
            communicator.getProfileObservable()
                .firstOrError()
                .v(onSuccess = { updateProfile(it) })
        )
    }

    override fun onUrlSubmitted(url: String) {
        // context is null when the fragment is detached, and the URL is then dropped rather than
        // opened.
        val context = context
        if (context != null) {
            WebViewActivity.newIntent(context, url, title = null).let(::startActivity)
        }
    }
}
