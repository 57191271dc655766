/*
 * Binds the map screen's bottom sheet into one object: a LinearLayout container plus five nested
 * bindings, one for each included card layout. inflate builds the sheet and passes it to bind.
 * bind resolves the container and then each include in a fixed order, wrapping every include with
 * its own binding's bind as soon as its root is found. The first missing id stops the process with
 * an error naming it. Callers switch what the sheet shows by working with these nested bindings'
 * roots and views.
 */
package com.valsafen.android.internal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import com.dravono.apps.maps.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binds R.layout.map_bottom_sheet: the map screen's bottom sheet, holding one card layout for each kind of selection.
 */
public final class MapBottomSheetBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Found by id below the root and held as a LinearLayout, so callers can use it as a view group.
   */
  @NonNull
  public final LinearLayout bottomSheetContainer;

  /**
   * Each Included field is the binding of an include found through the id on its root; the card's
   * inner views are fields of that nested binding.
   */
  @NonNull
  public final LocationDetailsBinding locationDetailsIncluded;

  @NonNull
  public final ExhibitorDetailsSkeletonBinding exhibitorDetailsSkeletonIncluded;

  @NonNull
  public final ExhibitorDetailsBinding exhibitorDetailsIncluded;

  @NonNull
  public final ExhibitorDetailsErrorBinding exhibitorDetailsErrorIncluded;

  @NonNull
  public final StandardPlaceDetailsBinding standardPlaceDetailsIncluded;

  private MapBottomSheetBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout bottomSheetContainer, @NonNull LocationDetailsBinding locationDetailsIncluded, @NonNull ExhibitorDetailsSkeletonBinding exhibitorDetailsSkeletonIncluded, @NonNull ExhibitorDetailsBinding exhibitorDetailsIncluded, @NonNull ExhibitorDetailsErrorBinding exhibitorDetailsErrorIncluded, @NonNull StandardPlaceDetailsBinding standardPlaceDetailsIncluded) {
    this.rootView = rootView;
    this.bottomSheetContainer = bottomSheetContainer;
    this.locationDetailsIncluded = locationDetailsIncluded;
    this.exhibitorDetailsSkeletonIncluded = exhibitorDetailsSkeletonIncluded;
    this.exhibitorDetailsIncluded = exhibitorDetailsIncluded;
    this.exhibitorDetailsErrorIncluded = exhibitorDetailsErrorIncluded;
    this.standardPlaceDetailsIncluded = standardPlaceDetailsIncluded;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MapBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent without attaching gives the root layout params from parent; attaching, if
    // asked for, happens in the addView below.
    View root = inflater.inflate(R.layout.map_bottom_sheet, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null, or addView throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MapBottomSheetBinding bind(@NonNull View rootView) {
    int id;
    // The order is bottomSheetContainer, locationDetailsIncluded,
    // exhibitorDetailsSkeletonIncluded, exhibitorDetailsIncluded, exhibitorDetailsErrorIncluded,
    // standardPlaceDetailsIncluded, with id updated before each search. For example, if only the
    // error card is missing, the first three nested bindings are already built and then thrown
    // away with the error.
    missingId: {
      id = R.id.bottomSheetContainer;
      LinearLayout bottomSheetContainer = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetContainer == null) {
        break missingId;
      }

      id = R.id.locationDetailsIncluded;
      // An include's id is given to the included layout's root, so this finds the root of the
      // location card.
      View locationDetailsIncludedView = ViewBindings.findChildViewById(rootView, id);
      if (locationDetailsIncludedView == null) {
        break missingId;
      }
      // Each nested bind runs before the next lookup; an exception from a nested bind passes
      // straight out without reaching the message below.
      LocationDetailsBinding locationDetailsIncluded = LocationDetailsBinding.bind(locationDetailsIncludedView);

      id = R.id.exhibitorDetailsSkeletonIncluded;
      View exhibitorDetailsSkeletonIncludedView = ViewBindings.findChildViewById(rootView, id);
      if (exhibitorDetailsSkeletonIncludedView == null) {
        break missingId;
      }
      ExhibitorDetailsSkeletonBinding exhibitorDetailsSkeletonIncluded = ExhibitorDetailsSkeletonBinding.bind(exhibitorDetailsSkeletonIncludedView);

      id = R.id.exhibitorDetailsIncluded;
      View exhibitorDetailsIncludedView = ViewBindings.findChildViewById(rootView, id);
      if (exhibitorDetailsIncludedView == null) {
        break missingId;
      }
      ExhibitorDetailsBinding exhibitorDetailsIncluded = ExhibitorDetailsBinding.bind(exhibitorDetailsIncludedView);

      id = R.id.exhibitorDetailsErrorIncluded;
      View exhibitorDetailsErrorIncludedView = ViewBindings.findChildViewById(rootView, id);
      if (exhibitorDetailsErrorIncludedView == null) {
        break missingId;
      }
      ExhibitorDetailsErrorBinding exhibitorDetailsErrorIncluded = ExhibitorDetailsErrorBinding.bind(exhibitorDetailsErrorIncludedView);

      id = R.id.standardPlaceDetailsIncluded;
      View standardPlaceDetailsIncludedView = ViewBindings.findChildViewById(rootView, id);
      if (standardPlaceDetailsIncludedView == null) {
        break missingId;
      }
      StandardPlaceDetailsBinding standardPlaceDetailsIncluded = StandardPlaceDetailsBinding.bind(standardPlaceDetailsIncludedView);

      // Reached only after all six lookups succeed; the root must be a FrameLayout for the cast.
      return new MapBottomSheetBinding((FrameLayout) rootView, bottomSheetContainer, locationDetailsIncluded, exhibitorDetailsSkeletonIncluded, exhibitorDetailsIncluded, exhibitorDetailsErrorIncluded, standardPlaceDetailsIncluded);
    }
    // The message carries the full resource name of the first id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
