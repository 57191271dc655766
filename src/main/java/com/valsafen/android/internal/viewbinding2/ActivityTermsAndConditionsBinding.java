/*
 * Binds the terms-and-conditions screen: a ConstraintLayout root holding an accept button, two
 * checkboxes with their text views, a title text and a message text. inflate builds the view tree
 * from the layout and passes it to bind, which looks up each of the seven required children by id
 * in a fixed order. The binding is constructed only when all seven are found, so no public field
 * is null once bind returns. The first missing child ends the lookup and is reported by its
 * resource name in a NullPointerException.
 */
package com.valsafen.android.internal.viewbinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dravono.apps.android.avpnevents.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityTermsAndConditionsBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot; the children are public final fields, but the
   * root is reached only through getRoot.
   */
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final Button acceptButton;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final CheckBox privacyPolicyCheckBox;

  @NonNull
  public final TextView privacyPolicyText;

  @NonNull
  public final CheckBox termsOfUseCheckBox;

  @NonNull
  public final TextView termsOfUseText;

  @NonNull
  public final TextView titleText;

  private ActivityTermsAndConditionsBinding(@NonNull ConstraintLayout root,
      @NonNull Button acceptButton, @NonNull TextView messageText,
      @NonNull CheckBox privacyPolicyCheckBox, @NonNull TextView privacyPolicyText,
      @NonNull CheckBox termsOfUseCheckBox, @NonNull TextView termsOfUseText,
      @NonNull TextView titleText) {
    this.root = root;
    this.acceptButton = acceptButton;
    this.messageText = messageText;
    this.privacyPolicyCheckBox = privacyPolicyCheckBox;
    this.privacyPolicyText = privacyPolicyText;
    this.termsOfUseCheckBox = termsOfUseCheckBox;
    this.termsOfUseText = termsOfUseText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityTermsAndConditionsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is attached nowhere; the
    // caller adds it later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTermsAndConditionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false for the inflater, so parent only decides the root's layout params and
    // never causes a double add.
    View root = inflater.inflate(R.layout.activity_terms_and_conditions, parent, false);
    // A true attachToParent with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTermsAndConditionsBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    // Each step stores its id before searching, so a break leaves id on the failing view; for
    // example, if acceptButton is found but messageText is not, id ends as R.id.messageText and
    // the five later lookups never run.
    missingId: {
      id = R.id.acceptButton;
      Button acceptButton = ViewBindings.findChildViewById(rootView, id);
      if (acceptButton == null) {
        break missingId;
      }

      id = R.id.messageText;
      TextView messageText = ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      id = R.id.privacyPolicyCheckBox;
      CheckBox privacyPolicyCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (privacyPolicyCheckBox == null) {
        break missingId;
      }

      id = R.id.privacyPolicyText;
      TextView privacyPolicyText = ViewBindings.findChildViewById(rootView, id);
      if (privacyPolicyText == null) {
        break missingId;
      }

      id = R.id.termsOfUseCheckBox;
      CheckBox termsOfUseCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (termsOfUseCheckBox == null) {
        break missingId;
      }

      id = R.id.termsOfUseText;
      TextView termsOfUseText = ViewBindings.findChildViewById(rootView, id);
      if (termsOfUseText == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // Reaching this return means all seven lookups succeeded; the cast still throws
      // ClassCastException if the root itself is not a ConstraintLayout.
      return new ActivityTermsAndConditionsBinding((ConstraintLayout) rootView, acceptButton,
          messageText, privacyPolicyCheckBox, privacyPolicyText, termsOfUseCheckBox, termsOfUseText,
          titleText);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the message,
    // and throws Resources.NotFoundException for an id these resources do not know.
    String missingId = rootView.getResources().getResourceName(id);
    // No partial binding is ever returned; a caller must treat this NullPointerException as a
    // layout that does not match the binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
