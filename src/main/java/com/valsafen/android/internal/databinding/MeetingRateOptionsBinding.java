/*
 * Wraps the meeting_rate_options tree with three buttons under a LinearLayout root. It is used on
 * its own through inflate and also nested: MeetingRateBinding.bind calls this bind on the included
 * block's root. In both paths a missing button stops binding with a NullPointerException that
 * names its id.
 */
package com.valsafen.android.internal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import com.dravono.apps.android.avpnevents.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binds R.layout.meeting_rate_options: the past meeting's actions (open it, give feedback, report it not held).
 */
public final class MeetingRateOptionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button feedbackButton;

  @NonNull
  public final Button meetingButton;

  @NonNull
  public final Button notHeldButton;

  private MeetingRateOptionsBinding(@NonNull LinearLayout rootView, @NonNull Button feedbackButton, @NonNull Button meetingButton, @NonNull Button notHeldButton) {
    this.rootView = rootView;
    this.feedbackButton = feedbackButton;
    this.meetingButton = meetingButton;
    this.notHeldButton = notHeldButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MeetingRateOptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflates without attaching but with the parent, so the root keeps layout params fitted to
    // that parent. The add is done by hand afterwards, so attachToParent true with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.meeting_rate_options, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MeetingRateOptionsBinding bind(@NonNull View rootView) {
    int id;
    // The buttons are checked in the order feedback, meeting, notHeld, and id is set before each
    // check. When several are missing, the message names the earliest in this order.
    missingId: {
      id = R.id.feedbackButton;
      Button feedbackButton = ViewBindings.findChildViewById(rootView, id);
      if (feedbackButton == null) {
        break missingId;
      }

      id = R.id.meetingButton;
      Button meetingButton = ViewBindings.findChildViewById(rootView, id);
      if (meetingButton == null) {
        break missingId;
      }

      id = R.id.notHeldButton;
      Button notHeldButton = ViewBindings.findChildViewById(rootView, id);
      if (notHeldButton == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout. Any other root type throws
      // ClassCastException.
      return new MeetingRateOptionsBinding((LinearLayout) rootView, feedbackButton, meetingButton, notHeldButton);
    }
    // This is reached only through a break, so id holds the resource id of the view that was not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
