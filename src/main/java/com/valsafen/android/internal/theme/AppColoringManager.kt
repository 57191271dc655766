package com.valsafen.android.internal.theme

/** The app's coloring manager; the one class is coloring.AppColoringManager. */
typealias AppColoringManager = com.valsafen.android.internal.coloring.AppColoringManager
