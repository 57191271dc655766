/*
 * Turns a ScreenTitle into display text, using the injected Context for resources. Community
 * titles come back as plain strings, while event titles are built with an icon before the text.
 */
package com.dravono.apps.core.ui.base.screencontext

import android.content.Context
import com.valsafen.android.internal.resources.R
import com.valsafen.android.internal.ui.withLeadingIcon
import javax.inject.Inject

class ScreenTitleFormatter @Inject constructor(
    private val context: Context
) {

    /**
     * The when covers every ScreenTitle subtype, so a new subtype will not compile until it is
     * handled here.
     */
    fun formatTitle(titleContext: ScreenTitle): CharSequence =
        when (titleContext) {
            // Event titles are shown with a leading icon.
            is ScreenTitle.Event ->
                titleContext.title.withLeadingIcon(
                    context = context,
                    icon = R.drawable.event_title_icon,
                    separator = "  "
                )

            is ScreenTitle.Community -> titleContext.title
        }
}
