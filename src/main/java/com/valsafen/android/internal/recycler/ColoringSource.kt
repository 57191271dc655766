/*
 * Combines reading the current Coloring with subscribing to its changes.
 */
package com.valsafen.android.internal.recycler

interface ColoringSource : ColoringProvider, ColoringObservable
