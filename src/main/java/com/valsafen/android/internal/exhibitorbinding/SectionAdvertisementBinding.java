/*
 * View binding for the advertisement section layout. inflate builds the view tree and hands its
 * root to bind, which finds the image and the learn-more button by id and wraps them with the
 * root. Callers use the fields and getRoot rather than searching the tree themselves.
 */
package com.valsafen.android.internal.exhibitorbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dravono.apps.feature.exhibitors.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Typed references to the two child views of R.layout.section_advertisement. Both are required,
 * so bind fails instead of leaving a field null.
 */
public final class SectionAdvertisementBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView adImage;

  @NonNull
  public final Button learnMoreButton;

  private SectionAdvertisementBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView adImage,
      @NonNull Button learnMoreButton) {
    this.rootView = rootView;
    this.adImage = adImage;
    this.learnMoreButton = learnMoreButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SectionAdvertisementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SectionAdvertisementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false applies the parent's layout params without adding the view. It is added
    // below only when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.section_advertisement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SectionAdvertisementBinding bind(@NonNull View rootView) {
    int id;
    // On a failed lookup, break leaves this block with id still holding the missing view's id, so
    // the message below can name it.
    missingId: {
      id = R.id.adImage;
      ImageView adImage = ViewBindings.findChildViewById(rootView, id);
      if (adImage == null) {
        break missingId;
      }
      id = R.id.learnMoreButton;
      Button learnMoreButton = ViewBindings.findChildViewById(rootView, id);
      if (learnMoreButton == null) {
        break missingId;
      }
      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new SectionAdvertisementBinding((ConstraintLayout) rootView, adImage, learnMoreButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
