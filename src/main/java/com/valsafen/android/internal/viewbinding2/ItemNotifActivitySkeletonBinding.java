/*
 * Binds the item_notif_activity_skeleton layout: a FrameLayout root with a ShimmerFrameLayout and
 * three child views held only as View. Both inflate overloads end in bind. bind checks the four
 * ids in order and throws a NullPointerException naming the first one absent, so a returned
 * binding has every field set.
 */
package com.valsafen.android.internal.viewbinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.dravono.apps.android.avpnevents.R;

public final class ItemNotifActivitySkeletonBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Typed as View, like details and title, so only View methods are available on it without a
   * cast.
   */
  @NonNull
  public final View agoText;

  @NonNull
  public final View details;

  @NonNull
  public final ShimmerFrameLayout shimmer;

  @NonNull
  public final View title;

  /**
   * Private; only bind builds an instance, after all four views are found.
   */
  private ItemNotifActivitySkeletonBinding(@NonNull FrameLayout rootView, @NonNull View agoText,
      @NonNull View details, @NonNull ShimmerFrameLayout shimmer, @NonNull View title) {
    this.rootView = rootView;
    this.agoText = agoText;
    this.details = details;
    this.shimmer = shimmer;
    this.title = title;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNotifActivitySkeletonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true; inflation itself never attaches, and the
   * root is added by hand.
   */
  @NonNull
  public static ItemNotifActivitySkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_notif_activity_skeleton, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the FrameLayout root of this layout; a different root type fails the final
   * cast.
   */
  @NonNull
  public static ItemNotifActivitySkeletonBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.agoText;
      View agoText = ViewBindings.findChildViewById(rootView, id);
      if (agoText == null) {
        break missingId;
      }

      id = R.id.details;
      View details = ViewBindings.findChildViewById(rootView, id);
      if (details == null) {
        break missingId;
      }

      id = R.id.shimmer;
      ShimmerFrameLayout shimmer = ViewBindings.findChildViewById(rootView, id);
      if (shimmer == null) {
        break missingId;
      }

      id = sdk.pendo.io.R.id.title;
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ItemNotifActivitySkeletonBinding((FrameLayout) rootView, agoText, details, shimmer, title);
    }
    // Resolves the failed id to its resource name for the exception message; for example, a
    // missing shimmer view gives a message ending in shimmer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
