/*
 * Binds a layout whose root is itself a ShimmerFrameLayout wrapping an included placeholder block.
 * bind finds the include and passes it to ShimmerPlaceholderBinding.bind, so one call checks the
 * whole nested structure. The root is also reused as the shimmer field.
 */
package com.valsafen.android.internal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.dravono.apps.android.avpnevents.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binds R.layout.shimmer_item_view: a shimmering person row placeholder while a list loads.
 */
public final class ShimmerItemViewBinding implements ViewBinding {
  @NonNull
  private final ShimmerFrameLayout rootView;

  @NonNull
  public final ShimmerPlaceholderBinding placeholderIncluded;

  /**
   * This is always the same object as rootView, set in the constructor. The root is the shimmer,
   * so no child lookup is done for it.
   */
  @NonNull
  public final ShimmerFrameLayout shimmer;

  private ShimmerItemViewBinding(@NonNull ShimmerFrameLayout rootView, @NonNull ShimmerPlaceholderBinding placeholderIncluded) {
    this.rootView = rootView;
    this.placeholderIncluded = placeholderIncluded;
    this.shimmer = rootView;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmerItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.shimmer_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerItemViewBinding bind(@NonNull View rootView) {
    // There is only one required view, so the check is a plain if instead of a labeled block. It
    // still throws the same NullPointerException naming the missing id.
    int id = R.id.placeholderIncluded;
    View placeholderIncludedView = ViewBindings.findChildViewById(rootView, id);
    if (placeholderIncludedView == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    return new ShimmerItemViewBinding((ShimmerFrameLayout) rootView, ShimmerPlaceholderBinding.bind(placeholderIncludedView));
  }
}
