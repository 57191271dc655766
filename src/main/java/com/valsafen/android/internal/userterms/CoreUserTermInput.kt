package com.valsafen.android.internal.userterms

import com.dravono.apps.android.coreapi.type.Core_UserTermInput
import com.valsafen.android.internal.qd.n1
import javax.inject.Inject

/** Builds the mutation's input for one answered term. */
class CoreUserTermInput @Inject constructor() {
    fun convert(userTermId: String, accepted: Boolean) = Core_UserTermInput(userTermId, n1.b(accepted))
}
