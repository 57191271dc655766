/*
 * Section row holder for SimpleUser items; it only fixes PeopleSectionViewHolder's item type and
 * passes the callbacks through.
 */
package com.valsafen.android.internal.person3

import android.view.ViewGroup
import com.valsafen.android.internal.address.SimpleUser

class CallbackRowViewHolder(parent: ViewGroup, callbacks: PeopleSectionViewHolder.SeeAllCallbacks<SimpleUser>)
    : PeopleSectionViewHolder<SimpleUser>(parent, callbacks)
