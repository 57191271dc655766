/*
 * Screen state with a title, an optional organization name and an error message defaulting to
 * null.
 */
package com.valsafen.android.internal.badge

import com.valsafen.android.internal.notification.ErrorMessageProvider

data class BadgeViewState(
    val title: String,
    val organizationName: String?,
    override val errorMessage: String? = null
) : ErrorMessageProvider
