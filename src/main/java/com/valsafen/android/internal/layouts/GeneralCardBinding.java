/*
 * Gives typed access to the fifteen children of the general card layout under a LinearLayout root.
 * inflate produces the tree and passes its root to bind. bind looks up each child in order and, if
 * any is absent, throws with the first missing id's resource name. Otherwise the private
 * constructor stores the views in final fields, so the binding keeps pointing at the tree it was
 * created from.
 */
package com.valsafen.android.internal.layouts;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.dravono.apps.android.avpnevents.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/** Binds R.layout.general_card (a profile's header card: photo, name, job, status and its buttons). */
public final class GeneralCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView placeholderText;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView jobPrimary;

  @NonNull
  public final TextView personType;

  @NonNull
  public final TextView company;

  @NonNull
  public final ImageView statusIcon;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final Button editButton;

  @NonNull
  public final Button bookMeetingButton;

  /**
   * Declared as ImageButton, unlike the other buttons, which are Button; the view under
   * R.id.smallButton must be an ImageButton, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ImageButton smallButton;

  @NonNull
  public final Button connectButton;

  /**
   * messageButton and videoCallButton are looked up from rootView directly, not through this
   * group, so bind does not check that they sit inside it.
   */
  @NonNull
  public final LinearLayout messageButtonsGroup;

  @NonNull
  public final Button messageButton;

  @NonNull
  public final Button videoCallButton;

  /**
   * Several arguments share a type, such as the six Button parameters, so a swapped order still
   * compiles; keep it in step with the return statement in bind.
   */
  private GeneralCardBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView image,
      @NonNull TextView placeholderText,
      @NonNull TextView name,
      @NonNull TextView jobPrimary,
      @NonNull TextView personType,
      @NonNull TextView company,
      @NonNull ImageView statusIcon,
      @NonNull TextView statusText,
      @NonNull Button editButton,
      @NonNull Button bookMeetingButton,
      @NonNull ImageButton smallButton,
      @NonNull Button connectButton,
      @NonNull LinearLayout messageButtonsGroup,
      @NonNull Button messageButton,
      @NonNull Button videoCallButton) {
    this.rootView = rootView;
    this.image = image;
    this.placeholderText = placeholderText;
    this.name = name;
    this.jobPrimary = jobPrimary;
    this.personType = personType;
    this.company = company;
    this.statusIcon = statusIcon;
    this.statusText = statusText;
    this.editButton = editButton;
    this.bookMeetingButton = bookMeetingButton;
    this.smallButton = smallButton;
    this.connectButton = connectButton;
    this.messageButtonsGroup = messageButtonsGroup;
    this.messageButton = messageButton;
    this.videoCallButton = videoCallButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * This class offers only the three-argument form; passing parent with attachToParent false lets
   * the root's layout params come from parent without attaching it.
   */
  @NonNull
  public static GeneralCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.general_card, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true; adding here keeps the returned
      // binding rooted at the card rather than at parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GeneralCardBinding bind(@NonNull View rootView) {
    // Assigned before each lookup so that, after a break, it identifies the missing view.
    int id;
    // Any failed lookup breaks out of this block; reaching its return means all fifteen children
    // were found.
    missingId: {
      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.placeholderText;
      TextView placeholderText = ViewBindings.findChildViewById(rootView, id);
      if (placeholderText == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.jobPrimary;
      TextView jobPrimary = ViewBindings.findChildViewById(rootView, id);
      if (jobPrimary == null) {
        break missingId;
      }

      id = R.id.personType;
      TextView personType = ViewBindings.findChildViewById(rootView, id);
      if (personType == null) {
        break missingId;
      }

      id = R.id.company;
      TextView company = ViewBindings.findChildViewById(rootView, id);
      if (company == null) {
        break missingId;
      }

      id = R.id.statusIcon;
      ImageView statusIcon = ViewBindings.findChildViewById(rootView, id);
      if (statusIcon == null) {
        break missingId;
      }

      id = R.id.statusText;
      TextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      id = R.id.editButton;
      Button editButton = ViewBindings.findChildViewById(rootView, id);
      if (editButton == null) {
        break missingId;
      }

      id = R.id.bookMeetingButton;
      Button bookMeetingButton = ViewBindings.findChildViewById(rootView, id);
      if (bookMeetingButton == null) {
        break missingId;
      }

      id = R.id.smallButton;
      ImageButton smallButton = ViewBindings.findChildViewById(rootView, id);
      if (smallButton == null) {
        break missingId;
      }

      id = R.id.connectButton;
      Button connectButton = ViewBindings.findChildViewById(rootView, id);
      if (connectButton == null) {
        break missingId;
      }

      id = R.id.messageButtonsGroup;
      // The group is bound as a LinearLayout, so replacing it in the layout with another container
      // type makes this assignment throw ClassCastException.
      LinearLayout messageButtonsGroup = ViewBindings.findChildViewById(rootView, id);
      if (messageButtonsGroup == null) {
        break missingId;
      }

      id = R.id.messageButton;
      Button messageButton = ViewBindings.findChildViewById(rootView, id);
      if (messageButton == null) {
        break missingId;
      }

      id = R.id.videoCallButton;
      Button videoCallButton = ViewBindings.findChildViewById(rootView, id);
      if (videoCallButton == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new GeneralCardBinding((LinearLayout) rootView, image, placeholderText, name, jobPrimary, personType, company, statusIcon, statusText, editButton, bookMeetingButton, smallButton, connectButton, messageButtonsGroup, messageButton, videoCallButton);
    }
    // For example, if videoCallButton is absent, the first fourteen lookups succeed, the fifteenth
    // breaks with id still R.id.videoCallButton, and the message ends in id/videoCallButton.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
