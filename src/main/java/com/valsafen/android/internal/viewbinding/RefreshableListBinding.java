/*
 * Gives typed access to a list screen: an empty-state view, a RecyclerView, a SwipeRefreshLayout
 * and a nested header binding. Inflation passes the root to bind, which finds the three plain
 * views by id and then the header view. It builds the binding only when all four are present. A
 * missing id stops binding with a NullPointerException that carries that id's resource name.
 */
package com.valsafen.android.internal.viewbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dravono.apps.core.ui.widget.LottieEmptyView;
import com.valsafen.android.internal.commonbinding.AppBarLayoutBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.valsafen.android.internal.res.R;

/**
 * Binds R.layout.refreshable_list. headerBinding is a nested AppBarLayoutBinding over the view
 * with id header.
 */
public final class RefreshableListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This field is typed as LottieEmptyView, so the view under empty_view must be that class or a
   * subclass.
   */
  @NonNull
  public final LottieEmptyView emptyView;

  @NonNull
  public final AppBarLayoutBinding headerBinding;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  private RefreshableListBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieEmptyView emptyView, @NonNull AppBarLayoutBinding headerBinding,
      @NonNull RecyclerView recyclerView, @NonNull SwipeRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.headerBinding = headerBinding;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RefreshableListBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      // empty_view is checked first, so when it and recycler_view are both missing, the message
      // names empty_view.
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

      id = R.id.refresh_layout;
      SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.header;
      View headerBinding = ViewBindings.findChildViewById(rootView, id);
      if (headerBinding == null) {
        break missingId;
      }
      // The header is checked last, so errors from its own children surface only when all
      // top-level views are present. AppBarLayoutBinding.bind throws its own missing-view error.
      AppBarLayoutBinding binding_headerBinding = AppBarLayoutBinding.bind(headerBinding);

      // The ConstraintLayout cast comes after every lookup, so a root of another type throws
      // ClassCastException only once all four views are found.
      return new RefreshableListBinding((ConstraintLayout) rootView, emptyView,
          binding_headerBinding, recyclerView, refreshLayout);
    }
    // id holds the last value assigned before the break, which is the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static RefreshableListBinding inflate(@NonNull LayoutInflater inflater) {
    // This is the same as passing a null parent and false: nothing is attached and no parent
    // layout params are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RefreshableListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater. The explicit addView below attaches instead,
    // and it needs parent to be non-null.
    View root = inflater.inflate(R.layout.refreshable_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
