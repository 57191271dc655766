/*
 * Binds the map location card: a nested PlaceDetailsHeaderBinding for the included header, and the
 * RecyclerView listing the location's exhibitors, under a LinearLayout root. inflate builds the
 * card and passes it to bind. bind resolves the header include first and wraps it, then finds the
 * list, throwing on the first id missing.
 */
package com.valsafen.android.internal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.dravono.apps.maps.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binds R.layout.location_details: the card of a map location and the exhibitors in it.
 */
public final class LocationDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A nested binding over the included header layout; the header's own views are fields of
   * PlaceDetailsHeaderBinding.
   */
  @NonNull
  public final PlaceDetailsHeaderBinding header;

  @NonNull
  public final RecyclerView exhibitorList;

  private LocationDetailsBinding(@NonNull LinearLayout rootView, @NonNull PlaceDetailsHeaderBinding header, @NonNull RecyclerView exhibitorList) {
    this.rootView = rootView;
    this.header = header;
    this.exhibitorList = exhibitorList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LocationDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent without attaching gives the root layout params from parent; attachToParent
    // true then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.location_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LocationDetailsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.header;
      // The include's id labels the included root, so this finds the header layout's root view.
      View headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }
      // The header is bound before exhibitorList is checked; if the list is missing, this nested
      // binding is simply discarded when the exception is thrown.
      PlaceDetailsHeaderBinding header = PlaceDetailsHeaderBinding.bind(headerView);

      id = R.id.exhibitorList;
      RecyclerView exhibitorList = ViewBindings.findChildViewById(rootView, id);
      if (exhibitorList == null) {
        break missingId;
      }

      // The cast to LinearLayout happens only after both the header and the list are found.
      return new LocationDetailsBinding((LinearLayout) rootView, header, exhibitorList);
    }
    // The message names header or exhibitorList, whichever lookup failed first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
