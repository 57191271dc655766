/*
 * Inflates the incoming_message layout, or wraps an existing one, and holds typed references to
 * its seven required child views. Both inflate overloads end in bind, which looks the views up in
 * a fixed order and stops at the first one missing. Callers fill the avatar, sender, time and
 * reactions views and place content in messageContainer; the binding itself sets no view state.
 */
package com.valsafen.android.internal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;
import com.valsafen.android.internal.chat6.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binds R.layout.incoming_message: the frame of a received message, with the sender's avatar and name; the content goes into messageContainer.
 */
public final class IncomingMessageBinding implements ViewBinding {
  /**
   * Same view object that bind received, cast to LinearLayout; getRoot returns it unchanged.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView avatar;

  @NonNull
  public final Space bottomSpace;

  @NonNull
  public final FrameLayout messageContainer;

  @NonNull
  public final TextView reactions;

  @NonNull
  public final TextView time;

  @NonNull
  public final Space topSpace;

  @NonNull
  public final TextView sender;

  /**
   * Only stores references; bind has already checked every argument for null.
   */
  private IncomingMessageBinding(@NonNull LinearLayout rootView, @NonNull ImageView avatar, @NonNull Space bottomSpace, @NonNull FrameLayout messageContainer, @NonNull TextView reactions, @NonNull TextView time, @NonNull Space topSpace, @NonNull TextView sender) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.bottomSpace = bottomSpace;
    this.messageContainer = messageContainer;
    this.reactions = reactions;
    this.time = time;
    this.topSpace = topSpace;
    this.sender = sender;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncomingMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root carries no container layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncomingMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false during inflation; when attachToParent is true the root is added
    // afterwards, which needs a non-null parent.
    View root = inflater.inflate(R.layout.incoming_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncomingMessageBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order is avatar, bottom_space, message_container, reactions, time, top_space, sender;
    // if both time and sender are missing, the exception names only time because the block exits
    // at the first null.
    missingId: {
      id = R.id.avatar;
      // findChildViewById searches the children of rootView, not rootView itself, so an id placed
      // on the root would not satisfy this lookup.
      ImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.bottom_space;
      Space bottomSpace = ViewBindings.findChildViewById(rootView, id);
      if (bottomSpace == null) {
        break missingId;
      }

      id = R.id.message_container;
      FrameLayout messageContainer = ViewBindings.findChildViewById(rootView, id);
      if (messageContainer == null) {
        break missingId;
      }

      id = R.id.reactions;
      TextView reactions = ViewBindings.findChildViewById(rootView, id);
      if (reactions == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.top_space;
      Space topSpace = ViewBindings.findChildViewById(rootView, id);
      if (topSpace == null) {
        break missingId;
      }

      id = R.id.sender;
      TextView sender = ViewBindings.findChildViewById(rootView, id);
      if (sender == null) {
        break missingId;
      }

      // Reached only when all seven views were found; a root that is not a LinearLayout throws
      // ClassCastException here.
      return new IncomingMessageBinding((LinearLayout) rootView, avatar, bottomSpace, messageContainer, reactions, time, topSpace, sender);
    }
    // id holds the last id tried, which is the one that came back null, e.g. "id/reactions" when
    // only the reactions view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
