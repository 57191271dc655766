/*
 * Inflates or binds the maps screen. Instead of a labelled block, bind passes each child through
 * required, which looks up one id and throws with its resource name if it is absent; included
 * layouts are wrapped by their own bindings, and the root must be a CoordinatorLayout. All
 * thirteen children are required, so a layout lacking any of them cannot be bound.
 */
package com.valsafen.android.internal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.dravono.apps.core.ui.widget.LottieEmptyView;
import com.dravono.apps.maps.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.mapbox.maps.MapView;
import com.valsafen.android.internal.commonbinding.AppBarLayoutBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.valsafen.android.internal.q50.RouteSheetBinding;

/**
 * Binds R.layout.activity_maps: the map under the app bar with the route card, the loading/error
 * message, the search results and the directions picker container over it, the location button
 * and the bottom sheet holding the selection details.
 */
public final class ActivityMapsBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * The app bar's own binding, built from the included layout rather than kept as a plain view.
   */
  @NonNull
  public final AppBarLayoutBinding appBarLayoutIncluded;

  @NonNull
  public final MapView mapView;

  @NonNull
  public final RouteSheetBinding directionsIncluded;

  @NonNull
  public final FrameLayout messageContainer;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final LottieEmptyView errorView;

  @NonNull
  public final FrameLayout searchResultsContainer;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final EmptyViewBinding noResultsIncluded;

  @NonNull
  public final FrameLayout directionsFragmentContainer;

  @NonNull
  public final FloatingActionButton locationButton;

  @NonNull
  public final FrameLayout bottomSheetView;

  @NonNull
  public final MapBottomSheetBinding bottomSheetIncluded;

  /**
   * All fields are final and set once here, so a binding always refers to the views found when it
   * was built.
   */
  private ActivityMapsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayoutBinding appBarLayoutIncluded, @NonNull MapView mapView,
      @NonNull RouteSheetBinding directionsIncluded, @NonNull FrameLayout messageContainer,
      @NonNull ProgressBar progressBar, @NonNull LottieEmptyView errorView,
      @NonNull FrameLayout searchResultsContainer, @NonNull RecyclerView recyclerView,
      @NonNull EmptyViewBinding noResultsIncluded, @NonNull FrameLayout directionsFragmentContainer,
      @NonNull FloatingActionButton locationButton, @NonNull FrameLayout bottomSheetView,
      @NonNull MapBottomSheetBinding bottomSheetIncluded) {
    this.rootView = rootView;
    this.appBarLayoutIncluded = appBarLayoutIncluded;
    this.mapView = mapView;
    this.directionsIncluded = directionsIncluded;
    this.messageContainer = messageContainer;
    this.progressBar = progressBar;
    this.errorView = errorView;
    this.searchResultsContainer = searchResultsContainer;
    this.recyclerView = recyclerView;
    this.noResultsIncluded = noResultsIncluded;
    this.directionsFragmentContainer = directionsFragmentContainer;
    this.locationButton = locationButton;
    this.bottomSheetView = bottomSheetView;
    this.bottomSheetIncluded = bottomSheetIncluded;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMapsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent means the coordinator root takes no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMapsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Unattached inflation returns the layout's own root, which bind casts to CoordinatorLayout; a
    // requested attach follows and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_maps, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMapsBinding bind(@NonNull View rootView) {
    // Java evaluates arguments left to right, so lookups run in constructor order and the first
    // missing id in that order is the one reported; an included layout is bound as soon as its
    // root is found, before later lookups run.
    return new ActivityMapsBinding((CoordinatorLayout) rootView,
        AppBarLayoutBinding.bind(required(rootView, R.id.appBarLayoutIncluded)),
        required(rootView, R.id.mapView),
        RouteSheetBinding.bind(required(rootView, R.id.directionsIncluded)),
        required(rootView, R.id.messageContainer), required(rootView, R.id.progressBar),
        required(rootView, R.id.errorView), required(rootView, R.id.searchResultsContainer),
        required(rootView, R.id.recyclerView),
        EmptyViewBinding.bind(required(rootView, R.id.noResultsIncluded)),
        required(rootView, R.id.directionsFragmentContainer),
        required(rootView, R.id.locationButton), required(rootView, R.id.bottomSheetView),
        MapBottomSheetBinding.bind(required(rootView, R.id.bottomSheetIncluded)));
  }

  /**
   * T is inferred from the parameter each result is passed to, so no casts appear in bind; a view
   * of another type fails with ClassCastException where the result is passed, not inside this
   * method.
   */
  private static <T extends View> T required(View rootView, int id) {
    T view = ViewBindings.findChildViewById(rootView, id);
    if (view == null) {
      // getResourceName turns the numeric id into a readable resource name, so the message names
      // the view the layout lacks.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    return view;
  }
}
