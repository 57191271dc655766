/*
 * Extracts the joined company fragment from the join company mutation result.
 */
package com.valsafen.android.internal.apollo

import com.dravono.apps.android.coreapi.JoinCompanyMutation
import com.dravono.apps.android.coreapi.fragment.Company
import io.reactivex.rxjava3.functions.Function

internal object JoinCompanyMapper : Function<JoinCompanyMutation.Data, Company> {
    override fun apply(data: JoinCompanyMutation.Data): Company {
        // Throws IllegalArgumentException when the mutation returned no company, so the stream
        // fails instead of emitting null.
        return requireNotNull(data.company).company
    }
}
