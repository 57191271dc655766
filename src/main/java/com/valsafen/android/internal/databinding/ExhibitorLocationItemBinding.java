/*
 * Binds one exhibitor location row: a LinearLayout root with a title and a see-on-map text. Both
 * inflate overloads funnel into bind. bind requires the title and then the see-on-map view, and
 * throws with the id of the first one missing.
 */
package com.valsafen.android.internal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.valsafen.android.internal.res.R;

/**
 * Binds R.layout.exhibitor_location_item: one location of an exhibitor, with its see-on-map hint.
 */
public final class ExhibitorLocationItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView seeOnMap;

  private ExhibitorLocationItemBinding(@NonNull LinearLayout rootView, @NonNull TextView title, @NonNull TextView seeOnMap) {
    this.rootView = rootView;
    this.title = title;
    this.seeOnMap = seeOnMap;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExhibitorLocationItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with a null parent and no attach, leaving the root without parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExhibitorLocationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.exhibitor_location_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExhibitorLocationItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // id now names seeOnMap, so if the title was found but this view was not, the exception
      // reports seeOnMap.
      id = R.id.seeOnMap;
      TextView seeOnMap = ViewBindings.findChildViewById(rootView, id);
      if (seeOnMap == null) {
        break missingId;
      }

      // Built only after both lookups return non-null views; the root must be a LinearLayout for
      // the cast.
      return new ExhibitorLocationItemBinding((LinearLayout) rootView, title, seeOnMap);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
