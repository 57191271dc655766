/*
 * Wraps the meetingsList layout for the screen that shows a refreshable list. The fields cover a
 * toolbar, an empty-state view, an overlay, a header card, the list and the swipe-refresh
 * container. inflate builds the tree and passes it to bind. bind resolves six ids in a fixed
 * order, wrapping the toolbar and header card in their own bindings and taking the other four as
 * typed views. A partially found layout never produces an instance; bind throws on the first
 * absent id.
 */
package com.valsafen.android.internal.viewbinding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dravono.apps.core.ui.widget.LottieEmptyView;
import com.dravono.apps.feature.meetings.MaskOverlayView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.valsafen.android.internal.commonbinding.AppBarLayoutBinding;
import com.valsafen.android.internal.res.R.LayoutIds;
import com.valsafen.android.internal.res.R.ViewIds;

public final class MeetingsListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayoutBinding contentToolbar;

  @NonNull
  public final LottieEmptyView emptyView;

  @NonNull
  public final MaskOverlayView maskOverlay;

  @NonNull
  public final ExhibitorCardBinding itemHeader;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  private MeetingsListBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayoutBinding contentToolbar, @NonNull LottieEmptyView emptyView,
      @NonNull MaskOverlayView maskOverlay, @NonNull ExhibitorCardBinding itemHeader,
      @NonNull RecyclerView recyclerView, @NonNull SwipeRefreshLayout swipeRefresh) {
    this.rootView = rootView;
    this.contentToolbar = contentToolbar;
    this.emptyView = emptyView;
    this.maskOverlay = maskOverlay;
    this.itemHeader = itemHeader;
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MeetingsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MeetingsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only contributes layout params here. When attachToParent is true, parent must be
    // non-null for the addView below.
    View root = inflater.inflate(LayoutIds.meetingsList, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MeetingsListBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported below.
    int id;
    missingId: {
      id = ViewIds.contentToolbar;
      View contentToolbar = ViewBindings.findChildViewById(rootView, id);
      if (contentToolbar == null) {
        break missingId;
      }
      // The toolbar subtree is wrapped before the empty view is looked up, so any exception from
      // this nested bind propagates ahead of later checks.
      AppBarLayoutBinding binding_contentToolbar = AppBarLayoutBinding.bind(contentToolbar);

      id = ViewIds.emptyView;
      // The typed result means a view under this id of another class throws ClassCastException
      // here rather than counting as missing.
      LottieEmptyView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = ViewIds.maskOverlay;
      MaskOverlayView maskOverlay = ViewBindings.findChildViewById(rootView, id);
      if (maskOverlay == null) {
        break missingId;
      }

      id = ViewIds.itemHeader;
      View itemHeader = ViewBindings.findChildViewById(rootView, id);
      if (itemHeader == null) {
        break missingId;
      }
      // This is the second nested bind, and it runs before the list and refresh lookups.
      ExhibitorCardBinding binding_itemHeader = ExhibitorCardBinding.bind(itemHeader);

      id = ViewIds.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = ViewIds.swipeRefresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      // The argument order follows the constructor signature and must keep that order if either
      // one changes.
      return new MeetingsListBinding((ConstraintLayout) rootView, binding_contentToolbar, emptyView,
          maskOverlay, binding_itemHeader, recyclerView, swipeRefresh);
    }
    // id holds the lookup that broke out of the block. For example, if only swipeRefresh is
    // absent, every earlier lookup succeeds and the message names ViewIds.swipeRefresh.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
