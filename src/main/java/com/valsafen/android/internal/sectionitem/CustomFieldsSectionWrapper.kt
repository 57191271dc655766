/*
 * Wraps a CustomFieldsSection so it can join the InfoSectionItem list.
 */
package com.valsafen.android.internal.sectionitem

import com.valsafen.android.internal.customfield.CustomFieldsSection

internal data class CustomFieldsSectionWrapper(
    val wrapped: CustomFieldsSection
) : InfoSectionItem()
