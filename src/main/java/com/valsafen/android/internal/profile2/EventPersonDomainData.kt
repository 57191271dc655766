/*
 * Bundles a person's profile in the context of one event: the shared profile, custom-field entries
 * and tags, plus the event and related meetings and programs.
 */
package com.valsafen.android.internal.profile2

import com.dravono.apps.android.coreapi.fragment.ProgramBasicInfo
import com.valsafen.android.internal.converters.CustomFieldDomainData
import com.valsafen.android.internal.converters2.MeetingData
import com.valsafen.android.internal.exhibitor2.BasicEventData
import com.valsafen.android.internal.exhibitor3.DisplayMode

/**
 * Overrides the three ProfileContent properties, and the other four fields exist only here.
 */
data class EventPersonDomainData(
    override val profile: ProfileDomainData,
    override val entries: List<CustomFieldDomainData>,
    override val tags: List<DisplayMode>,
    val event: BasicEventData,
    val pastMeetings: List<MeetingData>,
    val speakerOnPlannings: List<ProgramBasicInfo>,
    val attendeeOnPlannings: List<ProgramBasicInfo>,
) : ProfileContent()
