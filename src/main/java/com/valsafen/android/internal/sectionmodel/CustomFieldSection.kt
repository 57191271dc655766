package com.valsafen.android.internal.sectionmodel

import com.valsafen.android.internal.customfield.CustomFieldsSection
import com.valsafen.android.internal.exhibitordetails.SectionBase

/** One custom field section of the exhibitor with its fields. */
data class CustomFieldSection(val section: CustomFieldsSection) : SectionBase()
