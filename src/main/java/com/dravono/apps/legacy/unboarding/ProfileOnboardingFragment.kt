/*
 * Shows the onboarding profile form and pre-fills it from the host's current user. On save, it
 * requires non-blank first and last names, then sends all four fields to the host activity and
 * advances the setup step. The host activity must implement SignupInterface.
 */
package com.dravono.apps.legacy.unboarding

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.content.res.ResourcesCompat
import com.valsafen.android.internal.databinding.OnboardingProfileFragmentLayoutBinding
import com.valsafen.android.internal.legacy.R
import com.valsafen.android.internal.notification.createFragmentViewBindingDelegate
import com.valsafen.android.internal.onboarding.UserFieldsToUpdate
import com.valsafen.android.internal.profilesetup.ProfileSetupStep
import com.valsafen.android.internal.signup.SignupInterface
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ProfileOnboardingFragment : Hilt_ProfileOnboardingFragment() {
    private var binding: OnboardingProfileFragmentLayoutBinding by
        createFragmentViewBindingDelegate(this)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = OnboardingProfileFragmentLayoutBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar()
        populateFields()
    }

    private fun setupToolbar() {
        val typeface = ResourcesCompat.getFont(requireContext(), R.font.title_font)
        binding.collapsingToolbar.apply {
            setCollapsedTitleTypeface(typeface)
            setExpandedTitleTypeface(typeface)
        }
    }

    private fun populateFields() {
        val profileLayout = binding.profileViewLayoutIncluded
        // The hints are set in code; they stay visible when no user is present to fill the fields.
        profileLayout.firstNameInput.setHint(R.string.first_name)
        profileLayout.lastNameInput.setHint(R.string.last_name)
        profileLayout.jobTitleInput.setHint(R.string.job_title)
        profileLayout.organizationInput.setHint(R.string.organization)

        // With no current user, the fields stay empty. A null company or position is shown as an
        // empty string, while the names are assigned as they are.
        requireSignupInterface().getCurrentUser()?.let { user ->
            profileLayout.organizationInput.text = user.company ?: ""
            profileLayout.jobTitleInput.text = user.position ?: ""
            profileLayout.lastNameInput.text = user.lastName
            profileLayout.firstNameInput.text = user.firstName
        }

        binding.saveButton.setOnClickListener {
            // Names are trimmed before the check, so "  " counts as missing and " Ann " is saved
            // as "Ann".
            val firstName = profileLayout.firstNameInput.text.trim().toString()
            val lastName = profileLayout.lastNameInput.text.trim().toString()
            // The first name is checked first, so when both names are blank only the first-name
            // toast appears.
            if (firstName.length < 1) {
                Toast.makeText(activity, R.string.first_name_missing, Toast.LENGTH_LONG).show()
                return@setOnClickListener
            }

            if (lastName.length < 1) {
                Toast.makeText(activity, R.string.last_name_missing, Toast.LENGTH_LONG).show()
                return@setOnClickListener
            }

            // Organization and job title are neither trimmed nor validated and are passed as read,
            // possibly empty. The fields are updated before the step changes.
            val signupInterface = requireSignupInterface()
            signupInterface.updateUserFields(
                UserFieldsToUpdate(
                    firstName = firstName,
                    lastName = lastName,
                    organization = profileLayout.organizationInput.text,
                    jobTitle = profileLayout.jobTitleInput.text
                )
            )

            signupInterface.goToStep(ProfileSetupStep.PROFILE_SET)
        }
    }
    private fun requireSignupInterface(): SignupInterface {
        // Throws ClassCastException if the host activity does not implement SignupInterface.
        return requireActivity() as SignupInterface
    }

    companion object {
        /**
         * Takes no arguments; all data comes from the host activity at view creation.
         */
        fun newInstance(): ProfileOnboardingFragment {
            return ProfileOnboardingFragment()
        }
    }
}
