/*
 * Gives typed access to the contact inputs of the OCR details section: two EditTexts and two
 * PhoneNumberInputViews under a LinearLayout root. inflate creates the view tree from
 * ocr_details_section and passes it to bind. bind finds the four children by id in the order
 * emailEditText, landlineInput, mobileInput, websiteEditText, and builds the binding only when all
 * four are present.
 */
package com.dravono.apps.feature.scan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import com.dravono.apps.android.avpnevents.R;
import com.dravono.apps.core.ui.widget.PhoneNumberInputView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binds R.layout.ocr_details_section (OCRFragment): b the email, e the landline, g the mobile number, i the website.
 */
public final class OcrDetailsSectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText b;

  @NonNull
  public final PhoneNumberInputView e;

  @NonNull
  public final PhoneNumberInputView g;

  @NonNull
  public final EditText i;

  private OcrDetailsSectionBinding(@NonNull LinearLayout rootView, @NonNull EditText b, @NonNull PhoneNumberInputView e, @NonNull PhoneNumberInputView g, @NonNull EditText i) {
    this.rootView = rootView;
    this.b = b;
    this.e = e;
    this.g = g;
    this.i = i;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OcrDetailsSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OcrDetailsSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used here for layout params only; attaching happens on the next lines, so
    // attachToParent true with a null parent fails there.
    View root = inflater.inflate(R.layout.ocr_details_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OcrDetailsSectionBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup, so after a break it names the absent view. If
    // mobileInput is missing, for example, the message ends with the resource name of mobileInput,
    // and websiteEditText is never looked up.
    missingId: {
      id = R.id.emailEditText;
      EditText b = ViewBindings.findChildViewById(rootView, id);
      if (b == null) {
        break missingId;
      }

      id = R.id.landlineInput;
      PhoneNumberInputView e = ViewBindings.findChildViewById(rootView, id);
      if (e == null) {
        break missingId;
      }

      id = R.id.mobileInput;
      PhoneNumberInputView g = ViewBindings.findChildViewById(rootView, id);
      if (g == null) {
        break missingId;
      }

      id = R.id.websiteEditText;
      EditText i = ViewBindings.findChildViewById(rootView, id);
      if (i == null) {
        break missingId;
      }

      return new OcrDetailsSectionBinding((LinearLayout) rootView, b, e, g, i);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message shows a
    // readable id rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
