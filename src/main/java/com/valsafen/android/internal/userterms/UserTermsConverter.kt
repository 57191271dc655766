package com.valsafen.android.internal.userterms

import com.valsafen.android.internal.lv.a as UserTermData
import com.valsafen.android.internal.session4.d as UserTermResponseData
import com.valsafen.android.internal.userterm.UserTerm
import javax.inject.Inject

class UserTermsConverter @Inject constructor() {

    /**
     * The terms still to be shown: a term the user has already accepted is left out, one that was
     * declined or never answered stays.
     */
    fun convert(terms: List<UserTermData>, responses: List<UserTermResponseData>): List<UserTerm> {
        val acceptedIds = responses.filter { it.accepted }.map { it.userTermId }.toSet()
        return terms.filter { it.id !in acceptedIds }
            .map { UserTerm(it.id, it.description.orEmpty(), it.isRequired) }
    }
}
