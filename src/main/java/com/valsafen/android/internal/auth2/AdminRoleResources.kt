/*
 * Maps two boolean flags to Android string resource IDs: the admin flag picks a role's title and
 * description, and the registration flag picks the alert text and its button label.
 */
package com.valsafen.android.internal.auth2

import androidx.annotation.StringRes
import com.valsafen.android.internal.resources.R

object AdminRoleResources {
    @StringRes
    fun roleTitleRes(isAdmin: Boolean): Int {
        return if (isAdmin) {
            R.string.role_title_admin
        } else {
            R.string.role_title_default
        }
    }

    @StringRes
    fun roleDescriptionRes(isAdmin: Boolean): Int {
        return if (isAdmin) {
            R.string.role_description_admin
        } else {
            R.string.role_description_default
        }
    }

    /**
     * The registration alert asks to register when the event has its own registration, and
     * otherwise to join it.
     */
    @StringRes
    fun alertMessageRes(isRegistration: Boolean): Int {
        return if (isRegistration) {
            R.string.registration_alert_description
        } else {
            R.string.registration_alert_description_join
        }
    }

    /**
     * Pairs with alertMessageRes, so pass the same flag to both and the button label will match
     * the alert text.
     */
    @StringRes
    fun actionButtonTextRes(isRegistration: Boolean): Int {
        return if (isRegistration) {
            R.string.common_register
        } else {
            R.string.common_join
        }
    }
}
