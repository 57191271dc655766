/*
 * Wraps an onboarding_profile_view tree of four InputRoundedCornerView fields under a LinearLayout
 * root. It is inflated directly through the inflate overloads, or bound in place when
 * OnboardingProfileFragmentLayoutBinding.bind passes it the root found under its include id. In
 * both cases bind requires all four inputs and throws a NullPointerException naming the first one
 * missing.
 */
package com.valsafen.android.internal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import com.dravono.apps.android.avpnevents.R;
import com.dravono.apps.legacy.views.InputRoundedCornerView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binds R.layout.onboarding_profile_view, the name, job and organization fields of the profile onboarding step.
 */
public final class OnboardingProfileViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final InputRoundedCornerView firstNameInput;

  @NonNull
  public final InputRoundedCornerView lastNameInput;

  @NonNull
  public final InputRoundedCornerView jobTitleInput;

  @NonNull
  public final InputRoundedCornerView organizationInput;

  private OnboardingProfileViewBinding(@NonNull LinearLayout rootView, @NonNull InputRoundedCornerView firstNameInput, @NonNull InputRoundedCornerView lastNameInput, @NonNull InputRoundedCornerView jobTitleInput, @NonNull InputRoundedCornerView organizationInput) {
    this.rootView = rootView;
    this.firstNameInput = firstNameInput;
    this.lastNameInput = lastNameInput;
    this.jobTitleInput = jobTitleInput;
    this.organizationInput = organizationInput;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OnboardingProfileViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnboardingProfileViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is handed to the inflater only for layout params. The addView below attaches the
    // view when asked, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.onboarding_profile_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OnboardingProfileViewBinding bind(@NonNull View rootView) {
    int id;
    // The inputs are checked first name, last name, job title, organization. For example, with
    // last name and organization both absent, id stops at lastNameInput.
    missingId: {
      id = R.id.firstNameInput;
      InputRoundedCornerView firstNameInput = ViewBindings.findChildViewById(rootView, id);
      if (firstNameInput == null) {
        break missingId;
      }

      id = R.id.lastNameInput;
      InputRoundedCornerView lastNameInput = ViewBindings.findChildViewById(rootView, id);
      if (lastNameInput == null) {
        break missingId;
      }

      id = R.id.jobTitleInput;
      InputRoundedCornerView jobTitleInput = ViewBindings.findChildViewById(rootView, id);
      if (jobTitleInput == null) {
        break missingId;
      }

      id = R.id.organizationInput;
      InputRoundedCornerView organizationInput = ViewBindings.findChildViewById(rootView, id);
      if (organizationInput == null) {
        break missingId;
      }

      // The cast expects a LinearLayout root. When reached through the include, that root is the
      // view with the include's id in the enclosing layout.
      return new OnboardingProfileViewBinding((LinearLayout) rootView, firstNameInput, lastNameInput, jobTitleInput, organizationInput);
    }
    // Called only after a break, so id is the one whose view was not found. Inside the include
    // path, this message names the inner input, not the include.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
