/*
 * Turns an EventBasicInfo fragment into BasicEventData, delegating entirely to the repository's
 * basicEventDataConverter.
 */
package com.valsafen.android.internal.factories2

import com.dravono.apps.android.coreapi.fragment.EventBasicInfo
import com.valsafen.android.internal.exhibitor2.BasicEventData

internal class EventBasicInfoMapper(
    private val repository: EventsRepository,
) : (EventBasicInfo) -> BasicEventData {
    override fun invoke(item: EventBasicInfo) = repository.basicEventDataConverter.convert(item)
}
