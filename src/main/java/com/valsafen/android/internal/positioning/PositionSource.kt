/*
 * The lifecycle of a positioning backend, with a suspending initialize, a release, and the
 * provider it exposes.
 */
package com.valsafen.android.internal.positioning

import com.quadarix.core.MPPositionProvider

interface PositionSource {

    suspend fun initialize()
    fun release()
    fun getPositionProvider(): MPPositionProvider

}
