/*
 * Gives typed references to the views of a paging list screen: the empty view, the list and its
 * swipe-to-refresh container. It uses the R class imported from the core package. inflate builds
 * the tree and passes the root to bind, which checks each required child in turn and throws naming
 * the first missing one; otherwise it builds the binding through the private constructor.
 */
package com.valsafen.android.internal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.dravono.apps.core.ui.widget.LottieEmptyView;
import com.valsafen.android.internal.core.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binds R.layout.fragment_paging_list: the refreshable list of a paging screen and its empty view.
 */
public final class FragmentPagingListBinding implements ViewBinding {
  /**
   * Here the root is a FrameLayout, which bind's cast requires and getRoot returns.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LottieEmptyView emptyView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  private FragmentPagingListBinding(@NonNull FrameLayout rootView, @NonNull LottieEmptyView emptyView, @NonNull RecyclerView recyclerView, @NonNull SwipeRefreshLayout swipeRefresh) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * The one-argument form inflates with no parent, so the root is left unattached and gets no
   * container layout params.
   */
  @NonNull
  public static FragmentPagingListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPagingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout's own root; parent, when given,
    // only supplies its layout params.
    View root = inflater.inflate(R.layout.fragment_paging_list, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPagingListBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup so the error path can name the view that was missing.
    int id;
    // A null lookup breaks out of this block; the lookups run empty view, list, refresh, so that
    // is the order in which a missing view is reported.
    missingId: {
      id = R.id.empty_view;
      LottieEmptyView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.swipe_refresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      // Reached only with all three views found; the cast throws ClassCastException if the root is
      // not a FrameLayout.
      return new FragmentPagingListBinding((FrameLayout) rootView, emptyView, recyclerView, swipeRefresh);
    }
    // getResourceName turns the remembered id into its full name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
