package com.valsafen.android.internal.providers2

import com.valsafen.android.internal.userterms.UserTermsService
import javax.inject.Inject

/** Sends the user's answers to an event's terms dialog. */
class AcceptUserTermsUseCase @Inject constructor(
    private val userTermsService: UserTermsService,
) {
    suspend fun accept(eventPersonId: String, shownIds: List<String>, acceptedIds: List<String>) =
        userTermsService.acceptUserTerms(eventPersonId, shownIds, acceptedIds)
}
