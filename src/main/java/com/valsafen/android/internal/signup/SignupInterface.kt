package com.valsafen.android.internal.signup

import com.valsafen.android.internal.onboarding.UserFieldsToUpdate
import com.valsafen.android.internal.profile2.MeSimpleUser
import com.valsafen.android.internal.profilesetup.ProfileSetupStep

/**
 * What the onboarding fragments ask of their host activity: the user being set up, the fields and
 * photo they collected, and moving on from the step they show.
 */
interface SignupInterface {
    fun getCurrentUser(): MeSimpleUser?

    /** Leaves [currentStep] for the step that follows it. */
    fun goToStep(currentStep: ProfileSetupStep)

    fun onStepCompleted(currentStep: ProfileSetupStep)

    fun updateUserFields(fieldsToUpdate: UserFieldsToUpdate)

    fun setPhotoUrl(uploadedPhotoUrl: String)
}
