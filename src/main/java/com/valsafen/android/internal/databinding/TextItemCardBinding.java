/*
 * Wraps an inflated text_item_card tree in fields typed to its five named children, found once so
 * callers can reuse them. The inflate methods create the tree and defer to bind. bind searches the
 * ids in a fixed order and either returns a binding with every field non-null or throws, naming
 * the first id it could not find.
 */
package com.valsafen.android.internal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.dravono.apps.feature.chat.chatroom.TextMessageTextView;
import com.valsafen.android.internal.chat6.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binds R.layout.text_item_card: a received votable text (icon, title, text, vote button) as a card.
 */
public final class TextItemCardBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout bubble;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextMessageTextView text;

  @NonNull
  public final TextView title;

  @NonNull
  public final Button voteButton;

  /**
   * Private, so bind is the only way in, and every argument has passed its null check there.
   */
  private TextItemCardBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout bubble, @NonNull ImageView icon, @NonNull TextMessageTextView text, @NonNull TextView title, @NonNull Button voteButton) {
    this.rootView = rootView;
    this.bubble = bubble;
    this.icon = icon;
    this.text = text;
    this.title = title;
    this.voteButton = voteButton;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TextItemCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TextItemCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate from attaching, so attaching is done by the explicit addView call, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.text_item_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TextItemCardBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves the id of the failing view. Example: bubble
    // and icon are found but text is absent; id is then R.id.text, and the message ends with the
    // resource name of text.
    missingId: {
      id = R.id.bubble;
      LinearLayout bubble = ViewBindings.findChildViewById(rootView, id);
      if (bubble == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.text;
      TextMessageTextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.vote_button;
      Button voteButton = ViewBindings.findChildViewById(rootView, id);
      if (voteButton == null) {
        break missingId;
      }

      // The cast needs the layout root to be a FrameLayout, and any other root type throws
      // ClassCastException here.
      return new TextItemCardBinding((FrameLayout) rootView, bubble, icon, text, title, voteButton);
    }
    // getResourceName turns the numeric id into its package:type/entry name, which makes the
    // exception message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
