/*
 * Keeps a single thumbContent lambda that calls Thumb with its BoxWithConstraintsScope receiver,
 * the value 1 and a fixed ThumbProperties. Because it is an object field, every use shares this
 * one instance and those values.
 */
package com.valsafen.android.internal.scrollbar

import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.ui.unit.dp
import androidx.compose.runtime.Composable
import com.valsafen.android.internal.graphics.m1
import com.valsafen.android.internal.shape.o

internal object ThumbSingletons {
    val thumbContent: @Composable BoxWithConstraintsScope.() -> Unit = {
        Thumb(
            this,
            1,
            ThumbProperties(
                0.5f,
                8.dp,
                m1.b.q(),
                o.k(),
                8.dp,
                0.3f,
                true,
                true,
            ),
        )
    }
}
