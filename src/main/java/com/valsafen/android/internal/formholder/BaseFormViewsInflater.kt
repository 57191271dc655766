/*
 * Inflates the shared form layout and copies its views into a BaseFormViews.
 */
package com.valsafen.android.internal.formholder

import android.view.ViewGroup
import com.valsafen.android.internal.databinding.BaseFormBinding
import com.valsafen.android.internal.ui.getLayoutInflater

internal object BaseFormViewsInflater {

    fun inflate(parent: ViewGroup): BaseFormViews {
        // attachToParent is false because the parent only supplies layout params; the RecyclerView
        // attaches the root itself.
        val binding = BaseFormBinding.inflate(parent.getLayoutInflater(), parent, false)
        return BaseFormViews(
            binding.getRoot(),
            binding.separator,
            binding.title,
            binding.agoText,
            binding.details,
            binding.submitButton,
            binding.infoText,
            binding.loader,
            binding.container,
        )
    }
}
