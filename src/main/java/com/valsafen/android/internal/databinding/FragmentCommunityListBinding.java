/*
 * Gives typed references to the views of the community list screen: the root, the included app bar
 * and the refreshable list. inflate creates the tree and passes its root to bind, which looks up
 * each child by id and throws a NullPointerException naming the first one it cannot find. Unlike
 * the community screen binding, the included app bar is wrapped only after every own lookup
 * succeeds.
 */
package com.valsafen.android.internal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.dravono.apps.android.avpnevents.R;
import com.valsafen.android.internal.commonbinding.AppBarLayoutBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binds R.layout.fragment_community_list: the app bar above the refreshable list of communities.
 */
public final class FragmentCommunityListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayoutBinding appBarLayoutIncluded;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  private FragmentCommunityListBinding(@NonNull LinearLayout rootView, @NonNull AppBarLayoutBinding appBarLayoutIncluded,
      @NonNull RecyclerView recyclerView, @NonNull SwipeRefreshLayout swipeRefresh) {
    this.rootView = rootView;
    this.appBarLayoutIncluded = appBarLayoutIncluded;
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * When attachToParent is true, parent must be non-null; parent is also used to build the root's
   * layout params even when nothing is attached.
   */
  @NonNull
  public static FragmentCommunityListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_community_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCommunityListBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup, so the error path can name the view that was missing.
    int id;
    missingId: {
      id = R.id.appBarLayoutIncluded;
      // The app bar view is only found here; wrapping it in AppBarLayoutBinding is left to the
      // final return.
      View appBarLayoutIncludedView = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayoutIncludedView == null) {
        break missingId;
      }
      // These ids are looked up as R.id.recycler_view and R.id.swipe_refresh, so the layout must
      // declare them under those names.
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
      // AppBarLayoutBinding.bind runs only after all three lookups succeed; whatever it throws
      // passes straight out, since only a null lookup reaches the missingId exit.
      return new FragmentCommunityListBinding((LinearLayout) rootView, AppBarLayoutBinding.bind(appBarLayoutIncludedView),
          recyclerView, swipeRefresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
