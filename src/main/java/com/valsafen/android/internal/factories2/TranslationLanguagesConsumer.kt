/*
 * Each accepted EventDetails overwrites EventsRepository.communityEventIds with the raw values of
 * the event's translation languages.
 */
package com.valsafen.android.internal.factories2

import com.valsafen.android.internal.exhibitor2.EventDetails
import io.reactivex.rxjava3.functions.Consumer

internal object TranslationLanguagesConsumer : Consumer<EventDetails> {
    override fun accept(it: EventDetails) = cacheTranslationLanguages(it)

    fun cacheTranslationLanguages(it: EventDetails) {
        // A null language list stores an empty list.
        EventsRepository.communityEventIds =
            it.data.event.translationLanguages?.map { it.rawValue }.orEmpty()
    }
}
