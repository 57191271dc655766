/*
 * Declares a composition local carrying an optional set of IdentityCollection values, created by
 * passing NullIdentitySetProvider, whose invoke always returns null, to e0.e.
 */
package com.valsafen.android.internal.identity

import androidx.compose.runtime.ProvidableCompositionLocal
import com.valsafen.android.internal.a3.e0

val identitySets: ProvidableCompositionLocal<Set<IdentityCollection>?> = e0.e(NullIdentitySetProvider)

private object NullIdentitySetProvider : Function0<Set<IdentityCollection>?> {
    override fun invoke(): Set<IdentityCollection>? {
        return null
    }
}
