// Relocation: com.valsafen.android.internal.k4 -> androidx.compose.ui.layout (served library), with the renamed members the code calls; Offsets travel as their packed Long (androidx.compose.ui.util.packFloats).
package com.valsafen.android.internal.k4

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.OnGloballyPositionedModifier
import androidx.compose.ui.layout.boundsInRoot
import androidx.compose.ui.util.packFloats
import androidx.compose.ui.util.unpackFloat1
import androidx.compose.ui.util.unpackFloat2
import com.valsafen.android.internal.u3.i

/** LayoutCoordinates: o0 = localPositionOf, z0 = parentLayoutCoordinates. */
class t(val coordinates: LayoutCoordinates) {
    fun o0(sourceCoordinates: t, relativeToSource: Long): Long {
        val position = coordinates.localPositionOf(
            sourceCoordinates.coordinates,
            Offset(unpackFloat1(relativeToSource), unpackFloat2(relativeToSource)),
        )
        return packFloats(position.x, position.y)
    }

    fun z0(): t? = coordinates.parentLayoutCoordinates?.let(::t)
}

/** LayoutCoordinatesKt: b = boundsInRoot. */
object u {
    fun b(coordinates: t): i = i(coordinates.coordinates.boundsInRoot())
}

/** OnGloballyPositionedModifier: q = onGloballyPositioned. */
interface u0 : OnGloballyPositionedModifier {
    fun q(coordinates: t)

    override fun onGloballyPositioned(coordinates: LayoutCoordinates) = q(t(coordinates))
}
