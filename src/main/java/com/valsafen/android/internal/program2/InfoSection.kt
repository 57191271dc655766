/*
 * Holds an optional HTML description together with a list of custom fields, as one IdentifiedItem.
 */
package com.valsafen.android.internal.program2

import com.valsafen.android.internal.customfield.CustomField

data class InfoSection(val htmlDescription: String?, val customFieldsWithoutSection: List<CustomField>) : IdentifiedItem()
