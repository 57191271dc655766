/*
 * Three IDE previews each build a RatingComposeView from the current context and call one of its
 * composables. FirstStep and SecondStep each get two empty lambdas, and RatingView gets a state
 * that starts at true.
 */
package com.valsafen.android.internal.pt

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.tooling.preview.Preview
import com.dravono.apps.android.ui.me.rating.RatingComposeView

@Preview(showBackground = true, backgroundColor = 0xFFFFFF)
@Composable
fun FirstStepPreview() {
    RatingComposeView(LocalContext.current).FirstStep({}, {})
}

@Preview(showBackground = true, backgroundColor = 0xFFFFFF)
@Composable
fun RatingViewPreview() {
    // remember keeps this state across recompositions of the preview.
    val show = remember { mutableStateOf(true) }
    RatingComposeView(LocalContext.current).RatingView(show)
}

@Preview(showBackground = true, backgroundColor = 0xFFFFFF)
@Composable
fun SecondStepPreview() {
    RatingComposeView(LocalContext.current).SecondStep({}, {})
}
