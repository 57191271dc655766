/*
 * Wraps the onboarding_profile_fragment_layout tree: a CoordinatorLayout root with a collapsing
 * toolbar, an included profile block bound through OnboardingProfileViewBinding, and a save
 * button. inflate builds the tree and delegates to bind. bind resolves the children in order and
 * binds the included block in the middle. A missing view, here or inside the include, ends binding
 * with a NullPointerException.
 */
package com.valsafen.android.internal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import com.dravono.apps.android.avpnevents.R;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binds R.layout.onboarding_profile_fragment_layout (ProfileOnboardingFragment).
 */
public final class OnboardingProfileFragmentLayoutBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  /**
   * A nested binding, not a view. Its four input fields are reached through it, and its own root
   * is the view carrying the include id.
   */
  @NonNull
  public final OnboardingProfileViewBinding profileViewLayoutIncluded;

  @NonNull
  public final Button saveButton;

  private OnboardingProfileFragmentLayoutBinding(@NonNull CoordinatorLayout rootView, @NonNull CollapsingToolbarLayout collapsingToolbar, @NonNull OnboardingProfileViewBinding profileViewLayoutIncluded, @NonNull Button saveButton) {
    this.rootView = rootView;
    this.collapsingToolbar = collapsingToolbar;
    this.profileViewLayoutIncluded = profileViewLayoutIncluded;
    this.saveButton = saveButton;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OnboardingProfileFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with a null parent and attach false, so nothing is attached and the root has no
    // parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnboardingProfileFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.onboarding_profile_fragment_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OnboardingProfileFragmentLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Resolves collapsingToolbar, then the include, then saveButton. id is updated before each
    // lookup so the error names the one that failed.
    missingId: {
      id = R.id.collapsingToolbar;
      CollapsingToolbarLayout collapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      // The include is bound right after it is found, before saveButton is looked up. If an input
      // field inside it is missing and the save button is missing too, only the input field's id
      // is reported, by the nested bind.
      id = R.id.profileViewLayoutIncluded;
      View profileViewLayoutIncludedView = ViewBindings.findChildViewById(rootView, id);
      if (profileViewLayoutIncludedView == null) {
        break missingId;
      }
      OnboardingProfileViewBinding profileViewLayoutIncluded = OnboardingProfileViewBinding.bind(profileViewLayoutIncludedView);

      id = R.id.saveButton;
      Button saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      // Reached only when every lookup and the nested bind succeed. The layout root must be a
      // CoordinatorLayout for this cast.
      return new OnboardingProfileFragmentLayoutBinding((CoordinatorLayout) rootView, collapsingToolbar, profileViewLayoutIncluded, saveButton);
    }
    // Builds the message from the full resource name, e.g. one ending in id/saveButton when only
    // that button is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
