package com.valsafen.android.internal.apollo

import com.dravono.apps.android.coreapi.JoinCompanyMutation
import com.dravono.apps.android.coreapi.fragment.Company
import com.valsafen.android.internal.ye0.o

internal object JoinCompanyMapper : o<JoinCompanyMutation.Data, Company> {
    override fun apply(data: JoinCompanyMutation.Data): Company {
        // Throws IllegalArgumentException when the mutation returns no company.
        return requireNotNull(data.company).company
    }
}
