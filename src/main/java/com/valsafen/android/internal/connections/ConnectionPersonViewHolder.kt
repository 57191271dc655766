package com.valsafen.android.internal.connections

import android.view.ViewGroup
import com.valsafen.android.internal.address.SimpleUser
import com.valsafen.android.internal.person3.BasePersonRowViewHolder

/** A person row of a user list (common connections): the shared person row, typed to SimpleUser. */
class ConnectionPersonViewHolder(
    parent: ViewGroup,
    onSinglePersonClicked: (SimpleUser) -> Unit,
) : BasePersonRowViewHolder<SimpleUser>(parent, onSinglePersonClicked)
