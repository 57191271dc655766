package com.valsafen.android.internal.filter

import com.dravono.apps.android.coreapi.fragment.EventFilter
import javax.inject.Inject
import com.valsafen.android.internal.filter2.Checkable

class EventFilterValueConverter
    @Inject
    constructor() {
        // One item list per value that has a path; each item carries the id of the value matching its path segment.
        fun toFilterPaths(values: List<EventFilter.Value>): List<List<Checkable>> {
            // When two values share the same value text, the later id wins; a segment with no
            // matching value gets a null filterValueId.
            val nodesByValue = values.associateBy({ it.value }, { it.id })
            // Values without a path are dropped, so the result can be shorter than the input.
            return values.mapNotNull { value ->
                value.path?.map { identifier ->
                    Checkable(
                        identifier.value,
                        identifier.text,
                        filterValueId = nodesByValue[identifier.value],
                    )
                }
            }
        }
    }
