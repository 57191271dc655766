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
import com.valsafen.android.internal.layouts.FragmentEditContactBinding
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
     * Navigation clicks are ignored while no listener is set.
     */
    override var editProfileView: EditProfileView? = null

    @Inject
    lateinit var communicator: EditProfileCommunicator

    private var binding: FragmentEditContactBinding by createFragmentViewBindingDelegate()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FragmentEditContactBinding.inflate(inflater, container, false).also {
            binding = it
        }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val prevPageName = requireArguments().getString(PREV_PAGE_ARG)
        binding.navPrev.buttonText.setValue(prevPageName)
        // A null name hides the button. newInstance turns blank names into null, so a blank name
        // hides it too.
        binding.navPrev.isVisible = prevPageName != null
        binding.navPrev.setOnClickListener {
            editProfileView?.showPreviousPage()
        }
        val nextPageName = requireArguments().getString(NEXT_PAGE_ARG)
        binding.navNext.buttonText.setValue(nextPageName)
        binding.navNext.isVisible = nextPageName != null
        binding.navNext.setOnClickListener {
            editProfileView?.showNextPage()
        }
        // Fields are filled before the debounced listeners are attached, so the setText calls here
        // never trigger a save of the values just loaded.
        populateViews()
        // Every text field saves the contact details after a short pause in typing
        (view as? ViewGroup)?.getChildViewsRecursive()
            ?.mapNotNull { it as? EditText }
            ?.forEach { it.addDebouncedTextListener(1000L) { saveContactDetails() } }
    }

    override fun onColoringChanged(coloring: Coloring) {
        super.onColoringChanged(coloring)
        binding.mobileNumberInput.applyColoring(coloring)
        binding.navPrev.activeColor.setValue(coloring.buttonBack)
        binding.navNext.activeColor.setValue(coloring.buttonBack)

        (view as? ViewGroup)?.getChildViewsRecursive()
            ?.mapNotNull { it as? EditText }
            ?.forEach { it.applyEditTextColoring(coloring) }

        listOf(binding.mobileNumberInput, binding.landlineNumberInput).forEach {
            it.applyColoring(coloring)
        }
    }

    private fun populateViews() {
        val profile = communicator.profile
        binding.mobileNumberInput.setFullNumber(profile.mobileNumberValue)
        binding.landlineNumberInput.setFullNumber(profile.landlineNumberValue)
        binding.emailInput.setText(profile.emailValue)
        binding.websiteInput.setText(profile.websiteValue)

        // With no stored address the five address fields keep their layout defaults.
        profile.addressValue?.let { address ->
            binding.streetInput.setText(address.streetLine)
            binding.cityInput.setText(address.cityName)
            binding.stateInput.setText(address.stateName)
            binding.postalCodeInput.setText(address.postalCode)
            binding.countryInput.setText(address.countryName)
        }
    }

    /**
     * Both phone inputs must pass, so one bad number also blocks saving every other field in this
     * section.
     */
    private fun validatePhoneNumbers(): Boolean {
        return binding.mobileNumberInput.isInputValid() && binding.landlineNumberInput.isInputValid()
    }

    private fun saveContactDetails() {
        if (!validatePhoneNumbers()) {
            return // Don't save while a phone number is invalid
        }

        // The profile is read again at save time, so the copy starts from the communicator's
        // current profile and keeps any field not edited here.
        val profile = communicator.profile

        val mobileNumber = binding.mobileNumberInput.getFullNumberWithPlus().nullIfBlank()
        val landlineNumber = binding.landlineNumberInput.getFullNumberWithPlus().nullIfBlank()

        // Blank inputs are stored as null, never as empty strings. The address is built from all
        // five fields and then passed through nullIfEmpty.
        val updatedProfile = profile.copy(
            emailValue = binding.emailInput.text.nullIfBlank()?.toString(),
            mobileNumberValue = mobileNumber,
            landlineNumberValue = landlineNumber,
            websiteValue = binding.websiteInput.text.nullIfBlank()?.toString(),
            addressValue = PostalAddress(
                streetLine = binding.streetInput.text.nullIfBlank()?.toString(),
                cityName = binding.cityInput.text.nullIfBlank()?.toString(),
                stateName = binding.stateInput.text.nullIfBlank()?.toString(),
                postalCode = binding.postalCodeInput.text.nullIfBlank()?.toString(),
                countryName = binding.countryInput.text.nullIfBlank()?.toString(),
            ).nullIfEmpty(),
        )
        // Each pause in typing sends the whole updated profile, not just the field that changed.
        communicator.updateProfile(updatedProfile)
    }

    companion object {
        private const val PREV_PAGE_ARG = "prev_page"
        private const val NEXT_PAGE_ARG = "next_page"

        /**
         * Either page name may be null or blank; both cases leave that navigation button hidden.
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
