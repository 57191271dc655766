/*
 * Edits the contact part of a profile: two phone numbers, email, website and a five-field postal
 * address. When the view is created, the fields are filled from the profile held by the injected
 * communicator. The previous and next buttons are shown only when labels were passed as arguments.
 * Every EditText gets a debounced listener that writes changes back. A save rebuilds the profile
 * from the current field contents and hands it to the communicator, while applyColoring restyles
 * the buttons, phone inputs and text fields.
 */
package com.dravono.apps.feature.people.edit.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import com.valsafen.android.internal.address.PostalAddress
import com.valsafen.android.internal.editinject.EditSectionFragment
import com.valsafen.android.internal.editinject.EditProfileView
import com.valsafen.android.internal.layouts.ContactFormBinding as FragmentEditContactBinding
import com.valsafen.android.internal.notification.createFragmentViewBindingDelegate
import com.valsafen.android.internal.profile.EditProfileCommunicator
import com.valsafen.android.internal.theme.Coloring
import com.valsafen.android.internal.ui.addDebouncedTextListener
import com.valsafen.android.internal.ui.applyEditTextColoring
import com.valsafen.android.internal.ui.getChildViewsRecursive
import com.valsafen.android.internal.util9.nullIfBlank
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class EditContactDetailsFragment : Hilt_EditContactDetailsFragment(), EditSectionFragment {

    /**
     * Target of the two navigation buttons; the calls use safe access, so taps do nothing while
     * this is null.
     */
    override var editProfileView: EditProfileView? = null

    @Inject
    lateinit var communicator: EditProfileCommunicator

    /**
     * Assigned from the freshly inflated layout in onCreateView.
     */
    private var binding: FragmentEditContactBinding by createFragmentViewBindingDelegate()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FragmentEditContactBinding.inflate(inflater, container, false).also {
            binding = it
        }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Labels come from newInstance, which stores blank names as null, so a missing or blank
        // label hides its button; for example, prevPage "" leaves secondButtonCompose hidden.
        val prevPageName = requireArguments().getString(PREV_PAGE_ARG)
        binding.secondButtonCompose.buttonText.value = prevPageName
        binding.secondButtonCompose.isVisible = prevPageName != null
        binding.secondButtonCompose.setOnClickListener {
            editProfileView?.showPreviousPage()
        }
        val nextPageName = requireArguments().getString(NEXT_PAGE_ARG)
        binding.firstButtonCompose.buttonText.value = nextPageName
        binding.firstButtonCompose.isVisible = nextPageName != null
        binding.firstButtonCompose.setOnClickListener {
            editProfileView?.showNextPage()
        }
        // Fields are filled before the debounced listeners are attached, so the setText calls in
        // populateViews do not trigger a save through these listeners.
        populateViews()
        // Every text field saves the contact details after a short pause in typing
        (view as? ViewGroup)?.getChildViewsRecursive()
            ?.mapNotNull { it as? EditText }
            ?.forEach { it.addDebouncedTextListener(1000L) { saveContactDetails() } }
    }

    override fun applyColoring(coloring: Coloring) {
        super.applyColoring(coloring)
        binding.phoneInput1.applyColoring(coloring)
        binding.secondButtonCompose.activeColor.value = coloring.buttonsColor
        binding.firstButtonCompose.activeColor.value = coloring.buttonsColor

        (view as? ViewGroup)?.getChildViewsRecursive()
            ?.mapNotNull { it as? EditText }
            ?.forEach { it.applyEditTextColoring(coloring) }

        // Both phone inputs receive their own applyColoring call in addition to the EditText pass
        // above.
        listOf(binding.phoneInput1, binding.phoneInput2).forEach {
            it.applyColoring(coloring)
        }
    }

    private fun populateViews() {
        val profile = communicator.getProfile()
        binding.phoneInput1.setFullNumber(profile.mobileNumber)
        binding.phoneInput2.setFullNumber(profile.landlineNumber)
        binding.firstInput.setText(profile.email)
        binding.secondInput.setText(profile.website)

        // With no stored address, the five address fields are left with their current text.
        profile.address?.let { address ->
            binding.thirdInput.setText(address.street)
            binding.fourthInput.setText(address.city)
            binding.fifthInput.setText(address.state)
            binding.sixthInput.setText(address.zipCode)
            binding.seventhInput.setText(address.country)
        }
    }

    /**
     * Both phone inputs must report valid input, so one invalid number blocks the whole save,
     * including email, website and address edits.
     */
    private fun validatePhoneNumbers(): Boolean {
        return binding.phoneInput1.isInputValid && binding.phoneInput2.isInputValid
    }

    private fun saveContactDetails() {
        if (!validatePhoneNumbers()) {
            return // Don't save while a phone number is invalid
        }

        // The profile is read again at save time and copied, so properties not edited on this page
        // keep their stored values.
        val profile = communicator.getProfile()

        // A blank result is stored as null, so clearing a phone field removes that number from the
        // profile.
        val mobileNumber = binding.phoneInput1.getFullNumberWithPlus().nullIfBlank()
        val landlineNumber = binding.phoneInput2.getFullNumberWithPlus().nullIfBlank()

        // Blank inputs are stored as null, never as empty strings. The address is built from all
        // five fields and then passed through orNullIfEmpty.
        val updatedProfile = profile.copy(
            email = binding.firstInput.text.nullIfBlank()?.toString(),
            mobileNumber = mobileNumber,
            landlineNumber = landlineNumber,
            website = binding.secondInput.text.nullIfBlank()?.toString(),
            address = PostalAddress(
                street = binding.thirdInput.text.nullIfBlank()?.toString(),
                city = binding.fourthInput.text.nullIfBlank()?.toString(),
                state = binding.fifthInput.text.nullIfBlank()?.toString(),
                zipCode = binding.sixthInput.text.nullIfBlank()?.toString(),
                country = binding.seventhInput.text.nullIfBlank()?.toString(),
            ).orNullIfEmpty(),
        )
        // Runs once per debounced edit, so typing in several fields leads to several updates, each
        // carrying the full set of current values.
        communicator.updateProfile(updatedProfile)
    }

    companion object {
        private const val PREV_PAGE_ARG = "prev_page"
        private const val NEXT_PAGE_ARG = "next_page"

        /**
         * Blank page names become null here, and onViewCreated reads null as the signal to hide
         * that button.
         */
        fun newInstance(prevPage: String?, nextPage: String?): EditContactDetailsFragment {
            return EditContactDetailsFragment().apply {
                arguments = bundleOf(
                    PREV_PAGE_ARG to prevPage.nullIfBlank(),
                    NEXT_PAGE_ARG to nextPage.nullIfBlank(),
                )
            }
        }
    }
}
