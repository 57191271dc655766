/*
 * Binds one Company row of a list. bind makes the whole row call Callbacks.onCompanyClick with
 * that item, loads the logo, and fills or hides the name and description. When logoUrl is null, a
 * placeholder with the name's first character shows instead. A separator appears above each row
 * except the first. All three texts take the color from Coloring.
 */
package com.dravono.apps.feature.people.company

import androidx.core.view.isVisible
import com.valsafen.android.internal.company.Company
import com.valsafen.android.internal.layouts.CompanyItemBinding
import com.valsafen.android.internal.recycler.BindableViewHolder
import com.valsafen.android.internal.theme.Coloring
import com.valsafen.android.internal.ui.loadOptimizedImage
import com.valsafen.android.internal.ui.setTextOrHide

class CompanyViewHolder(
    private val binding: CompanyItemBinding,
    private val callbacks: Callbacks
) : BindableViewHolder<Company>(binding.root) {
    interface Callbacks {
        fun onCompanyClick(company: Company)
    }

    override fun bind(item: Company, coloring: Coloring) {
        super.bind(item, coloring)
        binding.root.setOnClickListener { callbacks.onCompanyClick(item) }

        binding.icon.loadOptimizedImage(item.logoUrl)

        binding.name.setTextOrHide(item.name)
        binding.description.setTextOrHide(item.description)

        // A null or empty name leaves the placeholder text null; a name "Zeta" gives "Z".
        binding.iconPlaceholder.text = item.name?.firstOrNull()?.toString()
        binding.iconPlaceholder.isVisible = item.logoUrl == null

        // The first row is at position 0, so it gets no separator; RecyclerView's NO_POSITION of
        // -1 would also hide it.
        binding.separator.separator.isVisible = bindingAdapterPosition > 0
        binding.name.setTextColor(coloring.textColor)
        binding.description.setTextColor(coloring.textColor)
        binding.iconPlaceholder.setTextColor(coloring.textColor)
    }
}
