/*
 * Lets callers register and unregister lambdas that receive a Coloring.
 */
package com.valsafen.android.internal.recycler

import com.valsafen.android.internal.theme.Coloring

interface ColoringObservable {

    fun addColoringListener(listener: ((Coloring) -> Unit))

    fun removeColoringListener(listener: ((Coloring) -> Unit))
}
