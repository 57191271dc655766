/*
 * Gives typed access to the views of one chat row under a LinearLayout root: text views, image
 * views, a join button, a custom photo view and an included separator. inflate creates the row and
 * passes its root to bind. bind looks up ten ids in order and binds the separator through
 * SeparatorBinding. It throws on the first view that is missing. ChatLoadingItemBinding reuses
 * bind on a row nested in its own layout, so the same ten ids must exist there too.
 */
package com.valsafen.android.internal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.dravono.apps.core.ui.widget.MultiPersonIconView;
import com.valsafen.android.internal.chat6.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binds R.layout.chat_item: one chat row with its photo, title, last message, time, unread badge and join-call button.
 */
public final class ChatItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView agoTime;

  @NonNull
  public final ImageView discussionPhotoPlaceholder;

  @NonNull
  public final ImageView exhibitorIcon;

  @NonNull
  public final Button joinCallButton;

  /**
   * Typed as MultiPersonIconView, so the view under this id must be that class; the generic
   * lookup's result is assigned straight to this type.
   */
  @NonNull
  public final MultiPersonIconView photo;

  @NonNull
  public final TextView photoPlaceholder;

  /**
   * Binding of the included separator layout rather than a plain view, produced by
   * SeparatorBinding.bind.
   */
  @NonNull
  public final SeparatorBinding separator;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView unreadCount;

  private ChatItemBinding(@NonNull LinearLayout rootView, @NonNull TextView agoTime, @NonNull ImageView discussionPhotoPlaceholder, @NonNull ImageView exhibitorIcon, @NonNull Button joinCallButton, @NonNull MultiPersonIconView photo, @NonNull TextView photoPlaceholder, @NonNull SeparatorBinding separator, @NonNull TextView subtitle, @NonNull TextView title, @NonNull TextView unreadCount) {
    this.rootView = rootView;
    this.agoTime = agoTime;
    this.discussionPhotoPlaceholder = discussionPhotoPlaceholder;
    this.exhibitorIcon = exhibitorIcon;
    this.joinCallButton = joinCallButton;
    this.photo = photo;
    this.photoPlaceholder = photoPlaceholder;
    this.separator = separator;
    this.subtitle = subtitle;
    this.title = title;
    this.unreadCount = unreadCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attaching, the row is returned detached and without parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps the returned view as the row root, which bind casts to
    // LinearLayout; a true attachToParent with a null parent throws NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.chat_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatItemBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so a break leaves id on the first missing view;
    // the order runs from ago_time through unread_count.
    missingId: {
      id = R.id.ago_time;
      TextView agoTime = ViewBindings.findChildViewById(rootView, id);
      if (agoTime == null) {
        break missingId;
      }

      id = R.id.discussion_photo_placeholder;
      ImageView discussionPhotoPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (discussionPhotoPlaceholder == null) {
        break missingId;
      }

      id = R.id.exhibitor_icon;
      ImageView exhibitorIcon = ViewBindings.findChildViewById(rootView, id);
      if (exhibitorIcon == null) {
        break missingId;
      }

      id = R.id.join_call_button;
      Button joinCallButton = ViewBindings.findChildViewById(rootView, id);
      if (joinCallButton == null) {
        break missingId;
      }

      id = R.id.photo;
      MultiPersonIconView photo = ViewBindings.findChildViewById(rootView, id);
      if (photo == null) {
        break missingId;
      }

      id = R.id.photo_placeholder;
      TextView photoPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (photoPlaceholder == null) {
        break missingId;
      }

      id = R.id.separator;
      View separatorView = ViewBindings.findChildViewById(rootView, id);
      if (separatorView == null) {
        break missingId;
      }
      // A missing view inside the included separator throws from SeparatorBinding.bind before
      // subtitle, title and unread_count are checked.
      SeparatorBinding binding_separator = SeparatorBinding.bind(separatorView);

      id = R.id.subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.unread_count;
      TextView unreadCount = ViewBindings.findChildViewById(rootView, id);
      if (unreadCount == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeed; a root that is not a LinearLayout throws
      // ClassCastException at the cast.
      return new ChatItemBinding((LinearLayout) rootView, agoTime, discussionPhotoPlaceholder, exhibitorIcon, joinCallButton, photo, photoPlaceholder, binding_separator, subtitle, title, unreadCount);
    }
    // Converts the failed id to its resource name so the NullPointerException message names the
    // absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
