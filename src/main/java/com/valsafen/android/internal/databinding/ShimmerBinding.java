/*
 * Binds a LinearLayout that contains a ShimmerFrameLayout and a separator view. Both inflate
 * overloads end in bind. bind requires the shimmer first and the separator second, and otherwise
 * throws naming whichever was missing.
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
 * Binds R.layout.shimmer.
 */
public final class ShimmerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This binding never starts or stops the shimmer animation; that is left to whoever holds this
   * field.
   */
  @NonNull
  public final ShimmerFrameLayout shimmer;

  @NonNull
  public final View separator;

  private ShimmerBinding(@NonNull LinearLayout rootView, @NonNull ShimmerFrameLayout shimmer, @NonNull View separator) {
    this.rootView = rootView;
    this.shimmer = shimmer;
    this.separator = separator;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view equal to the layout root, which
    // bind then casts to LinearLayout. Attaching separately, only when asked, needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.shimmer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.shimmer;
      ShimmerFrameLayout shimmer = ViewBindings.findChildViewById(rootView, id);
      if (shimmer == null) {
        break missingId;
      }

      // Reaching this lookup means the shimmer was found, so a failure from here can only name the
      // separator.
      id = R.id.separator;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      return new ShimmerBinding((LinearLayout) rootView, shimmer, separator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
