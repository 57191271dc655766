/*
 * Builds a loading placeholder from a full chat row nested in a ShimmerFrameLayout under a
 * FrameLayout root. inflate creates the tree and hands its root to bind. bind finds the nested row
 * and binds it through ChatItemBinding.bind, which requires all ten of that row's views. It then
 * finds the shimmer view. A missing view at either level throws with that view's resource name.
 */
package com.valsafen.android.internal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.valsafen.android.internal.chat6.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binds R.layout.chat_loading_item: a chat row used as a shimmering placeholder while chats load.
 */
public final class ChatLoadingItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * A complete ChatItemBinding, so the placeholder exposes the same views as a real row.
   */
  @NonNull
  public final ChatItemBinding placeholder;

  @NonNull
  public final ShimmerFrameLayout shimmer;

  private ChatLoadingItemBinding(@NonNull FrameLayout rootView, @NonNull ChatItemBinding placeholder, @NonNull ShimmerFrameLayout shimmer) {
    this.rootView = rootView;
    this.placeholder = placeholder;
    this.shimmer = shimmer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatLoadingItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the placeholder is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatLoadingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps the returned view as the placeholder root; attaching with a null
    // parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.chat_loading_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatLoadingItemBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress, so a break reports either the placeholder or the shimmer
    // id.
    missingId: {
      id = R.id.placeholder;
      View placeholderView = ViewBindings.findChildViewById(rootView, id);
      if (placeholderView == null) {
        break missingId;
      }
      // Any of the ten chat-row ids missing inside the placeholder throws from
      // ChatItemBinding.bind before the shimmer id is checked.
      ChatItemBinding binding_placeholder = ChatItemBinding.bind(placeholderView);

      id = R.id.shimmer;
      ShimmerFrameLayout shimmer = ViewBindings.findChildViewById(rootView, id);
      if (shimmer == null) {
        break missingId;
      }

      // The cast requires a FrameLayout root and throws ClassCastException otherwise.
      return new ChatLoadingItemBinding((FrameLayout) rootView, binding_placeholder, shimmer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
