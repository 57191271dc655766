/*
 * Gives typed access to every view in the timerScreen layout. That layout holds a countdown, a
 * progress view, hour, minute and second texts, date, time and location texts, accept, decline,
 * cancel and close controls, images, containers and two guidelines. inflate builds the tree and
 * always ends in bind. bind resolves 27 ids one after another, wrapping two of them, the action
 * bar and the status block, in nested bindings. The private constructor then stores every result
 * in a final field. bind returns only when all 27 are found; otherwise it throws naming the first
 * missing id. Adding a view means a new field, a new lookup and a new constructor argument in
 * matching positions.
 */
package com.valsafen.android.internal.viewbinding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.dravono.apps.core.ui.widget.ButtonUnderlined;
import com.dravono.apps.core.ui.widget.TimeProgressView;
import com.dravono.apps.core.ui.widget.TimerCountDown;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.valsafen.android.internal.corebinding.ActionBarBinding;
import com.valsafen.android.internal.res.R.LayoutIds;
import com.valsafen.android.internal.res.R.ViewIds;

public final class TimerScreenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TimerCountDown timer;

  @NonNull
  public final LinearLayout detailsLayout;

  @NonNull
  public final Guideline topGuideline;

  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ActionBarBinding actionBinding;

  @NonNull
  public final ButtonUnderlined acceptButton;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final StatusBinding statusBinding;

  @NonNull
  public final ImageView statusIcon;

  @NonNull
  public final LinearLayout footerLayout;

  @NonNull
  public final FrameLayout frameContainer;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final ImageButton closeButton;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final Guideline bottomGuideline;

  @NonNull
  public final TextView locationText;

  @NonNull
  public final ButtonUnderlined declineButton;

  @NonNull
  public final TimeProgressView progressView;

  @NonNull
  public final TextView hoursText;

  @NonNull
  public final TextView minutesText;

  @NonNull
  public final TextView secondsText;

  @NonNull
  public final TextView labelText;

  /**
   * The constructor takes 28 positional parameters, and many share a type: nine TextViews, three
   * ImageViews, three LinearLayouts, two Guidelines and two ButtonUnderlined. Swapped arguments of
   * the same type compile silently and wire fields to the wrong views, so this order must match
   * the call in bind.
   */
  private TimerScreenBinding(@NonNull ConstraintLayout rootView, @NonNull TimerCountDown timer,
      @NonNull LinearLayout detailsLayout, @NonNull Guideline topGuideline,
      @NonNull ImageView logoImage, @NonNull CardView cardView,
      @NonNull ActionBarBinding actionBinding, @NonNull ButtonUnderlined acceptButton,
      @NonNull LinearLayout contentLayout, @NonNull TextView titleText,
      @NonNull TextView subtitleText, @NonNull StatusBinding statusBinding,
      @NonNull ImageView statusIcon, @NonNull LinearLayout footerLayout,
      @NonNull FrameLayout frameContainer, @NonNull TextView dateText, @NonNull TextView timeText,
      @NonNull Button cancelButton, @NonNull ImageButton closeButton, @NonNull ImageView iconView,
      @NonNull Guideline bottomGuideline, @NonNull TextView locationText,
      @NonNull ButtonUnderlined declineButton, @NonNull TimeProgressView progressView,
      @NonNull TextView hoursText, @NonNull TextView minutesText, @NonNull TextView secondsText,
      @NonNull TextView labelText) {
    this.rootView = rootView;
    this.timer = timer;
    this.detailsLayout = detailsLayout;
    this.topGuideline = topGuideline;
    this.logoImage = logoImage;
    this.cardView = cardView;
    this.actionBinding = actionBinding;
    this.acceptButton = acceptButton;
    this.contentLayout = contentLayout;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.statusBinding = statusBinding;
    this.statusIcon = statusIcon;
    this.footerLayout = footerLayout;
    this.frameContainer = frameContainer;
    this.dateText = dateText;
    this.timeText = timeText;
    this.cancelButton = cancelButton;
    this.closeButton = closeButton;
    this.iconView = iconView;
    this.bottomGuideline = bottomGuideline;
    this.locationText = locationText;
    this.declineButton = declineButton;
    this.progressView = progressView;
    this.hoursText = hoursText;
    this.minutesText = minutesText;
    this.secondsText = secondsText;
    this.labelText = labelText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TimerScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TimerScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params during inflation. Attaching happens below, and it needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(LayoutIds.timerScreen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TimerScreenBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported below.
    int id;
    missingId: {
      id = ViewIds.timer;
      // Each lookup is typed to its local. A view under this id that is not a TimerCountDown
      // throws ClassCastException here instead of being reported as missing.
      TimerCountDown timer = ViewBindings.findChildViewById(rootView, id);
      if (timer == null) {
        break missingId;
      }

      id = ViewIds.detailsLayout;
      LinearLayout detailsLayout = ViewBindings.findChildViewById(rootView, id);
      if (detailsLayout == null) {
        break missingId;
      }

      id = ViewIds.topGuideline;
      // The Guideline lookups count as required, like any other view. If a guideline is absent
      // from the layout, bind throws just as it would for a missing button.
      Guideline topGuideline = ViewBindings.findChildViewById(rootView, id);
      if (topGuideline == null) {
        break missingId;
      }

      id = ViewIds.logoImage;
      ImageView logoImage = ViewBindings.findChildViewById(rootView, id);
      if (logoImage == null) {
        break missingId;
      }

      id = ViewIds.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = ViewIds.action;
      View action = ViewBindings.findChildViewById(rootView, id);
      if (action == null) {
        break missingId;
      }
      // The action bar subtree is wrapped immediately, so an exception from the nested bind stops
      // bind before acceptButton and the ids after it are checked.
      ActionBarBinding binding_action = ActionBarBinding.bind(action);

      id = ViewIds.acceptButton;
      ButtonUnderlined acceptButton = ViewBindings.findChildViewById(rootView, id);
      if (acceptButton == null) {
        break missingId;
      }

      id = ViewIds.contentLayout;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = ViewIds.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = ViewIds.subtitleText;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = ViewIds.statusBinding;
      View statusBinding = ViewBindings.findChildViewById(rootView, id);
      if (statusBinding == null) {
        break missingId;
      }
      // This is the second nested bind. It runs between the subtitle and status icon lookups, so
      // the same early-exit rule applies to every id after it.
      StatusBinding binding_statusBinding = StatusBinding.bind(statusBinding);

      id = ViewIds.statusIcon;
      ImageView statusIcon = ViewBindings.findChildViewById(rootView, id);
      if (statusIcon == null) {
        break missingId;
      }

      id = ViewIds.footerLayout;
      LinearLayout footerLayout = ViewBindings.findChildViewById(rootView, id);
      if (footerLayout == null) {
        break missingId;
      }

      id = ViewIds.frameContainer;
      FrameLayout frameContainer = ViewBindings.findChildViewById(rootView, id);
      if (frameContainer == null) {
        break missingId;
      }

      id = ViewIds.dateText;
      TextView dateText = ViewBindings.findChildViewById(rootView, id);
      if (dateText == null) {
        break missingId;
      }

      id = ViewIds.timeText;
      TextView timeText = ViewBindings.findChildViewById(rootView, id);
      if (timeText == null) {
        break missingId;
      }

      id = ViewIds.cancelButton;
      Button cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = ViewIds.closeButton;
      ImageButton closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = ViewIds.iconView;
      ImageView iconView = ViewBindings.findChildViewById(rootView, id);
      if (iconView == null) {
        break missingId;
      }

      id = ViewIds.bottomGuideline;
      Guideline bottomGuideline = ViewBindings.findChildViewById(rootView, id);
      if (bottomGuideline == null) {
        break missingId;
      }

      id = ViewIds.locationText;
      TextView locationText = ViewBindings.findChildViewById(rootView, id);
      if (locationText == null) {
        break missingId;
      }

      id = ViewIds.declineButton;
      ButtonUnderlined declineButton = ViewBindings.findChildViewById(rootView, id);
      if (declineButton == null) {
        break missingId;
      }

      id = ViewIds.progressView;
      TimeProgressView progressView = ViewBindings.findChildViewById(rootView, id);
      if (progressView == null) {
        break missingId;
      }

      id = ViewIds.hoursText;
      TextView hoursText = ViewBindings.findChildViewById(rootView, id);
      if (hoursText == null) {
        break missingId;
      }

      id = ViewIds.minutesText;
      TextView minutesText = ViewBindings.findChildViewById(rootView, id);
      if (minutesText == null) {
        break missingId;
      }

      id = ViewIds.secondsText;
      TextView secondsText = ViewBindings.findChildViewById(rootView, id);
      if (secondsText == null) {
        break missingId;
      }

      id = ViewIds.labelText;
      TextView labelText = ViewBindings.findChildViewById(rootView, id);
      if (labelText == null) {
        break missingId;
      }

      // Arguments line up one for one with the constructor parameters. When adding a view, insert
      // it at the same position in both places.
      return new TimerScreenBinding((ConstraintLayout) rootView, timer, detailsLayout, topGuideline,
          logoImage, cardView, binding_action, acceptButton, contentLayout, titleText, subtitleText,
          binding_statusBinding, statusIcon, footerLayout, frameContainer, dateText, timeText,
          cancelButton, closeButton, iconView, bottomGuideline, locationText, declineButton,
          progressView, hoursText, minutesText, secondsText, labelText);
    }
    // Only a break reaches this point, leaving id at the failing lookup. For example, with all
    // views present except minutesText, the first 24 lookups succeed and the message names
    // ViewIds.minutesText.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
