/*
 * Person row holder for plain PersonInfo items; all binding and click handling come from
 * BasePersonRowViewHolder.
 */
package com.valsafen.android.internal.person3

import android.view.ViewGroup
import com.valsafen.android.internal.address.PersonInfo

internal class PersonRowViewHolder(parent: ViewGroup, onSinglePersonClicked: (PersonInfo) -> Unit)
    : BasePersonRowViewHolder<PersonInfo>(parent, onSinglePersonClicked)
