/*
 * Holds typed references to the eight child views of the onboarding password layout, so callers
 * read fields instead of calling findViewById. Both inflate overloads create the layout and pass
 * its root to bind. bind looks up every required child and throws when one is absent. Only the
 * private constructor stores the views, and bind calls it only after every lookup has succeeded,
 * so a returned binding has all of its fields set.
 */
package com.dravono.apps.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import com.dravono.apps.android.avpnevents.R;
import com.dravono.apps.legacy.views.InputRoundedCornerView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binds R.layout.onboarding_password_view, the password form included in the password onboarding step.
 */
public final class OnboardingPasswordViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView toggleButton;

  @NonNull
  public final InputRoundedCornerView passwordInput;

  @NonNull
  public final CheckBox termsCheckbox;

  @NonNull
  public final CheckBox policyCheckbox;

  @NonNull
  public final TextView termsOfUseLink;

  @NonNull
  public final TextView privacyPolicyLink;

  @NonNull
  public final Button continueButton;

  @NonNull
  public final ProgressBar loader;

  private OnboardingPasswordViewBinding(@NonNull LinearLayout rootView, @NonNull TextView toggleButton, @NonNull InputRoundedCornerView passwordInput, @NonNull CheckBox termsCheckbox, @NonNull CheckBox policyCheckbox, @NonNull TextView termsOfUseLink, @NonNull TextView privacyPolicyLink, @NonNull Button continueButton, @NonNull ProgressBar loader) {
    this.rootView = rootView;
    this.toggleButton = toggleButton;
    this.passwordInput = passwordInput;
    this.termsCheckbox = termsCheckbox;
    this.policyCheckbox = policyCheckbox;
    this.termsOfUseLink = termsOfUseLink;
    this.privacyPolicyLink = privacyPolicyLink;
    this.continueButton = continueButton;
    this.loader = loader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OnboardingPasswordViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes produce no LayoutParams, and the view is left
    // unattached for the caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnboardingPasswordViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still uses parent to build the root's LayoutParams. The
    // view is attached on its own just below, so parent must be non-null whenever attachToParent
    // is true.
    View root = inflater.inflate(R.layout.onboarding_password_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OnboardingPasswordViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before each lookup. When a lookup returns null, control breaks out of the
      // labeled block with id still naming the missing view, and the exception below reports it.
      // The lookups run in field order, so the first absent view is the one reported.
      id = R.id.toggleButton;
      TextView toggleButton = ViewBindings.findChildViewById(rootView, id);
      if (toggleButton == null) {
        break missingId;
      }

      id = R.id.passwordInput;
      InputRoundedCornerView passwordInput = ViewBindings.findChildViewById(rootView, id);
      if (passwordInput == null) {
        break missingId;
      }

      id = R.id.termsCheckbox;
      CheckBox termsCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (termsCheckbox == null) {
        break missingId;
      }

      id = R.id.policyCheckbox;
      CheckBox policyCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (policyCheckbox == null) {
        break missingId;
      }

      id = R.id.termsOfUseLink;
      TextView termsOfUseLink = ViewBindings.findChildViewById(rootView, id);
      if (termsOfUseLink == null) {
        break missingId;
      }

      id = R.id.privacyPolicyLink;
      TextView privacyPolicyLink = ViewBindings.findChildViewById(rootView, id);
      if (privacyPolicyLink == null) {
        break missingId;
      }

      id = R.id.continueButton;
      Button continueButton = ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      id = R.id.loader;
      ProgressBar loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type fails here with
      // a ClassCastException.
      return new OnboardingPasswordViewBinding((LinearLayout) rootView, toggleButton, passwordInput, termsCheckbox, policyCheckbox, termsOfUseLink, privacyPolicyLink, continueButton, loader);
    }
    // This is reached only through a break. getResourceName turns the numeric id into its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
