/*
 * Binds one language row: it shows the localized and native language names, shows a check image
 * tinted with the primary color only on the active language, and sends row taps with the bound
 * item to the given callback.
 */
package com.valsafen.android.internal.language

import androidx.core.view.isVisible
import com.valsafen.android.internal.coloring.Coloring
import com.valsafen.android.internal.recycler.BindableViewHolder
import com.valsafen.android.internal.ui.itemContext
import com.valsafen.android.internal.viewbinding2.LanguageItemBinding

internal class LanguageViewHolder(
    private val binding: LanguageItemBinding,
    private val onLanguageItemClick: (LanguageListItem) -> Unit
) : BindableViewHolder<LanguageListItem>(binding.root) {
    override fun bind(item: LanguageListItem, coloring: Coloring) = with(binding) {
        super.bind(item, coloring)
        // The listener is set again on every bind, so a recycled row reports the item it shows
        // now.
        root.setOnClickListener { onLanguageItemClick(item) }
        languageText.text = itemContext.getString(item.languageEnum.languageNameRes)
        languageNativeText.text = item.languageEnum.languageNameNative
        activeLanguageImage.isVisible = item.active
        activeLanguageImage.setColorFilter(coloring.primaryColor)
    }
}
