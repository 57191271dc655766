/*
 * Builds navigation directions that carry only the destination action from ExhibitorResources,
 * with no arguments; the holder class itself cannot be instantiated.
 */
package com.valsafen.android.internal.exhibitors4

import com.dravono.apps.feature.exhibitors.ExhibitorResources
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

internal class ProviderHolder private constructor() {
    companion object ProviderFactory {
        fun create(): NavDirections {
            return ActionOnlyNavDirections(ExhibitorResources.DestinationResources.navigationAction)
        }
    }
}
