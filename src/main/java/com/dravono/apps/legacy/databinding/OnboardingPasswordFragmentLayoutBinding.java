/*
 * Gives typed access to the password onboarding screen: a CoordinatorLayout root, its
 * CollapsingToolbarLayout and the included password view, itself wrapped in
 * OnboardingPasswordViewBinding. inflate builds the tree from onboarding_password_fragment_layout
 * and passes it to bind. bind finds the toolbar and then the include by id, and throws naming the
 * first one missing.
 */
package com.dravono.apps.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import com.dravono.apps.android.avpnevents.R;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binds R.layout.onboarding_password_fragment_layout (PasswordOnboardingFragment).
 */
public final class OnboardingPasswordFragmentLayoutBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final OnboardingPasswordViewBinding passwordViewLayoutIncluded;

  private OnboardingPasswordFragmentLayoutBinding(@NonNull CoordinatorLayout rootView, @NonNull CollapsingToolbarLayout collapsingToolbar, @NonNull OnboardingPasswordViewBinding passwordViewLayoutIncluded) {
    this.rootView = rootView;
    this.collapsingToolbar = collapsingToolbar;
    this.passwordViewLayoutIncluded = passwordViewLayoutIncluded;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OnboardingPasswordFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnboardingPasswordFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed as false, so parent only supplies layout params; attaching is done
    // by hand below and needs a non-null parent.
    View root = inflater.inflate(R.layout.onboarding_password_fragment_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OnboardingPasswordFragmentLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.collapsingToolbar;
      CollapsingToolbarLayout collapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R.id.passwordViewLayoutIncluded;
      // The include is fetched as a plain View; its children are resolved by the nested binding,
      // not here.
      View passwordViewLayoutIncludedView = ViewBindings.findChildViewById(rootView, id);
      if (passwordViewLayoutIncludedView == null) {
        break missingId;
      }
      // The nested bind runs its own lookups inside the included view and throws its own
      // missing-id error. That error is not caught here, so it names an id from the included
      // layout rather than from this one.
      OnboardingPasswordViewBinding passwordViewLayoutIncluded = OnboardingPasswordViewBinding.bind(passwordViewLayoutIncludedView);

      // The root is cast without a check, so binding a root that is not a CoordinatorLayout throws
      // ClassCastException.
      return new OnboardingPasswordFragmentLayoutBinding((CoordinatorLayout) rootView, collapsingToolbar, passwordViewLayoutIncluded);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
