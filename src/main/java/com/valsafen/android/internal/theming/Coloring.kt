package com.valsafen.android.internal.theming

/** The app's colour scheme; the one class is theme.Coloring. */
typealias Coloring = com.valsafen.android.internal.theme.Coloring
