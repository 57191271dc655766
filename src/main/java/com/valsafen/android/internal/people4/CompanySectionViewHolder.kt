/*
 * Shows a company section, which is either the NewCompany empty state or an ExistingCompany. bind
 * picks a branch from the sealed type, then colors the text views and the tag adapter the same way
 * in both cases. Rows are recycled, so each branch sets visibility, button text and listeners
 * itself instead of relying on an earlier bind. Tags are drawn by a TagAdapter laid out with a
 * FlexboxLayoutManager.
 */
package com.valsafen.android.internal.people4

import androidx.core.view.isVisible
import com.google.android.flexbox.FlexboxLayoutManager
import com.dravono.apps.feature.people.R
import com.valsafen.android.internal.layouts.CompanySectionBinding
import com.valsafen.android.internal.people.person.CompanySection
import com.valsafen.android.internal.people.person.PersonCompanyData
import com.valsafen.android.internal.recycler.BindableViewHolder
import com.valsafen.android.internal.tags.TagAdapter
import com.valsafen.android.internal.theme.Coloring
import com.valsafen.android.internal.ui.itemContext
import com.valsafen.android.internal.ui.loadOptimizedImage
import com.valsafen.android.internal.ui.setTextOrHide

/**
 * View holder responsible for displaying [CompanySection]
 */
class CompanySectionViewHolder(
    private val binding: CompanySectionBinding,
    private val callbacks: Callbacks
) : BindableViewHolder<CompanySection>(binding.root) {

    /**
     * One adapter per holder, refilled on every ExistingCompany bind.
     */
    private val tagsAdapter = TagAdapter()

    init {
        // Flexbox lays the tags out in rows that wrap instead of in a single list.
        binding.recyclerView.layoutManager = FlexboxLayoutManager(itemContext)
        binding.recyclerView.adapter = tagsAdapter
    }

    /**
     * Shows the empty state with only the explanation and the edit button
     */
    private fun showEmptyState() {
        binding.explanation.isVisible = true
        binding.editButton.apply {
            isVisible = true
            // bindCompany replaces this text, so the empty state has to set it again on each bind.
            text = itemContext.getString(R.string.add_company)
            setOnClickListener { callbacks.onEditClick2() }
        }

        // Hides the content views that an earlier ExistingCompany bind may have shown.
        arrayOf(
            binding.image,
            binding.name,
            binding.size,
            binding.separator.separator,
            binding.industry,
            binding.description,
            binding.website,
            binding.imagePlaceholder,
            binding.recyclerView
        ).forEach { it.isVisible = false }
    }

    /**
     * Updates the content from the passed [CompanySection.ExistingCompany]
     */
    private fun bindCompany(item: CompanySection.ExistingCompany) {
        binding.explanation.isVisible = false
        item.company.let {
            tagsAdapter.setItems(it.tags.orEmpty())
            binding.image.isVisible = true
            // The image view stays visible even when logoUrl is null.
            binding.image.loadOptimizedImage(it.logoUrl)

            // Takes the first letter of the name, so "Acme" gives "A". The placeholder shows only
            // when there is no logo URL but a name exists.
            binding.imagePlaceholder.text = it.name?.firstOrNull()?.toString()
            binding.imagePlaceholder.isVisible = it.logoUrl == null && it.name != null
            binding.website.text = it.website

            // Null when size is null. Otherwise it is the size, a space, then the lowercased
            // string, so 50 gives "50 " followed by that word.
            val labelSizeText = it.size
                ?.let { "$it ${itemContext.getString(R.string.section_matching_company).lowercase()}" }

            binding.name.setTextOrHide(it.name)
            binding.size.setTextOrHide(labelSizeText)
            binding.industry.setTextOrHide(it.industry)
            binding.description.setTextOrHide(it.description)

            // Shown when at least one of tags or description is present, and hidden only when both
            // are null or empty.
            binding.separator.root.isVisible =
                !(it.tags.isNullOrEmpty() && it.description.isNullOrEmpty())

            binding.recyclerView.isVisible = it.tags.isNullOrEmpty().not()
            // Even when the button is hidden, its text and listener are still set below.
            binding.editButton.isVisible = item.editable

            binding.editButton.text = if (item.company.isAdmin) {
                itemContext.getString(R.string.manage_company)
            } else {
                itemContext.getString(R.string.edit_company)
            }

            // Naming the click parameter "_" keeps "it" bound to the company, so that company
            // object is what gets passed on.
            binding.editButton.setOnClickListener { _ -> callbacks.onCompanyClick(it) }
            // Inside the let, "it" is the website string. A click does nothing while website is
            // null.
            binding.website.setOnClickListener { _ ->
                it.website?.let {
                    callbacks.onUrlClick2(it)
                }
            }
        }
    }

    override fun bind(item: CompanySection, coloring: Coloring) {
        super.bind(item, coloring)

        // The when covers both sealed cases, so no else branch is needed.
        when (item) {
            CompanySection.NewCompany -> showEmptyState()
            is CompanySection.ExistingCompany -> bindCompany(item)
        }

        // Colors are applied in both states, including to hidden views, so they are correct once a
        // later bind shows them.
        arrayOf(
            binding.imagePlaceholder,
            binding.name,
            binding.size,
            binding.industry
        ).forEach { it.setTextColor(coloring.textColor) }

        binding.description.setTextColor(coloring.textColor, coloring.primaryColor)
        binding.description.setSeeMorePressedColor(coloring.primaryColor)
        tagsAdapter.setColoring(coloring)
    }

    /**
     * Callbacks for [CompanySectionViewHolder]
     */
    interface Callbacks {

        /**
         * Called when user clicks on [binding.editButton] in the empty state
         */
        fun onEditClick2()

        /**
         * Called when user clicks on [binding.editButton] of an existing company
         */
        fun onCompanyClick(company: PersonCompanyData)

        /**
         * Called when user clicks on the website
         */
        fun onUrlClick2(url: String)
    }

}
