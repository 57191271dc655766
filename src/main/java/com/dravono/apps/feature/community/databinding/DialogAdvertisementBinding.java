/*
 * Holds the views of the advertisement dialog layout: a FrameLayout root that also serves as the
 * container, plus the image, Learn More and Skip views. bind looks up each required child and
 * rejects the root if one is missing.
 */
package com.dravono.apps.feature.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import com.dravono.apps.android.avpnevents.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binds R.layout.dialog_advertisement: the full-screen ad image with its Learn More and Skip buttons.
 */
public final class DialogAdvertisementBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ImageView image;

  @NonNull
  public final Button learnMoreButton;

  @NonNull
  public final Button skipButton;

  private DialogAdvertisementBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout container, @NonNull ImageView image,
      @NonNull Button learnMoreButton, @NonNull Button skipButton) {
    this.rootView = rootView;
    this.container = container;
    this.image = image;
    this.learnMoreButton = learnMoreButton;
    this.skipButton = skipButton;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAdvertisementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated unattached and added manually, so the binding wraps the layout
    // root, not the parent; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_advertisement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAdvertisementBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump to one error path, where id still holds the id
    // that was being searched.
    missingId: {
      // The root itself is the container, so a root that is not a FrameLayout throws a
      // ClassCastException here.
      FrameLayout container = (FrameLayout) rootView;
      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      // Lookups run in order image, Learn More, Skip; the first missing one ends the search.
      if (image == null) {
        break missingId;
      }
      id = R.id.learn_more_button;
      Button learnMoreButton = ViewBindings.findChildViewById(rootView, id);
      if (learnMoreButton == null) {
        break missingId;
      }
      id = R.id.skip_button;
      Button skipButton = ViewBindings.findChildViewById(rootView, id);
      if (skipButton == null) {
        break missingId;
      }
      return new DialogAdvertisementBinding((FrameLayout) rootView, container, image, learnMoreButton, skipButton);
    }
    // Example: the image is found but the Learn More button is not, so id is
    // R.id.learn_more_button and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
