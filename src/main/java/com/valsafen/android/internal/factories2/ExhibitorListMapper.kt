/*
 * Extracts the exhibitor infos of a ProgramQuery result's event, as an Rx Function.
 */
package com.valsafen.android.internal.factories2

import com.dravono.apps.android.coreapi.ProgramQuery
import com.dravono.apps.android.coreapi.fragment.BasicEventExhibitorInfo
import io.reactivex.rxjava3.functions.Function

internal object ExhibitorListMapper : Function<ProgramQuery.Data, List<BasicEventExhibitorInfo>> {
    override fun apply(data: ProgramQuery.Data) = toExhibitorList(data)

    fun toExhibitorList(data: ProgramQuery.Data): List<BasicEventExhibitorInfo> {
        // A program without an event throws; null entries and entries lacking exhibitor info are
        // dropped, so the list can be empty.
        val exhibitorList = requireNotNull(data.program.withEvent).exhibitorList
        return exhibitorList.mapNotNull { it?.basicEventExhibitorInfo }
    }
}
