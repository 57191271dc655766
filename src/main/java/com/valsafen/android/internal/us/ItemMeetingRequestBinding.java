/*
 * Holds typed references to the views of a ConstraintLayout-rooted meeting request item, including
 * two included layouts exposed through their own bindings. The inflate overloads inflate the item
 * layout detached, attach it on request, and defer to bind. bind resolves the children in a fixed
 * order and stops at the first absent view, reporting it by name. The card and skeleton bindings
 * in this package reuse this bind for their included copies of the item.
 */
package com.valsafen.android.internal.us;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.dravono.apps.android.avpnevents.R;
import com.dravono.apps.core.ui.widget.AcceptDeclineView;
import com.dravono.apps.core.ui.widget.ButtonUnderlined;
import com.dravono.apps.core.ui.widget.user.SmallUserInfoView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.valsafen.android.internal.databinding.SeparatorBinding;
import com.valsafen.android.internal.viewbinding2.PartialRequestPostMessageBinding;

public final class ItemMeetingRequestBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AcceptDeclineView acceptDeclineView;

  @NonNull
  public final TextView agoText;

  @NonNull
  public final TextView dateText;

  /**
   * Guidelines have no visible content but are still required: a missing guideline id fails bind
   * like any other view.
   */
  @NonNull
  public final Guideline endGuideline;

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
   * Nested binding of the included post-action message layout, built from the included root after
   * its null check.
   */
  @NonNull
  public final PartialRequestPostMessageBinding postActionMessageIncluded;

  /**
   * Same object as rootView; bind fills it by casting the root instead of by a lookup.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final SeparatorBinding separatorIncluded;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final ButtonUnderlined timeConflictButton;

  /**
   * Private, so instances come only from bind, which passes every argument only after finding it
   * non-null.
   */
  private ItemMeetingRequestBinding(@NonNull ConstraintLayout rootView,
      @NonNull AcceptDeclineView acceptDeclineView, @NonNull TextView agoText,
      @NonNull TextView dateText, @NonNull Guideline endGuideline,
      @NonNull TextView invitationExpirationText, @NonNull SmallUserInfoView layoutUser,
      @NonNull TextView locationText, @NonNull TextView messageText,
      @NonNull TextView participantsHeaderText,
      @NonNull PartialRequestPostMessageBinding postActionMessageIncluded,
      @NonNull ConstraintLayout root, @NonNull SeparatorBinding separatorIncluded,
      @NonNull Guideline startGuideline, @NonNull ButtonUnderlined timeConflictButton) {
    this.rootView = rootView;
    this.acceptDeclineView = acceptDeclineView;
    this.agoText = agoText;
    this.dateText = dateText;
    this.endGuideline = endGuideline;
    this.invitationExpirationText = invitationExpirationText;
    this.layoutUser = layoutUser;
    this.locationText = locationText;
    this.messageText = messageText;
    this.participantsHeaderText = participantsHeaderText;
    this.postActionMessageIncluded = postActionMessageIncluded;
    this.root = root;
    this.separatorIncluded = separatorIncluded;
    this.startGuideline = startGuideline;
    this.timeConflictButton = timeConflictButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMeetingRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMeetingRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToParent false so bind sees the item's own root; when
    // attaching is requested the parent must be non-null, otherwise addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_meeting_request, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMeetingRequestBinding bind(@NonNull View rootView) {
    // Remember the id being looked up so a missing view can be reported by name.
    int id;
    // Falling out through break is the only way to reach the error path; success returns from
    // inside the block.
    missingId: {
      // Lookups run in declaration order, so with several views absent the exception names
      // acceptDeclineView first, then agoText, and so on down the list.
      id = R.id.acceptDeclineView;
      AcceptDeclineView acceptDeclineView = (AcceptDeclineView) ViewBindings.findChildViewById(rootView, id);
      if (acceptDeclineView == null) {
        break missingId;
      }

      id = R.id.agoText;
      TextView agoText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (agoText == null) {
        break missingId;
      }

      id = R.id.dateText;
      TextView dateText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (dateText == null) {
        break missingId;
      }

      id = R.id.endGuideline;
      Guideline endGuideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (endGuideline == null) {
        break missingId;
      }

      id = R.id.invitationExpirationText;
      TextView invitationExpirationText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (invitationExpirationText == null) {
        break missingId;
      }

      id = R.id.layoutUser;
      SmallUserInfoView layoutUser = (SmallUserInfoView) ViewBindings.findChildViewById(rootView, id);
      if (layoutUser == null) {
        break missingId;
      }

      id = R.id.locationText;
      TextView locationText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (locationText == null) {
        break missingId;
      }

      id = R.id.messageText;
      TextView messageText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      id = R.id.participantsHeaderText;
      TextView participantsHeaderText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (participantsHeaderText == null) {
        break missingId;
      }

      // For included layouts the lookup returns the include's root as a plain View, which is
      // null-checked before being handed to PartialRequestPostMessageBinding.bind.
      id = R.id.postActionMessageIncluded;
      View postActionMessageIncluded = ViewBindings.findChildViewById(rootView, id);
      if (postActionMessageIncluded == null) {
        break missingId;
      }
      PartialRequestPostMessageBinding binding_postActionMessageIncluded = PartialRequestPostMessageBinding.bind(postActionMessageIncluded);

      // No id is assigned here because the root needs no lookup; the cast throws
      // ClassCastException if the inflated root is not a ConstraintLayout.
      ConstraintLayout root = (ConstraintLayout) rootView;

      // The separator include follows the same pattern as the post-action message: find it,
      // null-check it, then bind it into SeparatorBinding.
      id = R.id.separatorIncluded;
      View separatorIncluded = ViewBindings.findChildViewById(rootView, id);
      if (separatorIncluded == null) {
        break missingId;
      }
      SeparatorBinding binding_separatorIncluded = SeparatorBinding.bind(separatorIncluded);

      id = R.id.startGuideline;
      Guideline startGuideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (startGuideline == null) {
        break missingId;
      }

      id = R.id.timeConflictButton;
      ButtonUnderlined timeConflictButton = (ButtonUnderlined) ViewBindings.findChildViewById(rootView, id);
      if (timeConflictButton == null) {
        break missingId;
      }

      // Both rootView and root receive the same cast root, so the two fields alias one view.
      return new ItemMeetingRequestBinding((ConstraintLayout) rootView, acceptDeclineView, agoText,
          dateText, endGuideline, invitationExpirationText, layoutUser, locationText, messageText,
          participantsHeaderText, binding_postActionMessageIncluded, root,
          binding_separatorIncluded, startGuideline, timeConflictButton);
    }
    // Reached only via break; getResourceName gives the package:type/name form used in the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
