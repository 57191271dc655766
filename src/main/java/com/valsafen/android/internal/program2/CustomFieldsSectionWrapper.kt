/*
 * Wraps a CustomFieldsSection so it can be handled as an IdentifiedItem.
 */
package com.valsafen.android.internal.program2

import com.valsafen.android.internal.customfield.CustomFieldsSection

data class CustomFieldsSectionWrapper(val wrapped: CustomFieldsSection) : IdentifiedItem()
