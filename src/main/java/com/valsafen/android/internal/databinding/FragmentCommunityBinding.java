/*
 * Gives typed, final references to the views of one inflated community screen so callers need no
 * findViewById calls. inflate builds the view tree from the layout resource, optionally attaches
 * it to a parent, then hands the root to bind. bind looks up each required child by id, wraps the
 * included app bar in its own binding, and either constructs the instance or throws naming the
 * first absent view. The constructor is private, so instances come only from these two factories.
 */
package com.valsafen.android.internal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.core.widget.ContentLoadingProgressBar;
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
 * Binds R.layout.fragment_community: the app bar above the community's refreshable list of sections, its loader and its empty view.
 */
public final class FragmentCommunityBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; bind casts the inflated root to LinearLayout before
   * storing it.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the included app bar as its own binding rather than a raw View, so its inner views are
   * reached through it.
   */
  @NonNull
  public final AppBarLayoutBinding appBarLayoutIncluded;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ContentLoadingProgressBar loadingView;

  @NonNull
  public final LottieEmptyView emptyView;

  private FragmentCommunityBinding(@NonNull LinearLayout rootView, @NonNull AppBarLayoutBinding appBarLayoutIncluded, @NonNull SwipeRefreshLayout swipeRefresh, @NonNull RecyclerView recyclerView, @NonNull ContentLoadingProgressBar loadingView, @NonNull LottieEmptyView emptyView) {
    this.rootView = rootView;
    this.appBarLayoutIncluded = appBarLayoutIncluded;
    this.swipeRefresh = swipeRefresh;
    this.recyclerView = recyclerView;
    this.loadingView = loadingView;
    this.emptyView = emptyView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCommunityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params for the root
    // from parent without attaching it; attaching is done by hand below, so bind always receives
    // the layout's own root.
    View root = inflater.inflate(R.layout.fragment_community, parent, false);
    // A true attachToParent needs a non-null parent, since addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCommunityBinding bind(@NonNull View rootView) {
    // id is reassigned before every lookup so that, after a break, it still holds the id of the
    // view that was not found.
    int id;
    // Each null lookup breaks out of this labeled block to the single error path below; reaching
    // the return means all five views exist. Lookups run in this order, so when several views are
    // missing only the first is reported.
    missingId: {
      id = R.id.appBarLayoutIncluded;
      View appBarLayoutIncludedView = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayoutIncludedView == null) {
        break missingId;
      }
      // The included layout is bound straight away, so anything its bind throws passes out
      // unchanged, ahead of the swipeRefresh check.
      AppBarLayoutBinding appBarLayoutIncluded = AppBarLayoutBinding.bind(appBarLayoutIncludedView);
      id = R.id.swipeRefresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }
      id = R.id.loadingView;
      ContentLoadingProgressBar loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }
      id = R.id.emptyView;
      LottieEmptyView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }
      // The cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new FragmentCommunityBinding((LinearLayout) rootView, appBarLayoutIncluded, swipeRefresh, recyclerView, loadingView, emptyView);
    }
    // getResourceName turns the remembered id into its full resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
