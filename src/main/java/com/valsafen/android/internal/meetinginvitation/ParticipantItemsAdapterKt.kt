/*
 * Builds the RecyclerView adapter delegates for a participant list that mixes four row kinds:
 * section headers, loading placeholders, participant rows and load-more rows. Each delegate claims
 * one ParticipantListItem subtype through its `on` type check and inflates its own view binding,
 * so the adapter routes every item to the matching delegate. The internal factory functions
 * forward to private builders, and the caller supplies the coloring source and the selection and
 * load-more callbacks. Loader rows reuse the participant layout but swap its text for blank
 * skeleton bars.
 */
package com.valsafen.android.internal.meetinginvitation

import android.graphics.Color
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import com.valsafen.android.internal.databinding.LoadMoreBinding
import com.valsafen.android.internal.databinding.LoaderBinding
import com.valsafen.android.internal.databinding.ParticipantBinding
import com.valsafen.android.internal.databinding.SectionHeaderBinding
import com.valsafen.android.internal.recycler.ColoringSource
import com.valsafen.android.internal.resources.R
import com.valsafen.android.internal.ui.setTextOrHide

/**
 * Skeleton bar lengths, in space characters, for the name and organization lines of a loader row.
 */
private const val NAME_MAX_LENGTH = 25
private const val ORGANIZATION_MAX_LENGTH = 10

/**
 * Thin internal wrappers that expose the private builders below; each call returns a new delegate.
 */
internal fun sectionHeaderDelegate(): AdapterDelegate<List<ParticipantListItem>> = createSectionHeaderDelegate()

internal fun loaderDelegate(): AdapterDelegate<List<ParticipantListItem>> = createLoaderDelegate()

internal fun setSkeletonText(view: TextView, length: Int) = applySkeletonText(view, length)

internal fun participantDelegate(
    appColoringProvider: ColoringSource,
    onSlotSelectedListener: (String) -> Unit
): AdapterDelegate<List<ParticipantListItem>> = createParticipantDelegate(appColoringProvider, onSlotSelectedListener)

internal fun loadMoreDelegate(
    onLoadMoreClick: (HeaderType) -> Unit
): AdapterDelegate<List<ParticipantListItem>> = createLoadMoreDelegate(onLoadMoreClick)

private fun createSectionHeaderDelegate(): AdapterDelegate<List<ParticipantListItem>> = adapterDelegateViewBinding<HeaderRow, ParticipantListItem, SectionHeaderBinding>(
    viewBinding = { layoutInflater, root -> SectionHeaderBinding.inflate(layoutInflater, root, false) },
    on = { item, _, _ -> item is HeaderRow },
    block = {
        bind {
            // The when is passed as an argument, so it must cover every HeaderType, and a new type
            // needs a header string here.
            binding.title.setText(
                when (item.type) {
                    HeaderType.Contacts -> R.string.headerContacts
                    HeaderType.Rest -> R.string.headerRest
                }
            )
        }
    }
)

private fun createLoaderDelegate(): AdapterDelegate<List<ParticipantListItem>> = adapterDelegateViewBinding<PlaceholderRow, ParticipantListItem, LoaderBinding>(
    viewBinding = { layoutInflater, root -> LoaderBinding.inflate(layoutInflater, root, false) },
    on = { item, _, _ -> item is PlaceholderRow },
    block = {
        bind {
            with(binding.invitablePersonIncluded) {
                // The checkbox is hidden so a placeholder row shows only the two text bars.
                selectionCheckBox.visibility = View.GONE
                // For example, the name gets 25 spaces and the organization 10, so the name bar is
                // wider.
                setSkeletonText(nameText, NAME_MAX_LENGTH)
                setSkeletonText(organizationText, ORGANIZATION_MAX_LENGTH)
            }
        }
    }
)

// Shows a placeholder bar made of blank characters while the real text is loading
private fun applySkeletonText(view: TextView, length: Int) {
    view.background = ContextCompat.getDrawable(view.context, R.drawable.skeleton_background)
    view.setTextColor(Color.TRANSPARENT)
    // The bar's width comes from the number of spaces, and the transparent color keeps any glyphs
    // from showing over the skeleton background.
    view.text = " ".repeat(length)
}

private fun createParticipantDelegate(
    appColoringProvider: ColoringSource,
    onSlotSelectedListener: (String) -> Unit
): AdapterDelegate<List<ParticipantListItem>> = adapterDelegateViewBinding<ParticipantItem, ParticipantListItem, ParticipantBinding>(
    viewBinding = { layoutInflater, root -> ParticipantBinding.inflate(layoutInflater, root, false) },
    on = { item, _, _ -> item is ParticipantItem },
    block = {
        bind {
            with(binding) {
                // Coloring is applied again on every bind because recycled views may have been
                // bound before.
                selectionCheckBox.applyColoring(appColoringProvider.coloring)
                // The checked state is always taken from the item, so a recycled row never keeps
                // the previous row's selection.
                selectionCheckBox.isChecked = item.isSelected
                nameText.text = item.name
                organizationText.setTextOrHide(item.organization)
                avatar.setNameAndPhoto(item.name, item.photoUrl)
            }

            // The listener is set again on each bind so a tap reports the id of the item bound
            // now, not a recycled one's.
            itemView.setOnClickListener {
                onSlotSelectedListener.invoke(item.id)
            }
        }
    }
)

private fun createLoadMoreDelegate(
    onLoadMoreClick: (HeaderType) -> Unit
): AdapterDelegate<List<ParticipantListItem>> = adapterDelegateViewBinding<InvitationStatusRow, ParticipantListItem, LoadMoreBinding>(
    viewBinding = { layoutInflater, root -> LoadMoreBinding.inflate(layoutInflater, root, false) },
    on = { item, _, _ -> item is InvitationStatusRow },
    block = {
        bind {
            // The view argument is ignored, and both tap targets report only the row's HeaderType.
            fun onLoadMoreTapped(view: View) {
                onLoadMoreClick.invoke(item.type)
            }
            binding.loadMoreButton.setOnClickListener {
                onLoadMoreTapped(it)
            }
            // The whole row is clickable as well as the button, and both lead to the same
            // callback.
            binding.root.setOnClickListener {
                onLoadMoreTapped(it)
            }
            // Only the label depends on isLoading, and the click listeners stay set in both
            // states.
            binding.loadMoreButton.setText(
                if (item.isLoading) {
                    R.string.loading
                } else {
                    R.string.loadMore
                }
            )
        }
    }
)
