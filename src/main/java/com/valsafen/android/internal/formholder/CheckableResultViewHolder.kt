/*
 * Binds one answer row of a result list: answer text, percentage label and bar, a tint marking the
 * user's own answer, and a valid-answer icon. Each bind sets all four views again, so a recycled
 * row carries nothing over from its previous item.
 */
package com.valsafen.android.internal.formholder

import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.drawable.LayerDrawable
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.valsafen.android.internal.databinding.CheckableResultBinding
import com.valsafen.android.internal.forms2.CheckableResult
import com.valsafen.android.internal.recycler.BindableViewHolder
import com.valsafen.android.internal.theme.Coloring
import com.valsafen.android.internal.ui.getLayoutInflater
import com.valsafen.android.internal.ui.toColorStateList
import com.valsafen.android.internal.v6.i

internal class CheckableResultViewHolder private constructor(
    binding: CheckableResultBinding,
) : BindableViewHolder<CheckableResult>(binding.root) {

    private val progressBar = binding.progress
    private val valueText = binding.text
    private val percentageText = binding.percentage
    private val validIcon = binding.validIcon

    @SuppressLint("SetTextI18n")
    override fun bind(item: CheckableResult, coloring: Coloring) {
        super.bind(item, coloring)
        valueText.text = item.text
        percentageText.text = "${item.percentage}%"
        // A null percentage fills the bar completely: null gives 100, while 42 gives 42.
        progressBar.progress = item.percentage ?: 100

        // Rows that are not the user's get a null tint list, which clears any tint left from an
        // earlier bind. Only the layer at index 1 of a LayerDrawable is tinted, and any other
        // drawable is left untouched.
        val progressColor = if (item.isMine) coloring.accentColor.dimmedColor() else null
        (progressBar.progressDrawable as? LayerDrawable)?.getDrawable(1)?.setTintList(progressColor?.toColorStateList())
        validIcon.isVisible = item.isValidAnswer
        percentageText.isVisible = item.percentage != null
    }

    // Blends the colour halfway towards white.
    private fun Int.dimmedColor() = i.i(this, Color.WHITE, 0.5f)

    companion object FACTORY {
        fun create(parent: ViewGroup): CheckableResultViewHolder =
            CheckableResultViewHolder(CheckableResultBinding.inflate(parent.getLayoutInflater(), parent, false))
    }
}
