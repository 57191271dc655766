/*
 * Gives typed references to a product page's views: a refresh container, a scroll view, the
 * included hint layout and a list. It uses the R class imported from the res package. inflate
 * builds the tree and passes the root to bind, which looks up each child in order, wraps the hint
 * in its own binding, and throws naming the first child it cannot find.
 */
package com.valsafen.android.internal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.valsafen.android.internal.res.R;

/**
 * Binds R.layout.fragment_product: a product's details page in the carousel.
 */
public final class FragmentProductBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * Holds the included hint layout as its own binding rather than a raw View, so its inner views
   * are reached through it.
   */
  @NonNull
  public final ProductHintBinding hintLayout;

  @NonNull
  public final RecyclerView recyclerView;

  private FragmentProductBinding(@NonNull FrameLayout rootView, @NonNull SwipeRefreshLayout refreshLayout, @NonNull NestedScrollView scrollView, @NonNull ProductHintBinding hintLayout, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.refreshLayout = refreshLayout;
    this.scrollView = scrollView;
    this.hintLayout = hintLayout;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root stays unattached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind always receives the layout's own root; parent only supplies
    // layout params.
    View root = inflater.inflate(R.layout.fragment_product, parent, false);
    // A true attachToParent needs a non-null parent, since addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProductBinding bind(@NonNull View rootView) {
    // Reassigned before each lookup so that, after a break, it holds the id of the missing view.
    int id;
    // Any null lookup breaks to the shared error path; the order refresh, scroll, hint, list
    // decides which missing view is named first.
    missingId: {
      id = R.id.refreshLayout;
      SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.hintLayout;
      View hintLayout = ViewBindings.findChildViewById(rootView, id);
      if (hintLayout == null) {
        break missingId;
      }
      // The hint is bound as soon as it is found, so anything ProductHintBinding.bind throws
      // passes out before the list lookup and bypasses the missing-view message.
      ProductHintBinding binding_hintLayout = ProductHintBinding.bind(hintLayout);

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a FrameLayout.
      return new FragmentProductBinding((FrameLayout) rootView, refreshLayout, scrollView, binding_hintLayout, recyclerView);
    }
    // getResourceName turns the remembered id into its full name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
