/*
 * Puts a CustomFieldsSection, unchanged, inside a Section with sortOrder 4.
 */
package com.valsafen.android.internal.people.person

import com.valsafen.android.internal.customfield.CustomFieldsSection

data class CustomFieldsSectionWrapper(val wrapped: CustomFieldsSection) : Section() {
    override val sortOrder = 4
}
