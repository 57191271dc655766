/*
 * Community-side profile content that exposes its custom fields and exhibitor display modes
 * through the generic ProfileContent properties.
 */
package com.valsafen.android.internal.profile2

import com.valsafen.android.internal.converters.CustomFieldDomainData
import com.valsafen.android.internal.exhibitor3.DisplayMode

data class CommunityPersonDomainData(
    override val profile: ProfileDomainData,
    val fields: List<CustomFieldDomainData>,
    val membersOnExhibitors: List<DisplayMode>
) : ProfileContent() {
    /**
     * Getters forward to the constructor lists, so code reading ProfileContent sees the same list
     * objects.
     */
    override val tags: List<DisplayMode>
        get() = membersOnExhibitors
    override val entries: List<CustomFieldDomainData>
        get() = fields

}
