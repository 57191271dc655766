/*
 * Holds the views of R.layout.fragment_paging_list_with_toolar: an included app bar, an empty
 * view, a RecyclerView and a SwipeRefreshLayout. It offers only the three-argument inflate, which
 * hands the new tree to bind. bind checks the four views in order and builds the included app
 * bar's own binding only after all of them are found.
 */
package com.dravono.apps.core.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.dravono.apps.android.avpnevents.R;
import com.dravono.apps.core.ui.widget.LottieEmptyView;
import com.valsafen.android.internal.commonbinding.AppBarLayoutBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binds R.layout.fragment_paging_list_with_toolar: the app bar above a paging screen's refreshable
 * list and its empty view.
 */
public final class FragmentPagingListWithToolarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayoutBinding appBarLayoutIncluded;

  @NonNull
  public final LottieEmptyView emptyView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  private FragmentPagingListWithToolarBinding(@NonNull LinearLayout rootView, @NonNull AppBarLayoutBinding appBarLayoutIncluded,
      @NonNull LottieEmptyView emptyView, @NonNull RecyclerView recyclerView, @NonNull SwipeRefreshLayout swipeRefresh) {
    this.rootView = rootView;
    this.appBarLayoutIncluded = appBarLayoutIncluded;
    this.emptyView = emptyView;
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPagingListWithToolarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and then adds the root to parent when requested; a true
    // attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_paging_list_with_toolar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPagingListWithToolarBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.appBarLayoutIncluded;
      // The include is fetched as a plain View rather than a typed widget. It is bound through
      // AppBarLayoutBinding only once the other three lookups pass, so a view missing inside the
      // include is reported by that nested bind, not by this method.
      View appBarLayoutIncludedView = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayoutIncludedView == null) {
        break missingId;
      }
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
      // Reached only when all four IDs resolved; the nested bind may still throw for the include's
      // contents.
      return new FragmentPagingListWithToolarBinding((LinearLayout) rootView, AppBarLayoutBinding.bind(appBarLayoutIncludedView),
          emptyView, recyclerView, swipeRefresh);
    }
    // Reports the first missing ID by name as a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
