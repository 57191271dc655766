/*
 * RxJava mapping step that pairs a list of programs, fixed at construction, with the title of the
 * event in an event query result.
 */
package com.valsafen.android.internal.factories2

import com.dravono.apps.android.coreapi.EventQuery
import com.dravono.apps.android.coreapi.fragment.ProgramBasicInfo
import io.reactivex.rxjava3.functions.Function

class EventTitleMapper(
    private val plannings: List<ProgramBasicInfo>,
) : Function<EventQuery.Data, Pair<List<ProgramBasicInfo>, String>> {
    override fun apply(data: EventQuery.Data): Pair<List<ProgramBasicInfo>, String> {
        // The programs come first and the title second.
        return plannings to data.event.title
    }
}
