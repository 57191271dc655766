package com.valsafen.android.internal.gesture

import com.valsafen.android.internal.a3.d2
import com.valsafen.android.internal.a3.e0

/**
 * Composition local providing the current [y0] configuration.
 */
@androidx.compose.foundation.ExperimentalFoundationApi
val LocalExclusionState: d2<y0> = e0.d { y0() }
