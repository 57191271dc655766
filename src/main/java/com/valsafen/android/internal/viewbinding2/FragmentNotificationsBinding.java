/*
 * Binds the fragment_notifications layout into one object of non-null references: a
 * ConstraintLayout root with an empty-state view, a RecyclerView, a SwipeRefreshLayout and an
 * included app bar. Both inflate overloads end in bind, which checks the four ids in order and
 * throws on the first missing one, naming it, so a returned binding has every field set.
 */
package com.valsafen.android.internal.viewbinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravono.apps.android.avpnevents.R;
import com.dravono.apps.core.ui.widget.LottieEmptyView;
import com.valsafen.android.internal.commonbinding.AppBarLayoutBinding;

public final class FragmentNotificationsBinding implements ViewBinding {
  /**
   * Root view, exposed only through getRoot with its ConstraintLayout type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieEmptyView errorView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Binding for the included app bar, not a view; its inner views are reached through it.
   */
  @NonNull
  public final AppBarLayoutBinding toolbarLayout;

  private FragmentNotificationsBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieEmptyView errorView, @NonNull RecyclerView recyclerView,
      @NonNull SwipeRefreshLayout swipeRefresh, @NonNull AppBarLayoutBinding toolbarLayout) {
    this.rootView = rootView;
    this.errorView = errorView;
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
    this.toolbarLayout = toolbarLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; inflation never attaches, and the root
   * is added to parent here when asked.
   */
  @NonNull
  public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_notifications, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the root of fragment_notifications and a ConstraintLayout, or the cast at the
   * end throws ClassCastException.
   */
  @NonNull
  public static FragmentNotificationsBinding bind(@NonNull View rootView) {
    // id tracks the lookup in progress so the error path can name the absent view.
    int id;
    missingId: {
      id = R.id.errorView;
      LottieEmptyView errorView = ViewBindings.findChildViewById(rootView, id);
      if (errorView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.swipeRefresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      // Found as a plain View, then wrapped by AppBarLayoutBinding.bind, which may throw for its
      // own missing children.
      id = R.id.toolbarLayout;
      View toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }
      AppBarLayoutBinding binding_toolbarLayout = AppBarLayoutBinding.bind(toolbarLayout);

      return new FragmentNotificationsBinding((ConstraintLayout) rootView, errorView, recyclerView,
          swipeRefresh, binding_toolbarLayout);
    }
    // For example, with no swipeRefresh view the block breaks while id is R.id.swipeRefresh, and
    // the message ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
