/*
 * Wraps a list of ConfigItem entries as a single IdentifiedItem.
 */
package com.valsafen.android.internal.program2

import com.valsafen.android.internal.eventdetails2.ConfigItem

data class EventViewsSectionWrapper(val wrapped: List<ConfigItem>) : IdentifiedItem()
