/*
 * Exposes a single read-only Coloring value to whoever holds the interface.
 */
package com.valsafen.android.internal.recycler

import com.valsafen.android.internal.theme.Coloring

interface ColoringProvider {

    val coloring: Coloring
}
