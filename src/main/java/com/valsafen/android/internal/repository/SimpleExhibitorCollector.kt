/*
 * Converts each basic-exhibitor query result into an ExhibitorBasic with the repository's
 * converter and emits it downstream. SimpleExhibitorFlow creates one of these per collection.
 */
package com.valsafen.android.internal.repository

import com.dravono.apps.android.coreapi.BasicExhibitorQuery
import com.valsafen.android.internal.exhibitor3.ExhibitorBasic
import kotlinx.coroutines.flow.FlowCollector

class SimpleExhibitorCollector<T>(
    private val collector: FlowCollector<ExhibitorBasic>,
    private val repository: ExhibitorRepository

) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        // Any other value type makes this cast throw ClassCastException.
        value as BasicExhibitorQuery.Data
        // requireNotNull throws IllegalArgumentException when the result has no exhibitor, which
        // ends the collection with that error.
        collector.emit(
            repository
                .basicExhibitorDataConverter
                .toBasicExhibitor(requireNotNull(value
                    .exhibitor).basicExhibitorInfo)
        )

    }

}
