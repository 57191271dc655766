/*
 * Shows a Compose circular progress indicator inside a View hierarchy. Its color lives in Compose
 * state, so View code can call setSecondaryColor at any time and the next recomposition picks up
 * the change. show and hide only change the View's visibility.
 */
package com.dravono.apps.core.ui.compose.components

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.annotation.ColorInt
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.AbstractComposeView
import androidx.compose.ui.res.colorResource
import com.valsafen.android.internal.resources.R

class DravoNoLoaderComposeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AbstractComposeView(context, attrs, defStyleAttr) {

    /**
     * Null means no color has been chosen yet. Content reads this state, so each write triggers a
     * recomposition.
     */
    private var secondaryColorState: MutableState<Int?> = mutableStateOf(null)

    @Composable
    override fun Content() {
        // Falls back to the default loader color until a secondary color is set.
        val animationColor = secondaryColorState.value?.let { Color(it) }
            ?: colorResource(id = R.color.loader_default_color)
        CircularProgressIndicator(color = animationColor)
    }

    fun setSecondaryColor(@ColorInt secondaryColor: Int) {
        secondaryColorState.value = secondaryColor
    }

    /**
     * The view is made INVISIBLE rather than GONE, so it keeps its space in the layout while
     * hidden.
     */
    fun hide() {
        visibility = View.INVISIBLE
    }

    fun show() {
        visibility = View.VISIBLE
    }
}
