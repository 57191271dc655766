/*
 * Wraps an outgoing_message tree: a LinearLayout root with two spacers, three text views, a loader
 * view and a FrameLayout that holds the message body. The one-argument inflate forwards without a
 * parent, the three-argument one inflates and delegates to bind, and bind resolves all seven
 * children. A missing child stops binding with a NullPointerException, so a returned binding has
 * no null view fields.
 */
package com.valsafen.android.internal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;
import com.dravono.apps.core.ui.widget.DravonoLoader;
import com.valsafen.android.internal.chat6.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binds R.layout.outgoing_message: the frame of a sent message, with the sending loader and the error line; the content goes into messageContainer.
 */
public final class OutgoingMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A Space view found by bottom_space. It is bound like the others, so the layout must keep it
   * even though it shows nothing.
   */
  @NonNull
  public final Space bottomSpace;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final DravonoLoader loader;

  /**
   * A FrameLayout meant to host the body. This class adds no child to it, so a body view, such as
   * an OutgoingTextBinding root, has to be inflated into it by the caller.
   */
  @NonNull
  public final FrameLayout messageContainer;

  @NonNull
  public final TextView reactions;

  @NonNull
  public final TextView time;

  /**
   * Found by top_space. Like bottomSpace it must exist in the layout, or bind fails.
   */
  @NonNull
  public final Space topSpace;

  private OutgoingMessageBinding(@NonNull LinearLayout rootView, @NonNull Space bottomSpace, @NonNull TextView errorText, @NonNull DravonoLoader loader, @NonNull FrameLayout messageContainer, @NonNull TextView reactions, @NonNull TextView time, @NonNull Space topSpace) {
    this.rootView = rootView;
    this.bottomSpace = bottomSpace;
    this.errorText = errorText;
    this.loader = loader;
    this.messageContainer = messageContainer;
    this.reactions = reactions;
    this.time = time;
    this.topSpace = topSpace;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OutgoingMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OutgoingMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach. The explicit addView runs only on request, which
    // requires a non-null parent then.
    View root = inflater.inflate(R.layout.outgoing_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OutgoingMessageBinding bind(@NonNull View rootView) {
    int id;
    // The seven ids are checked in alphabetical order of their names, from bottom_space to
    // top_space. If error_text and time are both missing, only error_text is reported.
    missingId: {
      id = R.id.bottom_space;
      Space bottomSpace = ViewBindings.findChildViewById(rootView, id);
      if (bottomSpace == null) {
        break missingId;
      }

      id = R.id.error_text;
      TextView errorText = ViewBindings.findChildViewById(rootView, id);
      if (errorText == null) {
        break missingId;
      }

      id = R.id.loader;
      DravonoLoader loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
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

      // All seven views are known to be non-null here. The root must be a LinearLayout for this
      // cast.
      return new OutgoingMessageBinding((LinearLayout) rootView, bottomSpace, errorText, loader, messageContainer, reactions, time, topSpace);
    }
    // This turns the id into its full resource name, e.g. one ending in id/message_container.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
