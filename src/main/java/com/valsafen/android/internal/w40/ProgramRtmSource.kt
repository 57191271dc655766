/*
 * Selects which repository supplies update flows for a program based on its format, passing the id
 * through unchanged. Live stream, on-demand and pre-recorded formats each map to their own
 * repository's observeUpdates.
 */
package com.valsafen.android.internal.w40

import com.dravono.apps.core.ui.adapter.program.ProgramFormat
import com.valsafen.android.internal.subscription2.SubscriptionDateUpdate
import com.valsafen.android.internal.repository.LiveStreamRtmRepository
import com.valsafen.android.internal.repository.OnDemandRtmRepository
import com.valsafen.android.internal.repository.PreRecordedRtmRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class ProgramRtmSource @Inject constructor(
    private val liveStreamRtmRepository: LiveStreamRtmRepository,
    private val onDemandRtmRepository: OnDemandRtmRepository,
    private val preRecordedRtmRepository: PreRecordedRtmRepository
) {

    fun fetchRtmData(id: String, format: ProgramFormat): Flow<SubscriptionDateUpdate>? {
        // Any other format yields null rather than an empty flow, so callers must handle the case
        // where there is no source.
        return when (format) {
            ProgramFormat.LIVE_STREAM -> liveStreamRtmRepository.observeUpdates(id)
            ProgramFormat.ON_DEMAND -> onDemandRtmRepository.observeUpdates(id)
            ProgramFormat.PRE_RECORDED -> preRecordedRtmRepository.observeUpdates(id)
            else -> null
        }
    }
}
