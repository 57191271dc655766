/*
 * Gives typed access to the live discussion screen: its tabs, page pager, loader, error view and
 * overlay. inflate builds the tree and hands it to bind. bind finds the five children in that
 * order and stops at the first one missing, throwing with its id. A built binding therefore has
 * every view present.
 */
package com.dravono.apps.feature.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;
import com.dravono.apps.core.ui.widget.DravonoLoader;
import com.dravono.apps.core.ui.widget.LottieEmptyView;
import com.dravono.apps.feature.chat.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binds R.layout.fragment_live_chat_room: a live discussion's tabs and pages, with its loader, error view and dimming overlay.
 */
public final class FragmentLiveChatRoomBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final DravonoLoader loader;

  @NonNull
  public final LottieEmptyView errorView;

  @NonNull
  public final View overlay;

  private FragmentLiveChatRoomBinding(@NonNull FrameLayout rootView, @NonNull TabLayout tabLayout, @NonNull ViewPager2 viewPager, @NonNull DravonoLoader loader, @NonNull LottieEmptyView errorView, @NonNull View overlay) {
    this.rootView = rootView;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
    this.loader = loader;
    this.errorView = errorView;
    this.overlay = overlay;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLiveChatRoomBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLiveChatRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the parent can supply layout params. attachToParent adds it
    // afterwards and then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_live_chat_room, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLiveChatRoomBinding bind(@NonNull View rootView) {
    int id;
    // Each search first stores the id it looks for. A break therefore leaves id at the failing
    // view, for example R.id.error_view when only the error view is absent, and the thrown message
    // names that resource.
    missingId: {
      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.loader;
      DravonoLoader loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }

      id = R.id.error_view;
      LottieEmptyView errorView = ViewBindings.findChildViewById(rootView, id);
      if (errorView == null) {
        break missingId;
      }

      id = R.id.overlay;
      View overlay = ViewBindings.findChildViewById(rootView, id);
      if (overlay == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed. The cast requires a FrameLayout root.
      return new FragmentLiveChatRoomBinding((FrameLayout) rootView, tabLayout, viewPager, loader, errorView, overlay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
