package com.valsafen.android.internal.exhibitors4

import com.dravono.apps.feature.exhibitors.ExhibitorResources
import com.valsafen.android.internal.t9.a
import com.valsafen.android.internal.t9.i0

internal class ProviderHolder private constructor() {
    companion object ProviderFactory {
        fun create(): i0 {
            // Each call wraps the exhibitors navigation action resource; nothing is cached here.
            return a(ExhibitorResources.DestinationResources.navigationAction)
        }
    }
}
