/*
 * Returns an ObservableSource for each program list, so it suits a flatMap: it queries the event
 * by id and pairs those programs with the event title through EventTitleMapper.
 */
package com.valsafen.android.internal.factories2

import com.dravono.apps.android.coreapi.fragment.ProgramBasicInfo
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

class ProgramsWithEventTitle(
    private val chatsRepository: ChatsRepository,
    private val eventId: String
) : Function<List<ProgramBasicInfo>, ObservableSource<out Pair<List<ProgramBasicInfo>, String>>> {

    override fun apply(plannings: List<ProgramBasicInfo>): ObservableSource<out Pair<List<ProgramBasicInfo>, String>> {
        // The client is fetched from the provider on each call, so one event query runs for each
        // program list received.
        return chatsRepository.providerCoreApolloClient.get()
            .getEvent(eventId)
            .map(EventTitleMapper(plannings))
    }
}
