/*
 * Wraps the onboarding_photo_fragment_layout tree: a CoordinatorLayout root with a collapsing
 * toolbar, a circular label button and a plain button. The one-argument inflate forwards with no
 * parent, the three-argument one inflates and then calls bind, and bind resolves the three
 * children in order. A missing child throws a NullPointerException naming it, so a returned
 * binding has every view set.
 */
package com.valsafen.android.internal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import com.dravono.apps.android.avpnevents.R;
import com.dravono.apps.legacy.views.CircleLabelButton;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binds R.layout.onboarding_photo_fragment_layout (PhotoOnboardingFragment).
 */
public final class OnboardingPhotoFragmentLayoutBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  /**
   * The type is a custom CircleLabelButton, not a Button. The view under this id must be of that
   * class, or the generic lookup's result fails with a ClassCastException on assignment.
   */
  @NonNull
  public final CircleLabelButton addPhotoButton;

  @NonNull
  public final Button photoSetButton;

  private OnboardingPhotoFragmentLayoutBinding(@NonNull CoordinatorLayout rootView, @NonNull CollapsingToolbarLayout collapsingToolbar, @NonNull CircleLabelButton addPhotoButton, @NonNull Button photoSetButton) {
    this.rootView = rootView;
    this.collapsingToolbar = collapsingToolbar;
    this.addPhotoButton = addPhotoButton;
    this.photoSetButton = photoSetButton;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OnboardingPhotoFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnboardingPhotoFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false in the inflater call. Attaching is done only through addView, so a
    // null parent with attachToParent true throws there.
    View root = inflater.inflate(R.layout.onboarding_photo_fragment_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OnboardingPhotoFragmentLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The lookup order is collapsingToolbar, addPhotoButton, then photoSetButton, and it decides
    // which id is reported when more than one is absent.
    missingId: {
      id = R.id.collapsingToolbar;
      CollapsingToolbarLayout collapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R.id.addPhotoButton;
      CircleLabelButton addPhotoButton = ViewBindings.findChildViewById(rootView, id);
      if (addPhotoButton == null) {
        break missingId;
      }

      id = R.id.photoSetButton;
      Button photoSetButton = ViewBindings.findChildViewById(rootView, id);
      if (photoSetButton == null) {
        break missingId;
      }

      // The root is cast to CoordinatorLayout. A different root type in the layout throws
      // ClassCastException.
      return new OnboardingPhotoFragmentLayoutBinding((CoordinatorLayout) rootView, collapsingToolbar, addPhotoButton, photoSetButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
