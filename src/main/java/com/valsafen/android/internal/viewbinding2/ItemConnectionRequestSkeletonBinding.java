/*
 * Binds item_connection_request_skeleton, a FrameLayout root holding a shimmer container and an
 * included connection-request item. bind resolves the included item first through
 * ItemConnectionRequestBinding.bind and then the shimmer view. The skeleton layout must therefore
 * contain every view the full item binding requires, or binding fails. The inflate overloads only
 * create the root and delegate to bind.
 */
package com.valsafen.android.internal.viewbinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.dravono.apps.android.avpnevents.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemConnectionRequestSkeletonBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ItemConnectionRequestBinding connectionRequest;

  @NonNull
  public final ShimmerFrameLayout shimmer;

  private ItemConnectionRequestSkeletonBinding(@NonNull FrameLayout rootView,
      @NonNull ItemConnectionRequestBinding connectionRequest,
      @NonNull ShimmerFrameLayout shimmer) {
    this.rootView = rootView;
    this.connectionRequest = connectionRequest;
    this.shimmer = shimmer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemConnectionRequestSkeletonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemConnectionRequestSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_connection_request_skeleton, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemConnectionRequestSkeletonBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.connectionRequestIncluded;
      View connectionRequest = ViewBindings.findChildViewById(rootView, id);
      if (connectionRequest == null) {
        break missingId;
      }
      // Runs before the shimmer lookup, so a view missing inside the included item is reported
      // even when shimmer is also absent.
      ItemConnectionRequestBinding binding_connectionRequest = ItemConnectionRequestBinding.bind(connectionRequest);

      id = R.id.shimmer;
      ShimmerFrameLayout shimmer = ViewBindings.findChildViewById(rootView, id);
      if (shimmer == null) {
        break missingId;
      }

      // The root is cast to FrameLayout only after both lookups succeed, and a root of another
      // type throws ClassCastException here.
      return new ItemConnectionRequestSkeletonBinding((FrameLayout) rootView,
          binding_connectionRequest, shimmer);
    }
    // id still holds the value set before the failed lookup, either connectionRequestIncluded or
    // shimmer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
