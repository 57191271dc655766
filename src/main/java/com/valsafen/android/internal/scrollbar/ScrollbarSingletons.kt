/*
 * Holds composable lambdas as object fields, so each caller gets the same instance on every
 * recomposition. One feeds the scrollbar indicator and the other renders each list row.
 */
package com.valsafen.android.internal.scrollbar

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.ui.unit.dp
import androidx.compose.runtime.Composable
import com.valsafen.android.internal.graphics.m1
import com.valsafen.android.internal.helpers.j5
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.width

object ScrollbarSingletons {
    val hashLabelContent: @Composable (Int) -> Unit = {
        IndicatorContent("#", m1.b.k())
    }

    /**
     * Each row shows its index as text in a 60.dp-wide slot that fills the row's height.
     */
    val indexLabelContent: @Composable LazyItemScope.(Int) -> Unit = { index ->
        j5.c(
            text = index.toString(),
            modifier =
                Modifier
                    .fillMaxHeight()
                    .width(width = 60.dp),
        )
    }
}
