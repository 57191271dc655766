package com.valsafen.android.internal.fy

/** Short name of the coloring source; the one interface is recycler.ColoringSource. */
typealias e = com.valsafen.android.internal.recycler.ColoringSource
