package com.valsafen.android.internal.factories2

import com.dravono.apps.android.chatapi.QuestionsQuery
import io.reactivex.functions.Function

/**
 * Function to unwrap the [QuestionsQuery.Data] object and return the first public channel
 */
object QuestionsMapper : Function<QuestionsQuery.Data, QuestionsQuery.PublicChannel> {

    /**
     * Takes the first public channel only; an empty list throws NoSuchElementException.
     */
    fun getQuestionsChannel(data: QuestionsQuery.Data): QuestionsQuery.PublicChannel {
        return data.publicChannels.first()
    }

    override fun apply(data: QuestionsQuery.Data): QuestionsQuery.PublicChannel {
        return getQuestionsChannel(data)
    }
}
