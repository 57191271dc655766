/*
 * Binds a chat channel screen held in a FrameLayout root: eleven required views, one of them the
 * sticky header kept as its own nested binding. Callers inflate the layout or pass a root to bind.
 * bind resolves the IDs in alphabetical order from drag_image to text_message and fails on the
 * first one absent. The sticky header is bound through ChannelStickyHeaderBinding between the
 * send_button and swipe_refresh lookups, so its checks run at that point. The layout must declare
 * views assignable to MessageInputEditText and LottieEmptyView under text_message and error_view.
 */
package com.valsafen.android.internal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.dravono.apps.core.ui.widget.LottieEmptyView;
import com.dravono.apps.feature.chat.chatroom.MessageInputEditText;
import com.valsafen.android.internal.chat6.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binds R.layout.fragment_channel: the message list with its sticky day header, the mention list, the input bar, and the glass and drag image used while a message menu is open.
 */
public final class FragmentChannelBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView dragImage;

  @NonNull
  public final LinearLayout emptyGroup;

  @NonNull
  public final LottieEmptyView errorView;

  @NonNull
  public final View glass;

  @NonNull
  public final ImageButton optionsButton;

  @NonNull
  public final View participantsShadow;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ImageButton sendButton;

  /**
   * Holds the nested binding made from the view under R.id.stickyHeader, not that view itself.
   */
  @NonNull
  public final ChannelStickyHeaderBinding stickyHeader;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final MessageInputEditText textMessage;

  private FragmentChannelBinding(@NonNull FrameLayout rootView, @NonNull ImageView dragImage, @NonNull LinearLayout emptyGroup, @NonNull LottieEmptyView errorView, @NonNull View glass, @NonNull ImageButton optionsButton, @NonNull View participantsShadow, @NonNull RecyclerView recyclerView, @NonNull ImageButton sendButton, @NonNull ChannelStickyHeaderBinding stickyHeader, @NonNull SwipeRefreshLayout swipeRefresh, @NonNull MessageInputEditText textMessage) {
    this.rootView = rootView;
    this.dragImage = dragImage;
    this.emptyGroup = emptyGroup;
    this.errorView = errorView;
    this.glass = glass;
    this.optionsButton = optionsButton;
    this.participantsShadow = participantsShadow;
    this.recyclerView = recyclerView;
    this.sendButton = sendButton;
    this.stickyHeader = stickyHeader;
    this.swipeRefresh = swipeRefresh;
    this.textMessage = textMessage;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChannelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation passes parent only for layout params; the manual addView keeps the returned root
    // equal to the inflated FrameLayout that bind casts.
    View root = inflater.inflate(R.layout.fragment_channel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChannelBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each lookup writes id first; for example, with glass absent, the block breaks with id
      // equal to R.id.glass, and the views after it are never searched.
      id = R.id.drag_image;
      ImageView dragImage = ViewBindings.findChildViewById(rootView, id);
      if (dragImage == null) {
        break missingId;
      }

      id = R.id.empty_group;
      LinearLayout emptyGroup = ViewBindings.findChildViewById(rootView, id);
      if (emptyGroup == null) {
        break missingId;
      }

      id = R.id.error_view;
      // A view of another class under R.id.error_view fails here with ClassCastException, not with
      // the missing-ID message.
      LottieEmptyView errorView = ViewBindings.findChildViewById(rootView, id);
      if (errorView == null) {
        break missingId;
      }

      id = R.id.glass;
      View glass = ViewBindings.findChildViewById(rootView, id);
      if (glass == null) {
        break missingId;
      }

      id = R.id.options_button;
      ImageButton optionsButton = ViewBindings.findChildViewById(rootView, id);
      if (optionsButton == null) {
        break missingId;
      }

      id = R.id.participants_shadow;
      View participantsShadow = ViewBindings.findChildViewById(rootView, id);
      if (participantsShadow == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.send_button;
      ImageButton sendButton = ViewBindings.findChildViewById(rootView, id);
      if (sendButton == null) {
        break missingId;
      }

      // This ID is spelled stickyHeader, not in snake case like the others, so the layout must
      // declare exactly that name.
      id = R.id.stickyHeader;
      View stickyHeaderView = ViewBindings.findChildViewById(rootView, id);
      if (stickyHeaderView == null) {
        break missingId;
      }
      // Bound immediately, so the nested binding exists before swipe_refresh is checked; if
      // ChannelStickyHeaderBinding.bind throws, the remaining lookups here do not run.
      ChannelStickyHeaderBinding binding_stickyHeader = ChannelStickyHeaderBinding.bind(stickyHeaderView);

      id = R.id.swipe_refresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.text_message;
      MessageInputEditText textMessage = ViewBindings.findChildViewById(rootView, id);
      if (textMessage == null) {
        break missingId;
      }

      // Passes the arguments in constructor order; the sticky header slot takes the nested
      // binding.
      return new FragmentChannelBinding((FrameLayout) rootView, dragImage, emptyGroup, errorView, glass, optionsButton, participantsShadow, recyclerView, sendButton, binding_stickyHeader, swipeRefresh, textMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
