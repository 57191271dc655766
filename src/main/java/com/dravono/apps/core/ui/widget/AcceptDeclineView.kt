/*
 * Shows accept and decline buttons or a progress indicator inside a FrameLayout, depending on the
 * ValidationState passed to bindSection. The binding is inflated once at construction and reused.
 * Each bindSection call first sets the whole view's visibility and then switches which inner
 * container is shown. Valid hides the view and returns without touching the children, so they keep
 * whatever the previous bind left.
 */
package com.dravono.apps.core.ui.widget

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.core.view.isVisible
import com.valsafen.android.internal.databinding.AcceptDeclineBinding
import com.valsafen.android.internal.theme.Coloring
import com.valsafen.android.internal.ui.getLayoutInflater

class AcceptDeclineView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    val binding: AcceptDeclineBinding =
        AcceptDeclineBinding.inflate(getLayoutInflater(), this, true)

    fun bindSection(
        section: ValidationState,
        coloring: Coloring,
        acceptCallback: () -> Unit,
        declineCallback: () -> Unit
    ) {
        // Any state other than Pending or Invalid hides the whole view, including Valid and
        // anything that reaches the else branch.
        isVisible = section is ValidationState.Pending || section is ValidationState.Invalid
        when (section) {
            is ValidationState.Valid -> return
            is ValidationState.Invalid -> {
                with(binding) {
                    statusButtonsContainer.isVisible = false
                    includedProgress.progressView.setColoring(coloring)
                    includedProgress.root.isVisible = true
                }
            }

            ValidationState.Pending -> {
                with(binding) {
                    acceptButton.backgroundTintList = ColorStateList.valueOf(coloring.secondaryColor)
                    // Each Pending bind replaces the earlier listeners, so only the latest
                    // callbacks fire.
                    acceptButton.setOnClickListener {
                        acceptCallback()
                    }
                    declineButton.setOnClickListener {
                        declineCallback()
                    }
                    statusButtonsContainer.isVisible = true
                    includedProgress.root.isVisible = false
                }
            }

            else -> Unit
        }
    }
}
