/*
 * Binds a LinearLayout row with two text views, the location name and the floor line. Only the
 * three-argument inflate exists; it inflates detached, attaches with addView when asked, and calls
 * bind. bind finds the name view, then the floor view, and builds the binding only if both exist.
 * Otherwise it throws with the missing id's resource name.
 */
package com.valsafen.android.internal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.dravono.apps.maps.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binds R.layout.search_location_item: one searched location of the directions picker, its name and
 * its floor and type line.
 */
public final class SearchLocationItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView locationNameTextView;

  @NonNull
  public final TextView locationFloorTextView;

  /**
   * Both parameters are TextView, so swapping them at the call site would compile but would show
   * the name in the floor view.
   */
  private SearchLocationItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView locationNameTextView, @NonNull TextView locationFloorTextView) {
    this.rootView = rootView;
    this.locationNameTextView = locationNameTextView;
    this.locationFloorTextView = locationFloorTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchLocationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout comes from the imported R class; parent must be non-null if attachToParent is
    // true, since addView is called on it.
    View root = inflater.inflate(R.layout.search_location_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchLocationItemBinding bind(@NonNull View rootView) {
    int id;
    // The name view is checked first, so a row lacking both views reports locationNameTextView.
    missingId: {
      id = R.id.locationNameTextView;
      TextView locationNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (locationNameTextView == null) {
        break missingId;
      }

      id = R.id.locationFloorTextView;
      TextView locationFloorTextView = ViewBindings.findChildViewById(rootView, id);
      if (locationFloorTextView == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new SearchLocationItemBinding((LinearLayout) rootView, locationNameTextView, locationFloorTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
