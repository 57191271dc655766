/*
 * Holds the message input and the three MeetingEditableView rows of the booking layout. inflate
 * builds the layout against the optional parent, adds it only when attachToParent is true, and
 * passes the root to bind. bind looks up messageInput, participantsView, placeView and slotView in
 * that order. It returns a binding only when all four exist; otherwise it throws with the name of
 * the first missing id.
 */
package com.dravono.apps.feature.myvisits.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import com.dravono.apps.feature.myvisits.meet.MeetingEditableView;
import com.dravono.apps.android.avpnevents.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binds R.layout.fragment_book_meeting: the chosen participants, slot and place (each with an edit button) and the invitation message.
 */
public final class FragmentBookMeetingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText messageInput;

  @NonNull
  public final MeetingEditableView participantsView;

  @NonNull
  public final MeetingEditableView placeView;

  @NonNull
  public final MeetingEditableView slotView;

  private FragmentBookMeetingBinding(@NonNull LinearLayout rootView, @NonNull EditText messageInput, @NonNull MeetingEditableView participantsView, @NonNull MeetingEditableView placeView, @NonNull MeetingEditableView slotView) {
    this.rootView = rootView;
    this.messageInput = messageInput;
    this.participantsView = participantsView;
    this.placeView = placeView;
    this.slotView = slotView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBookMeetingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToParent is false here, so parent only supplies layout params. Attaching happens
    // through addView below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_book_meeting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBookMeetingBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id first, so a break leaves id pointing at the view that was not
    // found. For example, with messageInput and participantsView present but placeView absent, the
    // message names R.id.placeView, and slotView is never searched.
    missingId: {
      id = R.id.messageInput;
      EditText messageInput = ViewBindings.findChildViewById(rootView, id);
      if (messageInput == null) {
        break missingId;
      }

      id = R.id.participantsView;
      MeetingEditableView participantsView = ViewBindings.findChildViewById(rootView, id);
      if (participantsView == null) {
        break missingId;
      }

      id = R.id.placeView;
      MeetingEditableView placeView = ViewBindings.findChildViewById(rootView, id);
      if (placeView == null) {
        break missingId;
      }

      id = R.id.slotView;
      MeetingEditableView slotView = ViewBindings.findChildViewById(rootView, id);
      if (slotView == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new FragmentBookMeetingBinding((LinearLayout) rootView, messageInput, participantsView, placeView, slotView);
    }
    // getResourceName turns the numeric id into its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
