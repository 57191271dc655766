/*
 * Holds a description and the custom fields that have no section, shown together by
 * InfoItemViewHolder; either may be null.
 */
package com.valsafen.android.internal.sectionitem

import com.valsafen.android.internal.customfield.CustomField

internal data class InfoItem(
    val description: String?,
    val customFieldsWithoutSection: List<CustomField>?
) : InfoSectionItem()
