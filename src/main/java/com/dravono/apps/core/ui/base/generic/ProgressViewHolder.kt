/*
 * Holds one dialog's root, loader and, for the detailed layout only, its text views.
 */
package com.dravono.apps.core.ui.base.generic

import android.view.ViewGroup
import com.dravono.apps.core.ui.widget.DravonoLoader

internal class ProgressViewHolder(
    val root: ViewGroup,
    val loaderView: DravonoLoader,
    val detailedViews: ProgressViews?,
)
