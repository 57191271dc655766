package com.valsafen.android.internal.session4

import com.dravono.apps.android.coreapi.fragment.UserTermAndConditionsResponse
import javax.inject.Inject

class UserTermsResponseDataConverter @Inject constructor() {

    /**
     * One entry per answered term. An answer that names no term is dropped, and an answer without
     * an accepted flag counts as not accepted.
     */
    fun convert(response: UserTermAndConditionsResponse): List<d> =
        response.responses.orEmpty().mapNotNull { it.userTermResponse }.mapNotNull { answer ->
            answer.userTermId?.let { d(it.id, answer.accepted ?: false, answer.lastUpdatedDate) }
        }
}
