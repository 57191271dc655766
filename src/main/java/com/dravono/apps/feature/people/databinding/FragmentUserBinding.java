/*
 * Looks up the views of the user-profile layout by id and keeps them in typed fields, with the
 * included blocked-profile layout wrapped in its own BlockedProfileBinding. inflate builds the
 * view tree and passes it to bind, which checks each required id in turn and fails with the
 * resource name of the first one it cannot find.
 */
package com.dravono.apps.feature.people.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.dravono.apps.android.avpnevents.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binds R.layout.fragment_user (PersonFragment): the profile's sections in a pull-to-refresh list, and the blocked-profile cover.
 */
public final class FragmentUserBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final BlockedProfileBinding blockedProfileIncluded;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  private FragmentUserBinding(@NonNull FrameLayout rootView, @NonNull BlockedProfileBinding blockedProfileIncluded,
      @NonNull RecyclerView recyclerView, @NonNull SwipeRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.blockedProfileIncluded = blockedProfileIncluded;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false and adds the view afterwards, so bind always receives the
    // inflated layout root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUserBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before each lookup so that, after a break, it still holds the id of the view
      // that was missing.
      id = R.id.blockedProfileIncluded;
      View blockedProfileIncluded = ViewBindings.findChildViewById(rootView, id);
      if (blockedProfileIncluded == null) {
        break missingId;
      }
      // The include is found by its own id and then bound as a separate binding.
      BlockedProfileBinding blockedProfileIncludedBinding = BlockedProfileBinding.bind(blockedProfileIncluded);

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // Reached only when all three views exist; the root is cast to FrameLayout, so a root of
      // another type throws ClassCastException.
      return new FragmentUserBinding((FrameLayout) rootView, blockedProfileIncludedBinding, recyclerView, refreshLayout);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
