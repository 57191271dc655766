/*
 * Wraps an ExhibitorListSection as an IdentifiedItem, compared by its wrapped value.
 */
package com.valsafen.android.internal.program2

import com.valsafen.android.internal.section.ExhibitorListSection

data class ExhibitorsSectionWrapper(val wrapped: ExhibitorListSection) : IdentifiedItem()
