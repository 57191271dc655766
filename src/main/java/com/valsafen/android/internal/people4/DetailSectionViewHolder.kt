/*
 * Renders a person's details section as one list row: social media links, contact lines and a
 * business card image, each with its own header, plus edit buttons. Construction wires the two
 * nested lists and the button listeners once, and every bind recomputes text and visibility from
 * edit mode and from whether each list or card value is empty. Taps are forwarded to
 * DetailSectionCallbacks, so the holder keeps no data of its own beyond its views, adapters and
 * two cached labels.
 */
package com.valsafen.android.internal.people4

import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.google.android.flexbox.FlexboxLayoutManager
import com.dravono.apps.feature.people.R
import com.valsafen.android.internal.coloring.Coloring
import com.valsafen.android.internal.layouts.DetailSectionBinding
import com.valsafen.android.internal.people.person.DetailsSection
import com.valsafen.android.internal.recycler.BindableViewHolder
import com.valsafen.android.internal.recycler.ItemSpacingDecoration
import com.valsafen.android.internal.simpleinfo.SimpleInfoAdapter
import com.valsafen.android.internal.social.SocialMediaAdapter
import com.valsafen.android.internal.tags.TagAdapter
import com.valsafen.android.internal.ui.getItemContext
import com.valsafen.android.internal.ui.loadImageWithWidth

/**
 * The binding is used only during construction to pick out the views; callbacks must outlive the
 * holder since every tap goes through them.
 */
