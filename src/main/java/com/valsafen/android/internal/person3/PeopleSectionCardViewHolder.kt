package com.valsafen.android.internal.person3

import android.view.ViewGroup
import com.valsafen.android.internal.address.SimpleEventPerson

/**
 * View holder representing a [PeopleCard] in card form
 */
class PeopleSectionCardViewHolder(
    parent: ViewGroup,
    callbacks: PeopleSectionViewHolder.SeeAllCallbacks<SimpleEventPerson>,
) : PeopleSectionViewHolder<SimpleEventPerson>(parent, callbacks)
