// Relocation (stubs): Compose foundation's overscroll configuration under the shrunk names that
// gesture/ExclusionStateHolder uses (y0 = OverscrollConfiguration; its opt-in marker, which no
// typealias may name, is written out at the use site).
package com.valsafen.android.internal.gesture

typealias y0 = androidx.compose.foundation.OverscrollConfiguration
