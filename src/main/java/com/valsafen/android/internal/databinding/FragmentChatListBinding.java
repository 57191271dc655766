/*
 * Binds a chat list screen from a LinearLayout root: an included toolbar kept as
 * ChatListToolbarBinding, an empty view, a RecyclerView and a SwipeRefreshLayout. Either inflate
 * overload leads into bind. bind binds the toolbar first, then finds empty_view, recycler_view and
 * swipe_refresh, and throws NullPointerException naming the first ID it fails to find. The fields
 * are set only when every lookup succeeds.
 */
package com.valsafen.android.internal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.dravono.apps.core.ui.widget.LottieEmptyView;
import com.valsafen.android.internal.chat6.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binds R.layout.fragment_chat_list: the account toolbar over the refreshable chat list, with the empty view laid over the list.
 */
public final class FragmentChatListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Nested binding built from the view under R.id.chatListToolbarIncluded.
   */
  @NonNull
  public final ChatListToolbarBinding chatListToolbarIncluded;

  @NonNull
  public final LottieEmptyView emptyView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  private FragmentChatListBinding(@NonNull LinearLayout rootView, @NonNull ChatListToolbarBinding chatListToolbarIncluded, @NonNull LottieEmptyView emptyView, @NonNull RecyclerView recyclerView, @NonNull SwipeRefreshLayout swipeRefresh) {
    this.rootView = rootView;
    this.chatListToolbarIncluded = chatListToolbarIncluded;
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
  public static FragmentChatListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChatListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching happens below, so bind receives the
    // inflated root itself.
    View root = inflater.inflate(R.layout.fragment_chat_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChatListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.chatListToolbarIncluded;
      // Only the toolbar's top view is checked for presence here; its children are left to
      // ChatListToolbarBinding.bind, which runs at once, before the empty_view lookup.
      View chatListToolbarIncludedView = ViewBindings.findChildViewById(rootView, id);
      if (chatListToolbarIncludedView == null) {
        break missingId;
      }
      ChatListToolbarBinding binding_chatListToolbarIncluded = ChatListToolbarBinding.bind(chatListToolbarIncludedView);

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
      // Each lookup searches the whole tree under rootView, so finding recycler_view does not
      // depend on it sitting inside swipe_refresh.
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      return new FragmentChatListBinding((LinearLayout) rootView, binding_chatListToolbarIncluded, emptyView, recyclerView, swipeRefresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
