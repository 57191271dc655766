/*
 * Binds the placeholder block that ShimmerItemViewBinding nests: a FrameLayout with one
 * placeholderView child, resolved through the com.valsafen.android.internal.res R class. It can be
 * inflated on its own through either inflate overload. It can also be bound to an included view
 * through bind, which is how ShimmerItemViewBinding uses it.
 */
package com.valsafen.android.internal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.valsafen.android.internal.res.R;

/**
 * Binds R.layout.shimmer_placeholder: the grey block a loading row shows.
 */
public final class ShimmerPlaceholderBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final View placeholderView;

  private ShimmerPlaceholderBinding(@NonNull FrameLayout rootView, @NonNull View placeholderView) {
    this.rootView = rootView;
    this.placeholderView = placeholderView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmerPlaceholderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends its layout params to the root. Adding the view is a separate step,
    // taken only when attachToParent is true.
    View root = inflater.inflate(R.layout.shimmer_placeholder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerPlaceholderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // When called from ShimmerItemViewBinding, rootView is the included view. placeholderView
      // must then be its descendant, and the included root must be a FrameLayout.
      id = R.id.placeholderView;
      View placeholderView = ViewBindings.findChildViewById(rootView, id);
      if (placeholderView == null) {
        break missingId;
      }

      return new ShimmerPlaceholderBinding((FrameLayout) rootView, placeholderView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
