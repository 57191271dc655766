/*
 * Binds a past meeting row made of two text views plus two included sub-layouts, whose own
 * bindings are built by MeetingRateBinding.bind and SeparatorBinding.bind on the include roots.
 * Inflation goes through the single three-argument inflate into bind. bind checks the children in
 * this order: date text, rating include, place text, separator include.
 */
package com.valsafen.android.internal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.dravono.apps.android.avpnevents.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binds R.layout.past_meeting: one past meeting of my schedule with its place, time and rating block.
 */
public final class PastMeetingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dateAndTimeText;

  @NonNull
  public final MeetingRateBinding meetingRateIncluded;

  @NonNull
  public final TextView placeText;

  @NonNull
  public final SeparatorBinding separatorIncluded;

  /**
   * Keeps the nested bindings rather than their root views, so callers reach the rating and
   * separator children through meetingRateIncluded and separatorIncluded.
   */
  private PastMeetingBinding(@NonNull LinearLayout rootView, @NonNull TextView dateAndTimeText, @NonNull MeetingRateBinding meetingRateIncluded, @NonNull TextView placeText, @NonNull SeparatorBinding separatorIncluded) {
    this.rootView = rootView;
    this.dateAndTimeText = dateAndTimeText;
    this.meetingRateIncluded = meetingRateIncluded;
    this.placeText = placeText;
    this.separatorIncluded = separatorIncluded;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PastMeetingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.past_meeting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PastMeetingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.dateAndTimeText;
      TextView dateAndTimeText = ViewBindings.findChildViewById(rootView, id);
      if (dateAndTimeText == null) {
        break missingId;
      }

      id = R.id.meetingRateIncluded;
      // Fetched as a plain View because only the included layout's root is needed here; its typed
      // children are resolved by the nested bind.
      View meetingRateIncludedView = ViewBindings.findChildViewById(rootView, id);
      if (meetingRateIncludedView == null) {
        break missingId;
      }
      // Called before placeText is looked up, so any failure inside the nested bind shows up
      // first, ahead of a missing placeText or separator.
      MeetingRateBinding binding_meetingRateIncluded = MeetingRateBinding.bind(meetingRateIncludedView);

      id = R.id.placeText;
      TextView placeText = ViewBindings.findChildViewById(rootView, id);
      if (placeText == null) {
        break missingId;
      }

      id = R.id.separatorIncluded;
      View separatorIncludedView = ViewBindings.findChildViewById(rootView, id);
      if (separatorIncludedView == null) {
        break missingId;
      }
      SeparatorBinding binding_separatorIncluded = SeparatorBinding.bind(separatorIncludedView);

      // The cast needs rootView to be a LinearLayout; any other root type throws
      // ClassCastException here, after all lookups have succeeded.
      return new PastMeetingBinding((LinearLayout) rootView, dateAndTimeText, binding_meetingRateIncluded, placeText, binding_separatorIncluded);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
