/*
 * Collects the twelve typed children of a booked-meeting item rooted in a LinearLayout; one of
 * them is a nested SeparatorBinding for an included layout. The only inflate inflates detached,
 * optionally attaches via addView, and passes the root to bind. bind looks up each id in
 * alphabetical field order, stops at the first missing one and throws a NullPointerException with
 * its resource name. The included separator is found like a view and then handed to
 * SeparatorBinding.bind, and the immutable binding is built only when every lookup succeeds.
 */
package com.valsafen.android.internal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.dravono.apps.core.ui.widget.AcceptDeclineView;
import com.dravono.apps.core.ui.widget.MeetingParticipantsView;
import com.dravono.apps.android.avpnevents.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binds R.layout.schedule_booked_meeting: one booked meeting of my schedule (title, date, time, place, participants, status badge, agenda-conflict button, join and accept/decline).
 */
public final class ScheduleBookedMeetingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The view with id actionButtons must be an AcceptDeclineView, otherwise bind throws
   * ClassCastException when assigning it.
   */
  @NonNull
  public final AcceptDeclineView actionButtons;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView headerText;

  @NonNull
  public final TextView invitationExpirationText;

  @NonNull
  public final TextView locationText;

  @NonNull
  public final Button meetingCallButton;

  @NonNull
  public final TextView meetingTimeText;

  @NonNull
  public final TextView participantsHeaderText;

  @NonNull
  public final MeetingParticipantsView participantsList;

  /**
   * A binding rather than a View: it wraps the included layout found under id separatorIncluded,
   * and that layout's views are reached through its own fields.
   */
  @NonNull
  public final SeparatorBinding separatorIncluded;

  @NonNull
  public final TextView statusText;

  /**
   * Typed as ImageView although its name ends in Button; a layout that makes this view a plain
   * Button fails in bind.
   */
  @NonNull
  public final ImageView timeConflictButton;

  /**
   * Thirteen parameters, several of them TextView; passing them in the wrong order still compiles
   * but puts texts into the wrong fields, so keep this signature aligned with the call in bind.
   */
  private ScheduleBookedMeetingBinding(@NonNull LinearLayout rootView, @NonNull AcceptDeclineView actionButtons, @NonNull TextView dateText, @NonNull TextView headerText, @NonNull TextView invitationExpirationText, @NonNull TextView locationText, @NonNull Button meetingCallButton, @NonNull TextView meetingTimeText, @NonNull TextView participantsHeaderText, @NonNull MeetingParticipantsView participantsList, @NonNull SeparatorBinding separatorIncluded, @NonNull TextView statusText, @NonNull ImageView timeConflictButton) {
    this.rootView = rootView;
    this.actionButtons = actionButtons;
    this.dateText = dateText;
    this.headerText = headerText;
    this.invitationExpirationText = invitationExpirationText;
    this.locationText = locationText;
    this.meetingCallButton = meetingCallButton;
    this.meetingTimeText = meetingTimeText;
    this.participantsHeaderText = participantsHeaderText;
    this.participantsList = participantsList;
    this.separatorIncluded = separatorIncluded;
    this.statusText = statusText;
    this.timeConflictButton = timeConflictButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScheduleBookedMeetingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToParent true needs a non-null parent, because addView is called on it; the inflater
    // itself is told not to attach.
    View root = inflater.inflate(R.layout.schedule_booked_meeting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScheduleBookedMeetingBinding bind(@NonNull View rootView) {
    int id;
    // With twelve lookups, only the first missing view is reported; for example, if statusText and
    // timeConflictButton are both absent, the message names statusText, and the next missing view
    // shows up only after that one is fixed.
    missingId: {
      id = R.id.actionButtons;
      AcceptDeclineView actionButtons = ViewBindings.findChildViewById(rootView, id);
      if (actionButtons == null) {
        break missingId;
      }

      id = R.id.dateText;
      TextView dateText = ViewBindings.findChildViewById(rootView, id);
      if (dateText == null) {
        break missingId;
      }

      id = R.id.headerText;
      TextView headerText = ViewBindings.findChildViewById(rootView, id);
      if (headerText == null) {
        break missingId;
      }

      id = R.id.invitationExpirationText;
      TextView invitationExpirationText = ViewBindings.findChildViewById(rootView, id);
      if (invitationExpirationText == null) {
        break missingId;
      }

      id = R.id.locationText;
      TextView locationText = ViewBindings.findChildViewById(rootView, id);
      if (locationText == null) {
        break missingId;
      }

      id = R.id.meetingCallButton;
      Button meetingCallButton = ViewBindings.findChildViewById(rootView, id);
      if (meetingCallButton == null) {
        break missingId;
      }

      id = R.id.meetingTimeText;
      TextView meetingTimeText = ViewBindings.findChildViewById(rootView, id);
      if (meetingTimeText == null) {
        break missingId;
      }

      id = R.id.participantsHeaderText;
      TextView participantsHeaderText = ViewBindings.findChildViewById(rootView, id);
      if (participantsHeaderText == null) {
        break missingId;
      }

      id = R.id.participantsList;
      MeetingParticipantsView participantsList = ViewBindings.findChildViewById(rootView, id);
      if (participantsList == null) {
        break missingId;
      }

      // An include's id is carried by the included layout's root, so that root is fetched as a
      // plain View before being bound.
      id = R.id.separatorIncluded;
      View separatorIncludedView = ViewBindings.findChildViewById(rootView, id);
      if (separatorIncludedView == null) {
        break missingId;
      }
      // Any exception from SeparatorBinding.bind propagates directly and does not go through the
      // missingId message built below.
      SeparatorBinding binding_separatorIncluded = SeparatorBinding.bind(separatorIncludedView);

      id = R.id.statusText;
      TextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      id = R.id.timeConflictButton;
      ImageView timeConflictButton = ViewBindings.findChildViewById(rootView, id);
      if (timeConflictButton == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new ScheduleBookedMeetingBinding((LinearLayout) rootView, actionButtons, dateText, headerText, invitationExpirationText, locationText, meetingCallButton, meetingTimeText, participantsHeaderText, participantsList, binding_separatorIncluded, statusText, timeConflictButton);
    }
    // id holds the failing lookup, so the message names the exact missing child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
