/*
 * Gives typed access to the five views of video_call under a FrameLayout root. inflate builds the
 * tree detached, attaches it if asked, and passes the root to bind. bind finds ago_text, bubble,
 * call_ended_button, join_button and title in that order. It returns a binding only when every one
 * exists, and otherwise throws for the first one absent.
 */
package com.valsafen.android.internal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.valsafen.android.internal.chat6.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binds R.layout.video_call: a video call message with its title and time, and the join button or, once the call has ended, the ended label.
 */
public final class VideoCallBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView agoText;

  @NonNull
  public final LinearLayout bubble;

  @NonNull
  public final Button callEndedButton;

  @NonNull
  public final Button joinButton;

  @NonNull
  public final TextView title;

  /**
   * Private so that only bind creates instances, and each view it passes has been checked for
   * null.
   */
  private VideoCallBinding(@NonNull FrameLayout rootView, @NonNull TextView agoText, @NonNull LinearLayout bubble, @NonNull Button callEndedButton, @NonNull Button joinButton, @NonNull TextView title) {
    this.rootView = rootView;
    this.agoText = agoText;
    this.bubble = bubble;
    this.callEndedButton = callEndedButton;
    this.joinButton = joinButton;
    this.title = title;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoCallBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach, so the root has no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached and then calling addView lets attachToParent alone decide attachment. A
    // null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.video_call, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoCallBinding bind(@NonNull View rootView) {
    int id;
    // Both buttons are required lookups, so the layout must contain call_ended_button and
    // join_button whichever is visible. id holds the id of the current search, so a break reports
    // it. Example: a layout without join_button passes three lookups and reports join_button.
    missingId: {
      id = R.id.ago_text;
      TextView agoText = ViewBindings.findChildViewById(rootView, id);
      if (agoText == null) {
        break missingId;
      }

      id = R.id.bubble;
      LinearLayout bubble = ViewBindings.findChildViewById(rootView, id);
      if (bubble == null) {
        break missingId;
      }

      id = R.id.call_ended_button;
      Button callEndedButton = ViewBindings.findChildViewById(rootView, id);
      if (callEndedButton == null) {
        break missingId;
      }

      id = R.id.join_button;
      Button joinButton = ViewBindings.findChildViewById(rootView, id);
      if (joinButton == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Throws ClassCastException if the root of the layout is not a FrameLayout.
      return new VideoCallBinding((FrameLayout) rootView, agoText, bubble, callEndedButton, joinButton, title);
    }
    // getResourceName gives the readable name of the id where the search stopped.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
