package com.valsafen.android.internal.contacts

import android.view.ViewGroup
import com.valsafen.android.internal.contacts2.ContactElement
import com.valsafen.android.internal.person3.BasePersonRowViewHolder

/**
 * A contact row of the tag contacts list. Binding and click handling come from
 * BasePersonRowViewHolder; this class fixes the item type to ContactElement.
 */
class ContactElementHolder(
    parent: ViewGroup,
    onSinglePersonClicked: (ContactElement) -> Unit,
) : BasePersonRowViewHolder<ContactElement>(parent, onSinglePersonClicked)
