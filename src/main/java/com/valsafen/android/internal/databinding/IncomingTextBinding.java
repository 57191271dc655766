/*
 * Inflates the incoming_text layout, or wraps an existing one, and exposes its single required
 * text view together with the FrameLayout root. Both inflate overloads go through bind, which
 * throws if the text view cannot be found.
 */
package com.valsafen.android.internal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import com.dravono.apps.feature.chat.chatroom.TextMessageTextView;
import com.valsafen.android.internal.chat6.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binds R.layout.incoming_text: the text of a received message.
 */
public final class IncomingTextBinding implements ViewBinding {
  /**
   * Same object bind received, cast to FrameLayout and returned by getRoot.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextMessageTextView text;

  private IncomingTextBinding(@NonNull FrameLayout rootView, @NonNull TextMessageTextView text) {
    this.rootView = rootView;
    this.text = text;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncomingTextBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attaching, leaving the root detached and without container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncomingTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and added by hand afterwards, so attachToParent set to true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.incoming_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncomingTextBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The only required view; if it is absent, the block is left with id set to it.
      id = R.id.text;
      TextMessageTextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // A root that is not a FrameLayout makes this cast throw ClassCastException.
      return new IncomingTextBinding((FrameLayout) rootView, text);
    }
    // Converts the missing id to its resource name so the message reads like "...:id/text".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
