/*
 * Inflates or wraps the meeting request card and exposes the CardView root plus a
 * MeetingRequestBinding for the row included inside it. bind finds the include by its own ID, then
 * hands that view to MeetingRequestBinding.bind, which looks up the row's children.
 */
package com.valsafen.android.internal.viewbinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.cardview.widget.CardView;

import com.dravono.apps.android.avpnevents.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * The item_meeting_request_card layout: a CardView around an included meeting request item.
 */
public final class ItemMeetingRequestCardBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final MeetingRequestBinding itemRequest;

  private ItemMeetingRequestCardBinding(@NonNull CardView rootView,
      @NonNull MeetingRequestBinding itemRequest) {
    this.rootView = rootView;
    this.itemRequest = itemRequest;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMeetingRequestCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Only this three-argument inflate exists here, so a caller with no parent passes null and
    // false.
    View root = inflater.inflate(R.layout.item_meeting_request_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMeetingRequestCardBinding bind(@NonNull View rootView) {
    // With a single required child, a plain if takes the place of the labeled block that the other
    // bindings use. The include's own ID is searched, not any ID inside the included layout.
    int id = R.id.itemRequestIncluded;
    View itemRequest = ViewBindings.findChildViewById(rootView, id);
    if (itemRequest == null) {
      // getResourceName returns the package:type/entry form, so the message ends in
      // id/itemRequestIncluded.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // Arguments are evaluated left to right, so a root that is not a CardView throws
    // ClassCastException before the nested bind runs. If a child of the included row is missing,
    // MeetingRequestBinding.bind throws with that child's ID instead.
    return new ItemMeetingRequestCardBinding((CardView) rootView, MeetingRequestBinding.bind(itemRequest));
  }
}
