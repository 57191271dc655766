package com.valsafen.android.internal.contacts

import com.valsafen.android.internal.di.IoDispatcherQualifier
import com.valsafen.android.internal.exhibitor2.DefaultConfig
import com.valsafen.android.internal.factories2.EventsRepository
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.rx3.awaitFirst
import kotlinx.coroutines.withContext

/**
 * Whether attendee QR codes can be scanned for the event: the event's details decide it through [DefaultConfig].
 */
class GetQrCodeScanAvailableUseCase @Inject constructor(
    private val eventsRepository: EventsRepository,
    private val config: DefaultConfig,
    @IoDispatcherQualifier private val ioDispatcher: CoroutineDispatcher,
) {
    suspend operator fun invoke(eventId: String): Boolean = withContext(ioDispatcher) {
        config.isEnabled(eventsRepository.getEvent(eventId, null).awaitFirst())
    }
}
