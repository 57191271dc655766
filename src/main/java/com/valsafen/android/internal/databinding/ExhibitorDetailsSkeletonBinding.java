/*
 * Wraps a LinearLayout root whose single required child is an included exhibitor card. That child
 * is bound through ExhibitorDetailsBinding, so the placeholder exposes the same banner, header and
 * exhibitor view as a loaded card. bind checks its one id with a plain if and throws at once when
 * it is missing.
 */
package com.valsafen.android.internal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import com.dravono.apps.maps.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binds R.layout.exhibitor_details_skeleton: the placeholder shown while a place card loads, an
 * exhibitor card whose views the skeleton decorator turns into placeholders.
 */
public final class ExhibitorDetailsSkeletonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ExhibitorDetailsBinding partialDetailsIncluded;

  private ExhibitorDetailsSkeletonBinding(@NonNull LinearLayout rootView,
      @NonNull ExhibitorDetailsBinding partialDetailsIncluded) {
    this.rootView = rootView;
    this.partialDetailsIncluded = partialDetailsIncluded;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExhibitorDetailsSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.exhibitor_details_skeleton, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExhibitorDetailsSkeletonBinding bind(@NonNull View rootView) {
    // The id looked up is the include's, so the view found is the included card's root, which must
    // pass every check of ExhibitorDetailsBinding.bind.
    int id = R.id.partialDetailsIncluded;
    View partialDetailsIncluded = ViewBindings.findChildViewById(rootView, id);
    if (partialDetailsIncluded == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The nested bind runs before the constructor. The included card is therefore cast to
    // LinearLayout, and its banner, header and exhibitor view are all checked, before this binding
    // exists.
    return new ExhibitorDetailsSkeletonBinding((LinearLayout) rootView,
        ExhibitorDetailsBinding.bind(partialDetailsIncluded));
  }
}
