/*
 * Wraps an inflated or existing view tree so callers reach its shimmer container and the included
 * placeholder through typed fields instead of repeated lookups. Either inflate path inflates the
 * layout and hands the root to bind. bind finds each child by ID in a fixed order and throws if
 * one is absent. getRoot returns that same root afterwards.
 */
package com.valsafen.android.internal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import com.facebook.shimmer.ShimmerFrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.valsafen.android.internal.res.R;

/**
 * Binds R.layout.exhibitor_shimmer_list: a loading exhibitor row.
 */
public final class ExhibitorShimmerListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ShimmerFrameLayout shimmer;

  @NonNull
  public final ShimmerPlaceholderBinding placeholder;

  private ExhibitorShimmerListBinding(@NonNull FrameLayout rootView, @NonNull ShimmerFrameLayout shimmer, @NonNull ShimmerPlaceholderBinding placeholder) {
    this.rootView = rootView;
    this.shimmer = shimmer;
    this.placeholder = placeholder;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExhibitorShimmerListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExhibitorShimmerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attaching separately lets the inflater give the root layout params from
    // the parent, yet still returns the root itself rather than the parent.
    View root = inflater.inflate(R.layout.exhibitor_shimmer_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExhibitorShimmerListBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the ID before its lookup, so a break leaves id naming the first view not
    // found, with shimmer checked before placeholder.
    missingId: {
      id = R.id.shimmer;
      ShimmerFrameLayout shimmer = ViewBindings.findChildViewById(rootView, id);
      if (shimmer == null) {
        break missingId;
      }

      id = R.id.placeholder;
      View placeholder = ViewBindings.findChildViewById(rootView, id);
      if (placeholder == null) {
        break missingId;
      }
      ShimmerPlaceholderBinding binding_placeholder = ShimmerPlaceholderBinding.bind(placeholder);

      return new ExhibitorShimmerListBinding((FrameLayout) rootView, shimmer, binding_placeholder);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
