package com.valsafen.android.internal.auth2

import androidx.annotation.StringRes
import com.valsafen.android.internal.resources.R

/**
 * Any non-admin role falls back to the default title and description string resources.
 */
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
}
