/*
 * Loads one exhibitor of an event and turns it into the detail model shown for a map place, with a
 * level text built from the place's floor name and number. The repository call runs first, then a
 * fixed 400 ms pause, then the mapping.
 */
package com.valsafen.android.internal.maps.logic

import com.valsafen.android.internal.exhibitor2.BasicExhibitorData
import javax.inject.Inject as Inject
import com.valsafen.android.internal.layout2.ExhibitorBaseInfo
import com.valsafen.android.internal.layout2.ExhibitorDetails
import com.valsafen.android.internal.repository.ExhibitorRepository
import kotlinx.coroutines.delay

internal class GetExhibitorDetailsUseCase @Inject constructor(
    private val exhibitorRepository: ExhibitorRepository,
    private val levelTextCreator: LevelTextCreator
) {

    suspend fun getExhibitorDetails(
        floorName: String?,
        placeFloor: Int,
        exhibitorId: String,
        eventId: String
    ): ExhibitorDetails {
        val exhibitorData = exhibitorRepository.getSimpleEventExhibitor(exhibitorId, eventId)

        // delay suspends without blocking a thread. If the coroutine is cancelled during the wait,
        // the call ends before any mapping happens.
        delay(DELAY_MS)

        return exhibitorData.toExhibitorDetails(floorName, placeFloor, eventId)
    }

    /**
     * The exhibitor's imageUrl becomes the banner and its logoUrl becomes the image. The event id
     * in the base info comes from the caller, not from the loaded data.
     */
    private fun BasicExhibitorData.toExhibitorDetails(placeFloorName: String?, placeFloor: Int, eventId: String): ExhibitorDetails = ExhibitorDetails(
        baseInfo = ExhibitorBaseInfo(id, eventId),
        bannerImageUrl = imageUrl,
        booth = boothName,
        levelText = levelTextCreator.createLevelText(placeFloorName, placeFloor),
        name = companyName,
        type = type,
        imageUrl = logoUrl
    )

    private companion object {
        private const val DELAY_MS = 400L
    }
}
