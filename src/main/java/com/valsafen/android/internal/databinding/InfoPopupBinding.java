/*
 * Inflates the info_popup layout, or wraps an existing one, and exposes its single message view
 * with the FrameLayout root. With only one required view, bind checks it directly and throws
 * instead of using a labelled block and an id variable.
 */
package com.valsafen.android.internal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.dravono.apps.android.avpnevents.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Holds the views of info_popup: the popup's frame and its message.
 */
public final class InfoPopupBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView messageText;

  private InfoPopupBinding(@NonNull final FrameLayout rootView, @NonNull final TextView messageText) {
    this.rootView = rootView;
    this.messageText = messageText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the FrameLayout that bind received.
    return rootView;
  }

  @NonNull
  public static InfoPopupBinding inflate(@NonNull final LayoutInflater inflater) {
    // Passes no parent and no attaching, leaving the root detached and without container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InfoPopupBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // The root is inflated unattached and added afterwards when requested, which needs a non-null
    // parent.
    final View root = inflater.inflate(R.layout.info_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InfoPopupBinding bind(@NonNull final View rootView) {
    // Searches the children of rootView, not rootView itself, for the message id.
    final TextView messageText = ViewBindings.findChildViewById(rootView, R.id.messageText);
    if (messageText == null) {
      // The message carries the resource name of messageText, the only id that can be missing
      // here.
      throw new NullPointerException("Missing required view with ID: "
          .concat(rootView.getResources().getResourceName(R.id.messageText)));
    }
    // A root that is not a FrameLayout makes this cast throw ClassCastException.
    return new InfoPopupBinding((FrameLayout) rootView, messageText);
  }
}
