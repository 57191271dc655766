/*
 * Binds item_conversation, a ConstraintLayout row with time, description, title and unread-count
 * texts plus a multi-person icon and a circular placeholder image. bind looks up the six children
 * in a fixed order and builds the binding only when all are found. The inflate overloads create
 * the root and hand it to bind.
 */
package com.valsafen.android.internal.viewbinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dravono.apps.android.avpnevents.R;
import com.dravono.apps.core.ui.widget.MultiPersonIconView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemConversationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView agoTime;

  @NonNull
  public final TextView description;

  @NonNull
  public final MultiPersonIconView photo;

  @NonNull
  public final CircleImageView photoPlaceholder;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView unreadCount;

  private ItemConversationBinding(@NonNull ConstraintLayout rootView, @NonNull TextView agoTime,
      @NonNull TextView description, @NonNull MultiPersonIconView photo,
      @NonNull CircleImageView photoPlaceholder, @NonNull TextView title,
      @NonNull TextView unreadCount) {
    this.rootView = rootView;
    this.agoTime = agoTime;
    this.description = description;
    this.photo = photo;
    this.photoPlaceholder = photoPlaceholder;
    this.title = title;
    this.unreadCount = unreadCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemConversationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater give the root layout params for
    // that parent without attaching it, and addView below attaches it when asked.
    View root = inflater.inflate(R.layout.item_conversation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemConversationBinding bind(@NonNull View rootView) {
    // id tracks the lookup in progress, so a break leaves it at the first missing view. For
    // example, a missing photo leaves R.id.photo, and photoPlaceholder, title and unreadCount are
    // never searched.
    int id;
    missingId: {
      id = R.id.agoTime;
      TextView agoTime = ViewBindings.findChildViewById(rootView, id);
      if (agoTime == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.photo;
      MultiPersonIconView photo = ViewBindings.findChildViewById(rootView, id);
      if (photo == null) {
        break missingId;
      }

      id = R.id.photoPlaceholder;
      CircleImageView photoPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (photoPlaceholder == null) {
        break missingId;
      }

      // title's id comes from a different package's R class than the other ids, so the layout's
      // title view must carry that same id for the lookup to find it.
      id = sdk.pendo.io.R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.unreadCount;
      TextView unreadCount = ViewBindings.findChildViewById(rootView, id);
      if (unreadCount == null) {
        break missingId;
      }

      // Needs a ConstraintLayout root, and the cast runs only after every lookup has succeeded.
      return new ItemConversationBinding((ConstraintLayout) rootView, agoTime, description, photo,
          photoPlaceholder, title, unreadCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
