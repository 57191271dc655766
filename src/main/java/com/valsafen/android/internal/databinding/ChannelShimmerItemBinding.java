/*
 * Wraps a placeholder row whose only bound child is a ShimmerFrameLayout under a FrameLayout root.
 * inflate creates the row and passes its root to bind, which finds the shimmer view by id or
 * throws with that id's resource name. The returned holder keeps final references to both views.
 */
package com.valsafen.android.internal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.valsafen.android.internal.chat6.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binds R.layout.channel_shimmer_item: a shimmering message placeholder shown while messages load.
 */
public final class ChannelShimmerItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Found by id under the root, so the root and this shimmer view are separate objects.
   */
  @NonNull
  public final ShimmerFrameLayout shimmer;

  private ChannelShimmerItemBinding(@NonNull FrameLayout rootView, @NonNull ShimmerFrameLayout shimmer) {
    this.rootView = rootView;
    this.shimmer = shimmer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChannelShimmerItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attaching, the row is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChannelShimmerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps the returned view as the row root; the parent, when given,
    // supplies layout params, and a null parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.channel_shimmer_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChannelShimmerItemBinding bind(@NonNull View rootView) {
    int id;
    // The id is stored before the lookup so the failure message can name it.
    missingId: {
      id = R.id.shimmer;
      ShimmerFrameLayout shimmer = ViewBindings.findChildViewById(rootView, id);
      if (shimmer == null) {
        break missingId;
      }

      // ClassCastException here means the row's root is not a FrameLayout.
      return new ChannelShimmerItemBinding((FrameLayout) rootView, shimmer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
