/*
 * Exposes the background image, overlay and title of a frame layout card as typed fields. Only the
 * three-argument inflate exists, so callers always state a parent, which may be null, and whether
 * to attach. Inflating and binding an existing view both lead to bind, where nested null checks
 * find the three children in turn.
 */
package com.valsafen.android.internal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import com.dravono.apps.android.avpnevents.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binds R.layout.config_card: one of the event's views as a grid card (background image, colour overlay, title).
 */
public final class ConfigCardBinding implements ViewBinding {
  /**
   * Cast from the argument to bind, so the card's root must be a FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView backgroundImageView;

  /**
   * Typed only as View, so a view of any class with this id is accepted.
   */
  @NonNull
  public final View overlayView;

  @NonNull
  public final TextView titleTextView;

  private ConfigCardBinding(@NonNull FrameLayout rootView, @NonNull ImageView backgroundImageView, @NonNull View overlayView, @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.backgroundImageView = backgroundImageView;
    this.overlayView = overlayView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConfigCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root; when attachToParent is true, parent must be non-null
    // for addView.
    View root = inflater.inflate(R.layout.config_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConfigCardBinding bind(@NonNull View rootView) {
    // Each nested check reassigns id before its lookup, so falling out of the nest leaves id at
    // the first missing view. If overlayView is absent, titleTextView is never searched and the
    // message names overlayView.
    int id = R.id.backgroundImageView;
    ImageView backgroundImageView = ViewBindings.findChildViewById(rootView, id);
    if (backgroundImageView != null) {
      id = R.id.overlayView;
      View overlayView = ViewBindings.findChildViewById(rootView, id);
      if (overlayView != null) {
        id = R.id.titleTextView;
        TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
        if (titleTextView != null) {
          return new ConfigCardBinding((FrameLayout) rootView, backgroundImageView, overlayView, titleTextView);
        }
      }
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
