/*
 * Gives typed access to an exhibitor's details layout under a FrameLayout root: the refresh
 * layout, the scroll view, the list, and two included layouts. The included layouts come back as
 * their own binding objects. inflate optionally attaches the tree and then calls bind. bind
 * resolves children in a fixed order and delegates each included layout to that layout's own bind.
 */
package com.dravono.apps.feature.exhibitors.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.dravono.apps.feature.exhibitors.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binds R.layout.fragment_exhibitor: an exhibitor's details page in the carousel.
 */
public final class FragmentExhibitorBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final ExhibitorHintBinding exhibitorHint;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final BookmarkConfirmationBinding bookmarkConfirmationIncluded;

  private FragmentExhibitorBinding(@NonNull FrameLayout rootView, @NonNull SwipeRefreshLayout refreshLayout, @NonNull NestedScrollView nestedScrollView, @NonNull ExhibitorHintBinding exhibitorHint, @NonNull RecyclerView recyclerView, @NonNull BookmarkConfirmationBinding bookmarkConfirmationIncluded) {
    this.rootView = rootView;
    this.refreshLayout = refreshLayout;
    this.nestedScrollView = nestedScrollView;
    this.exhibitorHint = exhibitorHint;
    this.recyclerView = recyclerView;
    this.bookmarkConfirmationIncluded = bookmarkConfirmationIncluded;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentExhibitorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExhibitorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching lets the parent supply layout params; addView below attaches
    // only on request and then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_exhibitor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentExhibitorBinding bind(@NonNull View rootView) {
    int id;
    // Ids are tried in order: refreshLayout, nestedScrollView, exhibitorHint, recyclerView,
    // bookmarkConfirmationIncluded. The first one missing is the one named in the exception.
    missingId: {
      id = R.id.refreshLayout;
      SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.exhibitorHint;
      View exhibitorHint = ViewBindings.findChildViewById(rootView, id);
      if (exhibitorHint == null) {
        break missingId;
      }
      // The include's own bind runs at once, so a layout missing gotIt fails here with an error
      // naming gotIt, before recyclerView is even looked up.
      ExhibitorHintBinding binding_exhibitorHint = ExhibitorHintBinding.bind(exhibitorHint);

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.bookmarkConfirmationIncluded;
      View bookmarkConfirmationIncluded = ViewBindings.findChildViewById(rootView, id);
      if (bookmarkConfirmationIncluded == null) {
        break missingId;
      }
      // Same for the confirmation include: its root must be a LinearLayout, and it must hold
      // confirmationText and closeButton, or this call throws.
      BookmarkConfirmationBinding binding_bookmarkConfirmationIncluded = BookmarkConfirmationBinding.bind(bookmarkConfirmationIncluded);

      // The outer root must be a FrameLayout or this cast throws.
      return new FragmentExhibitorBinding((FrameLayout) rootView, refreshLayout, nestedScrollView, binding_exhibitorHint, recyclerView, binding_bookmarkConfirmationIncluded);
    }
    // id is still the last one tried, so the message names the first top-level view that was
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
