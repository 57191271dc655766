/*
 * Inflates or wraps the meeting request row and exposes its views as typed fields, two of them
 * nested bindings for included layouts. bind looks up eleven children in a fixed order inside a
 * labeled block. The first one missing breaks out, and the ID last stored names it in a
 * NullPointerException. Only when every lookup succeeds does it bind the two includes and build
 * the object, whose constructor just stores what it is given.
 */
package com.valsafen.android.internal.viewbinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dravono.apps.android.avpnevents.R;
import com.dravono.apps.core.ui.widget.AcceptDeclineView;
import com.dravono.apps.core.ui.widget.ButtonUnderlined;
import com.dravono.apps.core.ui.widget.user.SmallUserInfoView;
import com.valsafen.android.internal.databinding.SeparatorBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Typed references to the views of the item_meeting_request layout (a meeting request row).
 */
public final class MeetingRequestBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AcceptDeclineView acceptDeclineView;

  @NonNull
  public final TextView agoText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView invitationExpirationText;

  @NonNull
  public final SmallUserInfoView layoutUser;

  @NonNull
  public final TextView locationText;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final TextView participantsHeaderText;

  /**
   * Built from the include's root view by PartialRequestPostMessageBinding.bind, which does the
   * lookups inside that layout.
   */
  @NonNull
  public final PartialRequestPostMessageBinding postActionMessageIncluded;

  /**
   * Has no ID lookup of its own. The constructor points it at rootView, so requestContainer and
   * getRoot() return the same ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout requestContainer;

  /**
   * Built from the include's root by SeparatorBinding.bind.
   */
  @NonNull
  public final SeparatorBinding separatorIncluded;

  @NonNull
  public final ButtonUnderlined timeConflictButton;

  private MeetingRequestBinding(@NonNull ConstraintLayout rootView,
      @NonNull AcceptDeclineView acceptDeclineView, @NonNull TextView agoText,
      @NonNull TextView dateText, @NonNull TextView invitationExpirationText,
      @NonNull SmallUserInfoView layoutUser, @NonNull TextView locationText,
      @NonNull TextView messageText, @NonNull TextView participantsHeaderText,
      @NonNull PartialRequestPostMessageBinding postActionMessageIncluded,
      @NonNull SeparatorBinding separatorIncluded, @NonNull ButtonUnderlined timeConflictButton) {
    this.rootView = rootView;
    this.acceptDeclineView = acceptDeclineView;
    this.agoText = agoText;
    this.dateText = dateText;
    this.invitationExpirationText = invitationExpirationText;
    this.layoutUser = layoutUser;
    this.locationText = locationText;
    this.messageText = messageText;
    this.participantsHeaderText = participantsHeaderText;
    this.postActionMessageIncluded = postActionMessageIncluded;
    this.requestContainer = rootView;
    this.separatorIncluded = separatorIncluded;
    this.timeConflictButton = timeConflictButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MeetingRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so root is the row itself; addView on a null parent throws when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_meeting_request, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MeetingRequestBinding bind(@NonNull View rootView) {
    // Declared outside the block so that the code after it can read the ID whose lookup failed.
    int id;
    // Each break skips the return and lands on the throw. For example, if dateText is missing,
    // acceptDeclineView and agoText were already found, id holds R.id.dateText, and the message
    // ends in id/dateText.
    missingId: {
      id = R.id.acceptDeclineView;
      AcceptDeclineView acceptDeclineView = ViewBindings.findChildViewById(rootView, id);
      if (acceptDeclineView == null) {
        break missingId;
      }
      id = R.id.agoText;
      TextView agoText = ViewBindings.findChildViewById(rootView, id);
      if (agoText == null) {
        break missingId;
      }
      id = R.id.dateText;
      TextView dateText = ViewBindings.findChildViewById(rootView, id);
      if (dateText == null) {
        break missingId;
      }
      id = R.id.invitationExpirationText;
      TextView invitationExpirationText = ViewBindings.findChildViewById(rootView, id);
      if (invitationExpirationText == null) {
        break missingId;
      }
      id = R.id.layoutUser;
      SmallUserInfoView layoutUser = ViewBindings.findChildViewById(rootView, id);
      if (layoutUser == null) {
        break missingId;
      }
      id = R.id.locationText;
      TextView locationText = ViewBindings.findChildViewById(rootView, id);
      if (locationText == null) {
        break missingId;
      }
      id = R.id.messageText;
      TextView messageText = ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }
      id = R.id.participantsHeaderText;
      TextView participantsHeaderText = ViewBindings.findChildViewById(rootView, id);
      if (participantsHeaderText == null) {
        break missingId;
      }
      // Kept as a plain View because only the include's root is needed at this point; its children
      // are bound later by PartialRequestPostMessageBinding.bind.
      id = R.id.postActionMessageIncluded;
      View postActionMessage = ViewBindings.findChildViewById(rootView, id);
      if (postActionMessage == null) {
        break missingId;
      }
      id = R.id.separatorIncluded;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }
      id = R.id.timeConflictButton;
      ButtonUnderlined timeConflictButton = ViewBindings.findChildViewById(rootView, id);
      if (timeConflictButton == null) {
        break missingId;
      }
      // The nested binds run only after all eleven lookups above have succeeded, and either can
      // still throw with an ID from inside its own layout. The ConstraintLayout cast is evaluated
      // first, so a root of another type throws ClassCastException before either nested bind runs.
      return new MeetingRequestBinding((ConstraintLayout) rootView, acceptDeclineView, agoText,
          dateText, invitationExpirationText, layoutUser, locationText, messageText,
          participantsHeaderText, PartialRequestPostMessageBinding.bind(postActionMessage),
          SeparatorBinding.bind(separator), timeConflictButton);
    }
    // Reached only through a break, so id is the first required child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
