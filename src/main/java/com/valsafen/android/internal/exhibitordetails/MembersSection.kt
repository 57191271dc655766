package com.valsafen.android.internal.exhibitordetails

import com.valsafen.android.internal.address.SimpleEventPerson
import com.valsafen.android.internal.person3.PeopleCard

/** The exhibitor's team: the first members and how many there are in all. */
data class MembersSection(val section: PeopleCard<SimpleEventPerson>) : SectionBase()
