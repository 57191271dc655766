package com.valsafen.android.internal.gesture

import android.graphics.Rect
import android.view.View
import com.valsafen.android.internal.k4.t
import com.valsafen.android.internal.k4.u0
import androidx.annotation.RequiresApi
import com.valsafen.android.internal.ti0.b
import com.valsafen.android.internal.u3.f
import com.valsafen.android.internal.u3.i
import com.valsafen.android.internal.vh0.a

/**
 * Modifier that reports the composable's bounds to the Android system as a
 * gesture exclusion region, so that system gestures do not fire within this
 * composable's area.
 */
@RequiresApi(29)
internal class SystemGestureExclusionModifier(
    val view: View,
    val exclusionProvider: ((t) -> i)?,
) : u0 {

    /**
     * The rect this modifier last added, kept so the next update removes exactly that one and
     * leaves rects from other sources in place.
     */
    var exclusionRect: Rect? = null

    override fun q(coordinates: t) {
        val rect = if (exclusionProvider != null) {
            computeExclusionRect(coordinates, exclusionProvider.invoke(coordinates))
        } else {
            val bounds = com.valsafen.android.internal.k4.u.b(coordinates)
            Rect(
                b.L0(bounds.t()),
                b.L0(bounds.B()),
                b.L0(bounds.x()),
                b.L0(bounds.j()),
            )
        }
        applyExclusionRect(rect)
    }

    /**
     * Removes only this modifier's rect; other exclusion rects on the view stay.
     */
    fun clearExclusionRect() {
        applyExclusionRect(null)
    }

    /**
     * Rebuilds the view's exclusion list from the current rects, minus this modifier's previous
     * rect, plus the new one.
     */
    fun applyExclusionRect(newRect: Rect?) {
        val existing = view.systemGestureExclusionRects

        // Swap the previously applied rect for the new one among the view's exclusion rects.
        val rectVector = com.valsafen.android.internal.b3.g<Rect>(arrayOfNulls(16), 0)
        rectVector.h(rectVector.X(), existing)

        exclusionRect?.let { rectVector.p0(it) }
        // A null or empty rect adds nothing, but it is still stored below, so the next update has
        // no stale rect to remove.
        if (newRect != null && !newRect.isEmpty) {
            rectVector.b(newRect)
        }
        view.systemGestureExclusionRects = rectVector.v()

        exclusionRect = newRect
    }

    private fun computeExclusionRect(layoutCoordinates: t, rect: i): Rect {
        val root = findRootCoordinates(layoutCoordinates)
        // Map all 4 corners to root coordinates so the resulting AABB covers
        // the actual on-screen footprint even when the composable has rotation,
        // scale, or skew transformations applied.
        val corners = arrayOf(
            root.o0(layoutCoordinates, rect.E()),
            root.o0(layoutCoordinates, rect.F()),
            root.o0(layoutCoordinates, rect.m()),
            root.o0(layoutCoordinates, rect.n()),
        )
        val left = a.l0(f.p(corners[0]), f.p(corners[1]), f.p(corners[2]), f.p(corners[3]))
        val top = a.l0(f.r(corners[0]), f.r(corners[1]), f.r(corners[2]), f.r(corners[3]))
        val right = a.Q(f.p(corners[0]), f.p(corners[1]), f.p(corners[2]), f.p(corners[3]))
        val bottom = a.Q(f.r(corners[0]), f.r(corners[1]), f.r(corners[2]), f.r(corners[3]))
        return Rect(
            b.L0(left),
            b.L0(top),
            b.L0(right),
            b.L0(bottom),
        )
    }

    /**
     * Follows parents up to the topmost coordinates, so the corners are mapped into the outermost
     * layout's space.
     */
    private fun findRootCoordinates(layoutCoordinates: t): t {
        var root = layoutCoordinates
        var parent = root.z0()
        while (parent != null) {
            root = parent
            parent = root.z0()
        }
        return root
    }
}
