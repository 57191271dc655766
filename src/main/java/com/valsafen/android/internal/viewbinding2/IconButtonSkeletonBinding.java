/*
 * Binds the item_icon_button_skeleton layout, a ConstraintLayout root with two children kept as
 * plain Views. The inflate overloads build the tree and pass the root to bind. bind finds view1
 * and then view2, and throws a NullPointerException naming the first one that is absent.
 */
package com.valsafen.android.internal.viewbinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dravono.apps.android.avpnevents.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class IconButtonSkeletonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Bound from the view1 id; only View methods are available because no subtype is assumed.
   */
  @NonNull
  public final View firstView;

  /**
   * Bound from the view2 id, under the same plain View type as firstView.
   */
  @NonNull
  public final View secondView;

  private IconButtonSkeletonBinding(@NonNull final ConstraintLayout rootView,
      @NonNull final View firstView, @NonNull final View secondView) {
    this.rootView = rootView;
    this.firstView = firstView;
    this.secondView = secondView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IconButtonSkeletonBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IconButtonSkeletonBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // parent may be null here; it is only needed when attachToParent is true.
    final View root = inflater.inflate(R.layout.item_icon_button_skeleton, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IconButtonSkeletonBinding bind(@NonNull final View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The lookup order decides the error: if neither child exists, id is left at view1 and that is
    // the name reported.
    missingId: {
      id = R.id.view1;
      final View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      final View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      // The constructor maps view1 and view2 to firstView and secondView, and the cast requires a
      // ConstraintLayout root.
      return new IconButtonSkeletonBinding((ConstraintLayout) rootView, view1, view2);
    }
    // Converts id to its resource name for the exception text.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
