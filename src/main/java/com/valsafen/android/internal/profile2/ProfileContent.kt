/*
 * Sealed base for profile content: every subclass supplies its custom field entries, its
 * display-mode tags and the profile itself.
 */
package com.valsafen.android.internal.profile2

import com.valsafen.android.internal.converters.CustomFieldDomainData
import com.valsafen.android.internal.exhibitor3.DisplayMode

sealed class ProfileContent {

    abstract val entries: List<CustomFieldDomainData>

    abstract val tags: List<DisplayMode>

    abstract val profile: ProfileDomainData
}
