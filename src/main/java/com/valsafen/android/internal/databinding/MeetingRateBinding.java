/*
 * Wraps a meeting_rate tree: one button, two text views and a nested MeetingRateOptionsBinding for
 * the included options block. inflate builds the tree and delegates to bind. bind checks the four
 * children in a fixed order and binds the included block on the way. A missing child in this
 * layout, or one inside the included layout, ends in a NullPointerException, so every field of a
 * returned binding is set.
 */
package com.valsafen.android.internal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.dravono.apps.android.avpnevents.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binds R.layout.meeting_rate: a past meeting's rating block (the feedback given, or the feedback title and options).
 */
public final class MeetingRateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button editFeedbackButton;

  @NonNull
  public final TextView feedbackText;

  @NonNull
  public final TextView feedbackTitle;

  @NonNull
  public final MeetingRateOptionsBinding meetingRateOptionsIncluded;

  private MeetingRateBinding(@NonNull LinearLayout rootView, @NonNull Button editFeedbackButton, @NonNull TextView feedbackText, @NonNull TextView feedbackTitle, @NonNull MeetingRateOptionsBinding meetingRateOptionsIncluded) {
    this.rootView = rootView;
    this.editFeedbackButton = editFeedbackButton;
    this.feedbackText = feedbackText;
    this.feedbackTitle = feedbackTitle;
    this.meetingRateOptionsIncluded = meetingRateOptionsIncluded;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MeetingRateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The inflater gets the parent only so it can derive the root's layout params, and it does not
    // attach the view. parent.addView then runs just when attachToParent is true, which makes a
    // non-null parent a precondition in that case.
    View root = inflater.inflate(R.layout.meeting_rate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MeetingRateBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.editFeedbackButton;
      Button editFeedbackButton = ViewBindings.findChildViewById(rootView, id);
      if (editFeedbackButton == null) {
        break missingId;
      }

      id = R.id.feedbackText;
      TextView feedbackText = ViewBindings.findChildViewById(rootView, id);
      if (feedbackText == null) {
        break missingId;
      }

      id = R.id.feedbackTitle;
      TextView feedbackTitle = ViewBindings.findChildViewById(rootView, id);
      if (feedbackTitle == null) {
        break missingId;
      }

      // The include is found by its own id, and its root is then bound by
      // MeetingRateOptionsBinding.bind. That call throws its own error, naming the inner button
      // id, if one of its three buttons is missing, before this method can build anything.
      id = R.id.meetingRateOptionsIncluded;
      View meetingRateOptionsIncludedView = ViewBindings.findChildViewById(rootView, id);
      if (meetingRateOptionsIncludedView == null) {
        break missingId;
      }
      MeetingRateOptionsBinding binding_meetingRateOptionsIncluded = MeetingRateOptionsBinding.bind(meetingRateOptionsIncludedView);

      // The root is cast to LinearLayout. A layout whose root is some other type would throw
      // ClassCastException here, not the missing-view error.
      return new MeetingRateBinding((LinearLayout) rootView, editFeedbackButton, feedbackText, feedbackTitle, binding_meetingRateOptionsIncluded);
    }
    // getResourceName gives a full name of the form package:type/name. For example, when only the
    // title is missing, the message ends in id/feedbackTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
