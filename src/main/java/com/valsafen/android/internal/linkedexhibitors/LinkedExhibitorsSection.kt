/*
 * Pairs a list of exhibitor items with a shouldDisplaySeeMore flag in one data class value.
 */
package com.valsafen.android.internal.linkedexhibitors

import com.valsafen.android.internal.exhibitor.ExhibitorListItem

data class LinkedExhibitorsSection(val exhibitors: List<ExhibitorListItem>,
                                   val shouldDisplaySeeMore: Boolean
)
