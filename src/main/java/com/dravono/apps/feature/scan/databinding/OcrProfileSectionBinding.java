/*
 * Gives typed access to the four EditTexts of the OCR profile section under a LinearLayout root.
 * inflate creates the view tree from ocr_profile_section and passes it to bind. bind searches the
 * ids in the order firstNameEditText, lastNameEditText, companyEditText, positionEditText. It
 * returns a binding only when every one is found and otherwise throws, naming the first missing
 * id.
 */
package com.dravono.apps.feature.scan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import com.dravono.apps.android.avpnevents.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binds R.layout.ocr_profile_section (OCRFragment): first and last name, b the company, g the position.
 */
public final class OcrProfileSectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText firstNameEditText;

  @NonNull
  public final EditText lastNameEditText;

  @NonNull
  public final EditText b;

  @NonNull
  public final EditText g;

  private OcrProfileSectionBinding(@NonNull LinearLayout rootView, @NonNull EditText firstNameEditText, @NonNull EditText lastNameEditText, @NonNull EditText b, @NonNull EditText g) {
    this.rootView = rootView;
    this.firstNameEditText = firstNameEditText;
    this.lastNameEditText = lastNameEditText;
    this.b = b;
    this.g = g;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OcrProfileSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OcrProfileSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, because attachToParent is passed as false; parent only supplies
    // layout params, and the manual addView below needs a non-null parent.
    View root = inflater.inflate(R.layout.ocr_profile_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OcrProfileSectionBinding bind(@NonNull View rootView) {
    int id;
    // On a break, id still holds the id of the lookup that failed. If companyEditText is absent,
    // the error names it and positionEditText is never searched.
    missingId: {
      id = R.id.firstNameEditText;
      EditText firstNameEditText = ViewBindings.findChildViewById(rootView, id);
      if (firstNameEditText == null) {
        break missingId;
      }

      id = R.id.lastNameEditText;
      EditText lastNameEditText = ViewBindings.findChildViewById(rootView, id);
      if (lastNameEditText == null) {
        break missingId;
      }

      id = R.id.companyEditText;
      EditText b = ViewBindings.findChildViewById(rootView, id);
      if (b == null) {
        break missingId;
      }

      id = R.id.positionEditText;
      EditText g = ViewBindings.findChildViewById(rootView, id);
      if (g == null) {
        break missingId;
      }

      // The unchecked cast means bind called with a root that is not a LinearLayout throws
      // ClassCastException after all four lookups have passed.
      return new OcrProfileSectionBinding((LinearLayout) rootView, firstNameEditText, lastNameEditText, b, g);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
