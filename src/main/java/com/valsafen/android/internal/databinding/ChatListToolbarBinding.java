/*
 * Gives typed access to a toolbar layout whose root is itself an appcompat Toolbar with five
 * required child views. inflate creates it and passes its root to bind. bind finds each child by
 * id, fails on the first one missing and casts the root to Toolbar. The root is exposed both
 * through getRoot and the public toolbarView field.
 */
package com.valsafen.android.internal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;
import com.valsafen.android.internal.chat6.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binds R.layout.chat_list_toolbar: the chat list toolbar with the selected account's avatar, name, unread badge and drop-down arrow; toolbarView is the root.
 */
public final class ChatListToolbarBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final ImageView avatar;

  @NonNull
  public final TextView badge;

  @NonNull
  public final ImageView dropdownArrow;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout toolbarContent;

  /**
   * No lookup fills this field; the constructor sets it to the same object as rootView, so
   * toolbarView and getRoot always return the same Toolbar.
   */
  @NonNull
  public final Toolbar toolbarView;

  /**
   * Takes one argument fewer than there are public fields, because toolbarView is derived from
   * rootView rather than passed in.
   */
  private ChatListToolbarBinding(@NonNull Toolbar rootView, @NonNull ImageView avatar, @NonNull TextView badge, @NonNull ImageView dropdownArrow, @NonNull TextView title, @NonNull LinearLayout toolbarContent) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.badge = badge;
    this.dropdownArrow = dropdownArrow;
    this.title = title;
    this.toolbarContent = toolbarContent;
    this.toolbarView = rootView;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatListToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the toolbar is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatListToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the toolbar root; attachToParent true with a null
    // parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.chat_list_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatListToolbarBinding bind(@NonNull View rootView) {
    int id;
    // id holds the id being searched, so breaking out reports the first missing one, from avatar
    // through toolbar_content.
    missingId: {
      id = R.id.avatar;
      ImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.badge;
      TextView badge = ViewBindings.findChildViewById(rootView, id);
      if (badge == null) {
        break missingId;
      }

      id = R.id.dropdown_arrow;
      ImageView dropdownArrow = ViewBindings.findChildViewById(rootView, id);
      if (dropdownArrow == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbar_content;
      LinearLayout toolbarContent = ViewBindings.findChildViewById(rootView, id);
      if (toolbarContent == null) {
        break missingId;
      }

      // Only reached when all five children were found; a root that is not a Toolbar throws
      // ClassCastException here.
      return new ChatListToolbarBinding((Toolbar) rootView, avatar, badge, dropdownArrow, title, toolbarContent);
    }
    // The failed id's resource name goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
