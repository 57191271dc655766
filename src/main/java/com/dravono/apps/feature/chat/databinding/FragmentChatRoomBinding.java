/*
 * Gives typed access to the chat room layout: the overlay view and the included toolbar. inflate
 * builds the tree and passes it to bind. bind finds both children, turns the toolbar's view into
 * its own binding, and throws with the missing id if either child is absent.
 */
package com.dravono.apps.feature.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import com.dravono.apps.feature.chat.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.valsafen.android.internal.viewbinding.ToolbarBinding;

/**
 * Binds R.layout.fragment_chat_room: the toolbar over the channel container, and the overlay that dims the toolbar while a message menu is open.
 */
public final class FragmentChatRoomBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final View overlay;

  @NonNull
  public final ToolbarBinding toolbarIncluded;

  private FragmentChatRoomBinding(@NonNull FrameLayout rootView, @NonNull View overlay, @NonNull ToolbarBinding toolbarIncluded) {
    this.rootView = rootView;
    this.overlay = overlay;
    this.toolbarIncluded = toolbarIncluded;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChatRoomBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChatRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_chat_room, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChatRoomBinding bind(@NonNull View rootView) {
    int id;
    // The overlay is searched for first, then the toolbar. The id left in id when a lookup fails
    // is the one the exception names.
    missingId: {
      id = R.id.overlay;
      View overlay = ViewBindings.findChildViewById(rootView, id);
      if (overlay == null) {
        break missingId;
      }

      id = R.id.toolbarIncluded;
      View toolbarIncludedView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarIncludedView == null) {
        break missingId;
      }
      // The included layout gets its own binding, so the toolbar's inner views are reached through
      // this field.
      ToolbarBinding binding_toolbarIncluded = ToolbarBinding.bind(toolbarIncludedView);

      // The cast requires the root to be a FrameLayout.
      return new FragmentChatRoomBinding((FrameLayout) rootView, overlay, binding_toolbarIncluded);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
