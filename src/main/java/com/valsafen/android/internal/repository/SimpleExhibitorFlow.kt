/*
 * Wraps a flow of basic-exhibitor query results so that collectors receive ExhibitorBasic values.
 * Each collect call collects the upstream through a new SimpleExhibitorCollector that shares the
 * repository.
 */
package com.valsafen.android.internal.repository

import com.dravono.apps.android.coreapi.BasicExhibitorQuery
import com.valsafen.android.internal.exhibitor3.ExhibitorBasic
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class SimpleExhibitorFlow(
    private val flow: Flow<BasicExhibitorQuery.Data>,
    private val repository: ExhibitorRepository
    ) : Flow<ExhibitorBasic> {
    override suspend fun collect(collector: FlowCollector<ExhibitorBasic>) {
        flow.collect(SimpleExhibitorCollector(collector, repository))
    }

}
