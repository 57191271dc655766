/*
 * Inflates the item_chat_account layout, or wraps an existing one, and keeps typed references to
 * one account row's picture, job title, name and unread counter. Both inflate overloads end in
 * bind, which finds the four views in order and throws naming the first one missing. Callers fill
 * the texts and picture; the binding sets no view state.
 */
package com.valsafen.android.internal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.valsafen.android.internal.chat6.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binds R.layout.item_chat_account: one account of the account picker, with its picture, name, description and unread count.
 */
public final class ItemChatAccountBinding implements ViewBinding {
  /**
   * Same view bind received, cast to LinearLayout; getRoot returns it as is.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView avatar;

  @NonNull
  public final TextView jobTitle;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView unreadCount;

  /**
   * Only stores references; bind passes views already checked for null.
   */
  private ItemChatAccountBinding(@NonNull LinearLayout rootView, @NonNull ImageView avatar, @NonNull TextView jobTitle, @NonNull TextView name, @NonNull TextView unreadCount) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.jobTitle = jobTitle;
    this.name = name;
    this.unreadCount = unreadCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the row stays detached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; the row is added afterwards when attachToParent is true, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_chat_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatAccountBinding bind(@NonNull View rootView) {
    int id;
    // Order is avatar, job_title, name, unread_count; when unread_count and name are both missing,
    // the error names name.
    missingId: {
      id = R.id.avatar;
      // findChildViewById searches below rootView, not rootView itself.
      ImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.job_title;
      TextView jobTitle = ViewBindings.findChildViewById(rootView, id);
      if (jobTitle == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.unread_count;
      TextView unreadCount = ViewBindings.findChildViewById(rootView, id);
      if (unreadCount == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here.
      return new ItemChatAccountBinding((LinearLayout) rootView, avatar, jobTitle, name, unreadCount);
    }
    // Turns the failed id into its resource name, e.g. one ending in "id/unread_count".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
