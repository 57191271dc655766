/*
 * Person row holder for the offline scan list, adding nothing to BasePersonRowViewHolder.
 */
package com.valsafen.android.internal.offlinescan2

import android.view.ViewGroup
import com.dravono.apps.feature.scan.offline.list.ListItem as PersonOrScan
import com.valsafen.android.internal.person3.BasePersonRowViewHolder

/**
 * The imported ListItem is aliased to PersonOrScan because this package declares its own ListItem.
 */
internal class ScannedUserViewHolder(
    parent: ViewGroup,
    onSinglePersonClicked: (PersonOrScan) -> Unit,
) : BasePersonRowViewHolder<PersonOrScan>(parent, onSinglePersonClicked)
