package com.valsafen.android.internal.sectionmodel

import com.valsafen.android.internal.exhibitordetails.SectionBase

/** The exhibitors linked to this one at the event: the first few, grouped under headers. */
data class LinkedExhibitorsSection(
    val linkedExhibitorsContent: com.valsafen.android.internal.linkedexhibitors.LinkedExhibitorsSection,
) : SectionBase()
