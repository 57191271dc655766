package com.valsafen.android.internal.style

/** The app's colour scheme; the one class is theme.Coloring. */
typealias Coloring = com.valsafen.android.internal.theme.Coloring
