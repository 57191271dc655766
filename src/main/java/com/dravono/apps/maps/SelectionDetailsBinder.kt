/*
 * Renders a nullable SelectionDetails into the map bottom sheet. Null hides the sheet, while any
 * value expands it, makes visible only the included layout that matches its subclass, and fills
 * that layout. Per-subclass helpers set texts, images, the exhibitor list and buttons. Every
 * button forwards a place id or exhibitor info to one of the callbacks given at construction. bind
 * may be called again with each new state, and each call sets the listeners again and, for
 * locations, sets a new adapter.
 */
package com.dravono.apps.maps

import android.content.Context
import android.view.View
import android.widget.Button
import androidx.core.view.isVisible
import com.google.android.material.bottomsheet.BottomSheetBehavior
import androidx.annotation.StringRes
import com.valsafen.android.internal.databinding.ExhibitorDetailsBinding
import com.valsafen.android.internal.databinding.LocationDetailsBinding
import com.valsafen.android.internal.databinding.MapBottomSheetBinding
import com.valsafen.android.internal.databinding.StandardPlaceDetailsBinding
import com.valsafen.android.internal.layout2.ExhibitorAdapter
import com.valsafen.android.internal.layout2.ExhibitorBaseInfo
import com.valsafen.android.internal.layout2.TargetType
import com.valsafen.android.internal.recycler.ColoringSource
import com.valsafen.android.internal.ui.loadImage
import com.valsafen.android.internal.ui.setTextOrHide
import com.valsafen.android.internal.ui.textWithIcon

/**
 * The callbacks receive ids or ExhibitorBaseInfo rather than views, so the caller decides what
 * see-more, routing and refetching do.
 */
