/*
 * Holds the people-list loading row: the ShimmerFrameLayout placeholder and a nested
 * SeparatorBinding for the separator layout included beneath it. inflate builds the row and passes
 * it to bind. bind finds the shimmer, then the root of the include, and wraps that root with
 * SeparatorBinding.bind.
 */
package com.valsafen.android.internal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import com.dravono.apps.android.avpnevents.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binds R.layout.list_shimmer: the people list loading row, a shimmering placeholder over a separator.
 */
public final class ListShimmerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShimmerFrameLayout shimmer;

  /**
   * A nested binding for the included separator layout; its views are reached through this field,
   * not as fields of this class.
   */
  @NonNull
  public final SeparatorBinding separatorIncluded;

  private ListShimmerBinding(@NonNull LinearLayout rootView, @NonNull ShimmerFrameLayout shimmer, @NonNull SeparatorBinding separatorIncluded) {
    this.rootView = rootView;
    this.shimmer = shimmer;
    this.separatorIncluded = separatorIncluded;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, no container layout params apply and the row stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching takes parent's layout params; attachToParent true
    // needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.list_shimmer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListShimmerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.shimmer;
      ShimmerFrameLayout shimmer = ViewBindings.findChildViewById(rootView, id);
      if (shimmer == null) {
        break missingId;
      }

      // The id set on an include is given to the included layout's root, so that root is found
      // here and passed whole to SeparatorBinding.bind.
      id = R.id.separator_included;
      View separatorIncludedView = ViewBindings.findChildViewById(rootView, id);
      if (separatorIncludedView == null) {
        break missingId;
      }
      // Any exception thrown inside SeparatorBinding.bind passes straight out; only null lookups
      // reach the message below.
      SeparatorBinding separatorIncluded = SeparatorBinding.bind(separatorIncludedView);

      return new ListShimmerBinding((LinearLayout) rootView, shimmer, separatorIncluded);
    }
    // The message names whichever of shimmer or separator_included was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
