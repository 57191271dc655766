/*
 * Binds one meeting entry of the notification activity list. inflate builds
 * R.layout.item_notif_activity_meeting, and bind collects its twelve required children. Two of
 * them are includes wrapped in their own bindings: the activity header and the separator. Lookups
 * run in a fixed order and stop at the first absent ID, which is reported in a
 * NullPointerException. The resulting object only holds these references and keeps no other state.
 */
package com.valsafen.android.internal.viewbinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.dravono.apps.android.avpnevents.R;
import com.dravono.apps.core.ui.widget.ButtonUnderlined;
import com.dravono.apps.core.ui.widget.MeetingParticipantsView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.valsafen.android.internal.databinding.SeparatorBinding;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemNotifActivityMeetingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Wraps the include found under R.id.activityHeaderIncluded, so the field name and the ID
   * differ.
   */
  @NonNull
  public final ItemNotifActivityHeaderBinding activityHeader;

  /**
   * Declared as a Barrier. bind assigns whatever view carries R.id.endGuideline to a Barrier
   * local, so that view must be a Barrier.
   */
  @NonNull
  public final Barrier endGuideline;

  @NonNull
  public final TextView exhibitor;

  @NonNull
  public final Button meetingCallButton;

  @NonNull
  public final MeetingParticipantsView meetingParticipantsView;

  @NonNull
  public final TextView participantsHeaderText;

  @NonNull
  public final TextView placeText;

  /**
   * Looked up by R.id.rightArrowIconImage, not by an ID matching the field name.
   */
  @NonNull
  public final ImageView rightArrowIcon;

  /**
   * A binding for the included separator, found under R.id.separatorIncluded.
   */
  @NonNull
  public final SeparatorBinding separator;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final ButtonUnderlined timeConflictButton;

  @NonNull
  public final TextView timeText;

  /**
   * Private. bind is the only caller and passes each argument only after its null check, so all
   * twelve fields are non-null.
   */
  private ItemNotifActivityMeetingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ItemNotifActivityHeaderBinding activityHeader, @NonNull Barrier endGuideline,
      @NonNull TextView exhibitor, @NonNull Button meetingCallButton,
      @NonNull MeetingParticipantsView meetingParticipantsView,
      @NonNull TextView participantsHeaderText, @NonNull TextView placeText,
      @NonNull ImageView rightArrowIcon, @NonNull SeparatorBinding separator,
      @NonNull Guideline startGuideline, @NonNull ButtonUnderlined timeConflictButton,
      @NonNull TextView timeText) {
    this.rootView = rootView;
    this.activityHeader = activityHeader;
    this.endGuideline = endGuideline;
    this.exhibitor = exhibitor;
    this.meetingCallButton = meetingCallButton;
    this.meetingParticipantsView = meetingParticipantsView;
    this.participantsHeaderText = participantsHeaderText;
    this.placeText = placeText;
    this.rightArrowIcon = rightArrowIcon;
    this.separator = separator;
    this.startGuideline = startGuideline;
    this.timeConflictButton = timeConflictButton;
    this.timeText = timeText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNotifActivityMeetingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNotifActivityMeetingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies the root's layout params. Attaching, when asked, happens
    // through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_notif_activity_meeting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNotifActivityMeetingBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.activityHeaderIncluded;
      // Searched as a plain View because the include is bound afterwards. Its binding is built
      // before any later child is checked, so a failure inside ItemNotifActivityHeaderBinding.bind
      // comes before a missing endGuideline would be reported.
      View activityHeader = ViewBindings.findChildViewById(rootView, id);
      if (activityHeader == null) {
        break missingId;
      }
      ItemNotifActivityHeaderBinding binding_activityHeader = ItemNotifActivityHeaderBinding.bind(activityHeader);

      id = R.id.endGuideline;
      // Each found view is cast to the local's declared type on assignment. A view of another
      // class under this ID throws ClassCastException rather than taking the missing-ID path.
      Barrier endGuideline = ViewBindings.findChildViewById(rootView, id);
      if (endGuideline == null) {
        break missingId;
      }

      id = R.id.exhibitor;
      TextView exhibitor = ViewBindings.findChildViewById(rootView, id);
      if (exhibitor == null) {
        break missingId;
      }

      id = R.id.meetingCallButton;
      Button meetingCallButton = ViewBindings.findChildViewById(rootView, id);
      if (meetingCallButton == null) {
        break missingId;
      }

      id = R.id.meetingParticipantsView;
      MeetingParticipantsView meetingParticipantsView = ViewBindings.findChildViewById(rootView, id);
      if (meetingParticipantsView == null) {
        break missingId;
      }

      id = R.id.participantsHeaderText;
      TextView participantsHeaderText = ViewBindings.findChildViewById(rootView, id);
      if (participantsHeaderText == null) {
        break missingId;
      }

      id = R.id.placeText;
      TextView placeText = ViewBindings.findChildViewById(rootView, id);
      if (placeText == null) {
        break missingId;
      }

      id = R.id.rightArrowIconImage;
      ImageView rightArrowIcon = ViewBindings.findChildViewById(rootView, id);
      if (rightArrowIcon == null) {
        break missingId;
      }

      // The separator is located by the include's ID, then wrapped by SeparatorBinding.bind. Any
      // failure there surfaces from that call rather than from this block.
      id = R.id.separatorIncluded;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }
      SeparatorBinding binding_separator = SeparatorBinding.bind(separator);

      id = R.id.startGuideline;
      Guideline startGuideline = ViewBindings.findChildViewById(rootView, id);
      if (startGuideline == null) {
        break missingId;
      }

      id = R.id.timeConflictButton;
      ButtonUnderlined timeConflictButton = ViewBindings.findChildViewById(rootView, id);
      if (timeConflictButton == null) {
        break missingId;
      }

      id = R.id.timeText;
      TextView timeText = ViewBindings.findChildViewById(rootView, id);
      if (timeText == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout for this cast to succeed.
      return new ItemNotifActivityMeetingBinding((ConstraintLayout) rootView,
          binding_activityHeader, endGuideline, exhibitor, meetingCallButton,
          meetingParticipantsView, participantsHeaderText, placeText, rightArrowIcon,
          binding_separator, startGuideline, timeConflictButton, timeText);
    }
    // id names the first child that was not found. With every view up to placeText present and
    // rightArrowIconImage absent, id is R.id.rightArrowIconImage, and its resource name ends the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