internal class SelectionDetailsBinder(
    private val bottomSheetBehavior: BottomSheetBehavior<View>,
    private val context: Context,
    private val onSeeMorePressed: (ExhibitorBaseInfo) -> Unit,
    private val onDirectionsSelected: (String) -> Unit,
    private val onRefetchPlacePressed: (String) -> Unit,
    private val appColoringProvider: ColoringSource
) {

    /**
     * Steps run in a fixed order: the sheet state first, then the visibility of the five included
     * layouts, then the content. With null, only the state change happens, and the old content
     * stays as it was inside the hidden sheet.
     */
    fun bind(binding: MapBottomSheetBinding, selectionDetails: SelectionDetails?) {
        val targetState: Int = if (selectionDetails != null) {
            BottomSheetBehavior.STATE_EXPANDED
        } else {
            BottomSheetBehavior.STATE_HIDDEN
        }
        // The state is written only when it differs, so rebinding an already expanded sheet with
        // another selection does not set it again. The layout request comes before the state
        // change.
        if (bottomSheetBehavior.state != targetState) {
            binding.bottomSheetContainer.requestLayout()
            bottomSheetBehavior.state = targetState
        }
        if (selectionDetails != null) {
            // show only the layout matching the current selection
            binding.locationDetailsIncluded.root.visibility = if (selectionDetails is SelectionDetails.LoadedLocationWithExhibitors) View.VISIBLE else View.GONE
            binding.exhibitorDetailsSkeletonIncluded.root.visibility = if (selectionDetails is SelectionDetails.ExhibitorLoading) View.VISIBLE else View.GONE
            binding.exhibitorDetailsIncluded.root.visibility = if (selectionDetails is SelectionDetails.LoadedExhibitor) View.VISIBLE else View.GONE
            binding.exhibitorDetailsErrorIncluded.root.visibility = if (selectionDetails is SelectionDetails.ExhibitorLoadingError) View.VISIBLE else View.GONE
            binding.standardPlaceDetailsIncluded.root.visibility = if (selectionDetails is SelectionDetails.StandardPlace) View.VISIBLE else View.GONE
        }

        // StandardPlace is the only non-null branch without its own requestLayout. It gets one
        // from the state-change block only when the sheet was hidden before this call.
        when (selectionDetails) {
            is SelectionDetails.ExhibitorLoading -> {
                binding.bottomSheetContainer.requestLayout()
                // nothing else to do
            }
            is SelectionDetails.LoadedExhibitor -> {
                binding.bottomSheetContainer.requestLayout()
                bindExhibitorDetails(binding.exhibitorDetailsIncluded, selectionDetails)
            }
            is SelectionDetails.StandardPlace -> {
                bindStandardPlaceDetails(binding.standardPlaceDetailsIncluded, selectionDetails)
            }
            is SelectionDetails.ExhibitorLoadingError -> {
                binding.bottomSheetContainer.requestLayout()
                binding.exhibitorDetailsErrorIncluded.errorText.setText(getTypeTitleRes(selectionDetails.type))
                // The listener captures this state's placeId, so retry refetches the place that
                // failed. A later error bind replaces the listener.
                binding.exhibitorDetailsErrorIncluded.retryButton.setOnClickListener {
                    onRefetchPlacePressed(selectionDetails.placeId)
                }
            }
            is SelectionDetails.LoadedLocationWithExhibitors -> {
                binding.bottomSheetContainer.requestLayout()
                bindLocationDetails(binding.locationDetailsIncluded, selectionDetails)
            }
            null -> {
                // nothing to do while hiding
            }
        }
    }

    /**
     * Only visible buttons are rewired. A button that is hidden keeps whatever listener an earlier
     * bind gave it.
     */
    private fun bindDirectionsButton(visible: Boolean, button: Button, placeId: String) {
        button.isVisible = visible
        if (visible) {
            setupDirectionsButton(button, placeId)
        }
    }

    private fun bindExhibitorDetails(binding: ExhibitorDetailsBinding, selectionDetails: SelectionDetails.LoadedExhibitor) {
        val details = selectionDetails.exhibitorDetails
        // A null banner URL hides the banner view, and loadImage is still called with that null
        // URL.
        binding.bannerImage.isVisible = details.bannerImageUrl != null
        binding.bannerImage.loadImage(details.bannerImageUrl)
        binding.exhibitorView.renderer.bindExhibitor(details.name, details.type, null, details.imageUrl)
        bindDirectionsButton(selectionDetails.showRouteButton, binding.headerIncluded.directionsButton, selectionDetails.placeId)
        binding.headerIncluded.titleText.text = details.booth
        binding.headerIncluded.subtitleText.text = details.levelText
        // Tapping the exhibitor card hands its baseInfo to onSeeMorePressed, the same callback the
        // location list's adapter uses.
        binding.exhibitorView.setOnClickListener { onSeeMorePressed.invoke(details.baseInfo) }
    }

    private fun bindLocationDetails(binding: LocationDetailsBinding, selectionDetails: SelectionDetails.LoadedLocationWithExhibitors) {
        bindDirectionsButton(selectionDetails.showRouteButton, binding.header.directionsButton, selectionDetails.placeId)
        binding.header.titleText.text = selectionDetails.locationDetails.name
        binding.header.subtitleText.setTextOrHide(selectionDetails.locationDetails.category)
        // A new ExhibitorAdapter is built on every bind and set on the list, instead of the
        // existing adapter being updated.
        val adapter = ExhibitorAdapter(appColoringProvider, onSeeMorePressed)
        val exhibitors = selectionDetails.locationDetails.exhibitors
        adapter.setItems(exhibitors)
        binding.exhibitorList.adapter = adapter
    }

    private fun bindStandardPlaceDetails(binding: StandardPlaceDetailsBinding, selectionDetails: SelectionDetails.StandardPlace) {
        bindDirectionsButton(selectionDetails.showRouteButton, binding.directionsButton, selectionDetails.placeId)
        binding.titleText.text = selectionDetails.name
        // additionalText is nullable and is assigned as is, so the subtitle view stays visible
        // even when there is no text.
        binding.subtitleText.text = selectionDetails.additionalText
    }

    @StringRes
    private fun getTypeTitleRes(type: TargetType): Int {
        return when (type) {
            TargetType.Exhibitor -> R.string.title_exhibitor
            TargetType.Location -> R.string.highlight_type_location
        }
    }

    private fun setupDirectionsButton(button: Button, placeId: String) {
        val buttonText = context.getString(R.string.directions)
        // The directions label is combined with the arrow icon, and the button's current text
        // color is passed along.
        button.text = buttonText.textWithIcon(context, R.drawable.ic_directions_arrow, button.currentTextColor)
        // The listener captures this placeId, so a button reused across binds routes to the place
        // from the latest visible bind.
        button.setOnClickListener { onDirectionsSelected.invoke(placeId) }
    }
}
