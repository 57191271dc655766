package com.valsafen.android.internal.vx

/** Short names of the app's coloring classes; each points at the one class. */
typealias a = com.valsafen.android.internal.theme.Coloring
typealias b = com.valsafen.android.internal.coloring.AppColoringManager
typealias Coloring = com.valsafen.android.internal.theme.Coloring
