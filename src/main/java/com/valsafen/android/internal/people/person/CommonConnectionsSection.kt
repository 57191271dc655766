package com.valsafen.android.internal.people.person

import com.valsafen.android.internal.address.SimpleUser
import com.valsafen.android.internal.person3.PeopleCard

/** The people I share with this person, shown after the contact info card. */
data class CommonConnectionsSection(val card: PeopleCard<SimpleUser>) : Section() {
    override val sortOrder = 12
}