class DetailSectionViewHolder(
    binding: DetailSectionBinding,
    private val callbacks: DetailSectionCallbacks
) : BindableViewHolder<DetailsSection>(binding.root) {

    interface DetailSectionCallbacks {
        fun onEditSocialMediaClicked()
        fun onEditContactClicked()
        fun openUrl(url: String)
    }

    /**
     * Resolved once per holder so bind can switch button text between Edit and Add without string
     * lookups.
     */
    private val editLabel = getItemContext().getString(R.string.common_edit)
    private val addLabel = getItemContext().getString(R.string.common_add)
    private val headerStyler = TagAdapter()
    private val socialMediaAdapter = SocialMediaAdapter()
    private val detailsAdapter: SimpleInfoAdapter = SimpleInfoAdapter()
    private val socialMediaHeader: TextView = binding.socialMediaHeader
    private val socialMediaSeparator: View = binding.socialMediaSeparator.root
    private val socialMediaRecyclerView: RecyclerView = binding.socialMediaRecyclerView
    private val detailsHeader: TextView = binding.detailsHeader
    private val detailsRecyclerView: RecyclerView = binding.detailsRecyclerView
    private val contactDetailsSeparator: View = binding.contactDetailsSeparator.root
    private val businessCardHeader: TextView = binding.businessCardHeader
    private val businessCardHolder: CardView = binding.businessCardHolder
    private val businessCard: ImageView = binding.businessCard
    private val editSocialMediaButton: Button = binding.editSocialMediaButton
    private val editContactButton: Button = binding.editContactButton
    private val socialMediaExplanation: TextView = binding.socialMediaExplanation
    private val contactExplanation: TextView = binding.contactExplanation

    init {
        socialMediaRecyclerView.adapter = socialMediaAdapter
        socialMediaRecyclerView.addItemDecoration(
            ItemSpacingDecoration(getItemContext(), rightInDp = 16f)
        )
        // Flexbox lets social media items wrap into rows, and the decoration above adds 16dp to
        // the right of each one.
        socialMediaRecyclerView.layoutManager = FlexboxLayoutManager(getItemContext())

        // Change animations are turned off on the details list so items updated on rebind are
        // redrawn in place without a cross-fade.
        detailsRecyclerView.adapter = detailsAdapter
        (detailsRecyclerView.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        detailsRecyclerView.layoutManager = LinearLayoutManager(getItemContext())
        detailsRecyclerView.addItemDecoration(
            ItemSpacingDecoration(getItemContext(), 8f, bottomInDp = 8f)
        )

        editSocialMediaButton.setOnClickListener(this::onEditSocialMediaClicked)
        editContactButton.setOnClickListener(this::onEditContactClicked)
    }

    private fun onEditSocialMediaClicked(@Suppress("UNUSED_PARAMETER") view: View) {
        callbacks.onEditSocialMediaClicked()
    }

    private fun onEditContactClicked(@Suppress("UNUSED_PARAMETER") view: View) {
        callbacks.onEditContactClicked()
    }

    /**
     * Forwards the business card string to openUrl only when it is non-null.
     */
    private fun onBusinessCardClicked(item: DetailsSection, @Suppress("UNUSED_PARAMETER") view: View) {
        item.businessCard?.let(callbacks::openUrl)
    }

    /**
     * Every view's visibility is set here on each call because recycled holders keep whatever
     * state the previous item left.
     */
    override fun bind(item: DetailsSection, coloring: Coloring) {
        super.bind(item, coloring)

        // Social media

        socialMediaAdapter.setItems(item.socialMedia ?: emptyList())

        // In edit mode the section shows even when empty so it can be filled; outside edit mode a
        // null or empty list hides header and list.
        val socialMediaVisible = item.isEditMode || !item.socialMedia.isNullOrEmpty()
        for (v in arrayOf(socialMediaHeader, socialMediaRecyclerView)) {
            v.isVisible = socialMediaVisible
        }

        // Outside edit mode the separator needs social media above and something below it, e.g.
        // social links plus only a business card shows it, social links alone hide it.
        val separatorVisible = item.isEditMode
            || (!item.socialMedia.isNullOrEmpty() &&
            (!item.contactInfo.isNullOrEmpty() || !item.businessCard.isNullOrBlank()))
        socialMediaSeparator.isVisible = separatorVisible

        // Contact

        detailsAdapter.setItems(item.contactInfo ?: emptyList())
        detailsAdapter.setColoring(coloring)

        // Unlike the other parts, this separator ignores edit mode and needs both contact lines
        // and a non-blank card.
        contactDetailsSeparator.isVisible = !item.contactInfo.isNullOrEmpty() && !item.businessCard.isNullOrBlank()

        for (v in arrayOf(detailsRecyclerView, detailsHeader)) {
            v.isVisible = item.isEditMode || !item.contactInfo.isNullOrEmpty()
        }

        // Business card
        businessCard.loadImageWithWidth(item.businessCard)
        for (v in arrayOf(businessCardHeader, businessCardHolder)) {
            v.isVisible = !item.businessCard.isNullOrBlank()
        }
        // Set again on each bind so the lambda captures the current item rather than one from an
        // earlier bind.
        businessCard.setOnClickListener {
            onBusinessCardClicked(item, it)
        }

        // Buttons
        for (button in arrayOf(editSocialMediaButton, editContactButton)) {
            button.isVisible = item.isEditMode
        }
        // An empty or null list gives Add, e.g. no contact lines yields Add on the contact button,
        // any entry yields Edit.
        editSocialMediaButton.text = if (item.socialMedia.isNullOrEmpty()) addLabel else editLabel
        editContactButton.text = if (item.contactInfo.isNullOrEmpty()) addLabel else editLabel

        // Explanations
        socialMediaExplanation.isVisible = item.isEditMode && item.socialMedia.isNullOrEmpty()
        // Explanations appear only in edit mode for an empty section, alongside that section's Add
        // button.
        contactExplanation.isVisible = item.isEditMode && item.contactInfo.isNullOrEmpty()

        // Colors
        headerStyler.setColoring(coloring)
        headerStyler.setColoring(coloring)
        // Coloring reaches both nested adapters on every bind, so a changed coloring restyles
        // recycled rows too.
        socialMediaAdapter.setColoring(coloring)
    }
}
