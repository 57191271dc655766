package com.valsafen.android.internal.gesture

import androidx.compose.foundation.OverscrollConfiguration
import androidx.compose.runtime.ProvidableCompositionLocal
import com.valsafen.android.internal.a3.e0

/**
 * Composition local providing the current [y0] configuration.
 */
@androidx.compose.foundation.ExperimentalFoundationApi
val LocalExclusionState: ProvidableCompositionLocal<OverscrollConfiguration> = e0.d { OverscrollConfiguration() }
