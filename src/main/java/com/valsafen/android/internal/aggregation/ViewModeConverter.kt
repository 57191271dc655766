/*
 * Maps two GraphQL view-mode enums, the general one and the people-list one, onto the app's
 * ViewMode, constant for constant: LIST, GRID and UNKNOWN.
 */
package com.valsafen.android.internal.aggregation

import com.dravono.apps.android.coreapi.type.Core_EventPeopleListViewModeEnum
import com.dravono.apps.android.coreapi.type.Core_ViewModeEnum
import com.valsafen.android.internal.product.ViewMode
import javax.inject.Inject

/**
 * Holds no state and has an empty injected constructor, so a single instance can serve every
 * caller.
 */
class ViewModeConverter @Inject constructor() {

    /** A value this client doesn't know (UNKNOWN__) stays UNKNOWN. */
    fun convert(viewMode: Core_ViewModeEnum): ViewMode = when (viewMode) {
        // The when has no else branch and covers every constant, so a new schema constant breaks
        // compilation until it is mapped here.
        Core_ViewModeEnum.LIST -> ViewMode.LIST
        Core_ViewModeEnum.GRID -> ViewMode.GRID
        Core_ViewModeEnum.UNKNOWN__ -> ViewMode.UNKNOWN
    }

    /** The people list's own view-mode enum, same values. */
    fun convert(viewMode: Core_EventPeopleListViewModeEnum): ViewMode = when (viewMode) {
        Core_EventPeopleListViewModeEnum.LIST -> ViewMode.LIST
        Core_EventPeopleListViewModeEnum.GRID -> ViewMode.GRID
        Core_EventPeopleListViewModeEnum.UNKNOWN__ -> ViewMode.UNKNOWN
    }
}
