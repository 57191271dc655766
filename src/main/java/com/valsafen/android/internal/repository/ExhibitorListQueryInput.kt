/*
 * Groups one exhibitor list query's inputs: a view id, nullable after and search values, a filter
 * list and an includeFilters flag.
 */
package com.valsafen.android.internal.repository

import com.dravono.apps.android.coreapi.type.Core_EventExhibitorListViewFilterInput

data class ExhibitorListQueryInput(
    val viewId: String,
    val after: String?,
    val search: String?,
    val filters: List<Core_EventExhibitorListViewFilterInput>,
    val includeFilters: Boolean
)
