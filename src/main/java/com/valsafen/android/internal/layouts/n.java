/*
 * Binds the sort-type fragment layout, whose FrameLayout root holds a single RecyclerView under
 * sortTypes. d inflates the tree, with or without a parent, and a looks up that list and wraps it
 * with the root.
 */
package com.valsafen.android.internal.layouts;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.dravono.apps.android.avpnevents.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binds R.layout.fragment_sort_type (SortTypeFragment): b the list of sort types.
 */
public final class n implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView b;

  private n(@NonNull FrameLayout rootView, @NonNull RecyclerView b) {
    this.rootView = rootView;
    this.b = b;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * This inflates with no parent, so the root takes no layout params from a container and is not
   * attached.
   */
  @NonNull
  public static n d(@NonNull LayoutInflater inflater) {
    return d(inflater, null, false);
  }

  @NonNull
  public static n d(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_sort_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return a(root);
  }

  @NonNull
  public static n a(@NonNull View rootView) {
    int id;
    missingId: {
      // If sortTypes is absent, id still holds it, so the exception below names it. The cast below
      // needs a FrameLayout root.
      id = R.id.sortTypes;
      RecyclerView b = ViewBindings.findChildViewById(rootView, id);
      if (b == null) {
        break missingId;
      }

      return new n((FrameLayout) rootView, b);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
