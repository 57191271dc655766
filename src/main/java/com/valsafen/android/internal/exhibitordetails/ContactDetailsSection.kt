package com.valsafen.android.internal.exhibitordetails

import com.valsafen.android.internal.simpleinfo.InfoRow

/** The exhibitor's contact rows (phones, website, address) under their title. */
data class ContactDetailsSection(val section: Pair<String, List<InfoRow>>) : SectionBase()
