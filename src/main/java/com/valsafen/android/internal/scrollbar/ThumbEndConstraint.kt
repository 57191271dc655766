/*
 * Pins a composable's end edge to the end of its parent ConstraintLayout.
 */
package com.valsafen.android.internal.scrollbar

import androidx.constraintlayout.compose.ConstrainScope

internal object ThumbEndConstraint : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope): Unit = with(constrainAs) {
        end.linkTo(parent.end)
    }
}
