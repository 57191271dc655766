/*
 * Places a composable immediately to the left of the given reference, vertically centred on it
 * because both its top and bottom are linked to the reference.
 */
package com.valsafen.android.internal.scrollbar

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class ThumbBoxConstraint(private val box: ConstrainedLayoutReference) : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope): Unit = with(constrainAs) {
        bottom.linkTo(box.bottom)
        top.linkTo(box.top)
        end.linkTo(box.start)
    }
}
