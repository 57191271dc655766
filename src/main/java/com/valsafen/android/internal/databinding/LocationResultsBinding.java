/*
 * Binds one search result row of the map screen into typed fields for its two TextViews under a
 * LinearLayout root. inflate builds the row and passes it to bind. bind finds nameText and then
 * floorAndTypeText, and throws on the first one missing. A caller holding an already inflated row
 * can call bind alone.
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
 * Binds R.layout.location_results: one search result of the map screen, its name and
 * its floor and type line.
 */
public final class LocationResultsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView floorAndTypeText;

  private LocationResultsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView nameText, @NonNull TextView floorAndTypeText) {
    this.rootView = rootView;
    this.nameText = nameText;
    this.floorAndTypeText = floorAndTypeText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LocationResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the row parent's layout params; attaching,
    // when asked for, is the separate addView below.
    View root = inflater.inflate(R.layout.location_results, parent, false);
    // With attachToParent true, parent must be non-null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LocationResultsBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run nameText first, then floorAndTypeText; id holds the current one so a break
    // reports it. If only floorAndTypeText is missing, the message ends in id/floorAndTypeText.
    missingId: {
      id = R.id.nameText;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.floorAndTypeText;
      TextView floorAndTypeText = ViewBindings.findChildViewById(rootView, id);
      if (floorAndTypeText == null) {
        break missingId;
      }

      // Reached only when both text views exist; the root must be a LinearLayout for the cast.
      return new LocationResultsBinding((LinearLayout) rootView, nameText, floorAndTypeText);
    }
    // The failed id is turned into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
