package com.dravono.apps.legacy.phone

import com.valsafen.android.internal.profile2.MeSimpleUser
import com.valsafen.android.internal.profilesetup.ProfileSetupStep
import javax.inject.Inject

/** What the sign-up onboarding does next: show a step, or finish and save the user. */
sealed class SignupAction {
    object Finish : SignupAction()
    data class ShowStep(val step: ProfileSetupStep) : SignupAction()
}

/**
 * Picks the onboarding step that follows [currentStep] (or the first one when it is null) among
 * those the user still lacks: the profile step while a name is blank, the photo step while there
 * is no image. The password step is the activity's own first step and is never picked here.
 * Without a user every later step is shown.
 */
class SignupActionResolver @Inject constructor() {

    fun resolve(user: MeSimpleUser?, currentStep: ProfileSetupStep?): SignupAction {
        val after = currentStep?.order ?: 0
        val next = ProfileSetupStep.values()
            .filter { it.order > after && it != ProfileSetupStep.PASSWORD_SET }
            .sortedBy { it.order }
            .firstOrNull { user == null || isMissing(user, it) }
        return next?.let { SignupAction.ShowStep(it) } ?: SignupAction.Finish
    }

    private fun isMissing(user: MeSimpleUser, step: ProfileSetupStep): Boolean = when (step) {
        ProfileSetupStep.PASSWORD_SET -> false
        ProfileSetupStep.PROFILE_SET -> user.firstName.isBlank() || user.lastName.isBlank()
        ProfileSetupStep.PHOTO_SET -> user.image.isNullOrBlank()
    }
}
