/*
 * The dialog's two screens; RatingView only moves from FirstStep to SecondStep.
 */
package com.dravono.apps.android.ui.me.rating

sealed class RatingStep {
    object FirstStep : RatingStep()
    object SecondStep : RatingStep()
}
