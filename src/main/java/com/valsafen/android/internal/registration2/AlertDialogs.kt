/*
 * Builds branded confirmation dialogs for login and registration prompts, reading the title,
 * message and button label from string resources. Each dialog gets an AuthEvent as the action for
 * its positive button. The login dialog carries the optional event ID, and the registration dialog
 * carries the id of the registration mode.
 */
package com.valsafen.android.internal.registration2

import android.content.Context
import com.dravono.apps.core.ui.base.RegistrationInfoMode
import com.dravono.apps.core.ui.fragment.BrandedConfirmationDialogFragment
import com.valsafen.android.internal.auth2.AdminRoleResources
import com.valsafen.android.internal.auth2.AuthEvent
import com.valsafen.android.internal.core.R

internal object AlertDialogs {

    /**
     * eventId may be null, and it is passed unchanged into AuthEvent.Login.
     */
    fun createLoginAlert(
        context: Context,
        eventId: String?
    ): BrandedConfirmationDialogFragment {
        val title = context.getString(R.string.login_alert_title)
        val description = context.getString(R.string.login_alert_description)
        val positiveButtonTranslated = context.getString(R.string.common_login)
        return BrandedConfirmationDialogFragment.newInstance(title, description, positiveButtonTranslated, AuthEvent.Login(eventId))
    }

    fun createRegistrationAlert(
        context: Context,
        mode: RegistrationInfoMode
    ): BrandedConfirmationDialogFragment {
        // Only ExternalRegistration counts as registration when texts are picked, so
        // NoRegistration and AdminRegistration both get the false variant of the message and
        // button text.
        val isRegistration = mode is RegistrationInfoMode.ExternalRegistration
        val alertMessageRes = AdminRoleResources.alertMessageRes(isRegistration)
        val actionButtonTextRes = AdminRoleResources.actionButtonTextRes(isRegistration)
        val title = context.getString(R.string.registration_alert_title)
        val description = context.getString(alertMessageRes)
        val positiveButtonTranslated = context.getString(actionButtonTextRes)

        return BrandedConfirmationDialogFragment.newInstance(title, description, positiveButtonTranslated, toAction(mode))
    }

    /**
     * All three modes give the same Register event with the mode's id. Listing each mode without
     * an else keeps the when exhaustive, so any new mode must be handled here.
     */
    private fun toAction(registrationMode: RegistrationInfoMode): AuthEvent {
        return when (registrationMode) {
            is RegistrationInfoMode.NoRegistration,
            is RegistrationInfoMode.AdminRegistration,
            is RegistrationInfoMode.ExternalRegistration -> AuthEvent.Register(registrationMode.id)
        }
    }

}
