/*
 * Fixes BasePersonRowViewHolder to SimpleEventPerson and passes the parent and click callback
 * straight through.
 */
package com.valsafen.android.internal.person3

import android.view.ViewGroup
import com.valsafen.android.internal.address.SimpleEventPerson

class SinglePersonViewHolder(
    parent: ViewGroup,
    onSinglePersonClicked: (SimpleEventPerson) -> Unit,
): BasePersonRowViewHolder<SimpleEventPerson>(parent, onSinglePersonClicked)
