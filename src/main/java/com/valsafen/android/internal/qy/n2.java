/*
 * bind fetches the picker, the input container and the number field, in that order. Each id is
 * stored before its lookup, so the first null breaks out of the labelled block and the throw after
 * it names that id. d inflates the layout detached, optionally adds it to the parent, and passes
 * the inflated root to bind, which casts it to LinearLayout.
 */
package com.valsafen.android.internal.qy;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import com.dravono.apps.android.avpnevents.R;
import com.hbb20.CountryCodePicker;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binds R.layout.phone_number_input under its shrunk name: b the country code picker, c the input's
 * container (tinted while the number is invalid) and d the number field; d(...) inflates it.
 */
public final class n2 implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CountryCodePicker b;

  @NonNull
  public final LinearLayout c;

  @NonNull
  public final EditText d;

  private n2(@NonNull LinearLayout rootView, @NonNull CountryCodePicker b, @NonNull LinearLayout c, @NonNull EditText d) {
    this.rootView = rootView;
    this.b = b;
    this.c = c;
    this.d = d;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static n2 d(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the layout root rather than the parent, which
    // is what bind must receive.
    View root = inflater.inflate(R.layout.phone_number_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static n2 bind(@NonNull View rootView) {
    // The last id tried; it is read only after a break, where it is the missing one.
    int id;
    missingId: {
      id = R.id.country_code_picker;
      CountryCodePicker b = ViewBindings.findChildViewById(rootView, id);
      if (b == null) {
        break missingId;
      }

      id = R.id.phone_input_container;
      LinearLayout c = ViewBindings.findChildViewById(rootView, id);
      if (c == null) {
        break missingId;
      }

      id = R.id.phone_number_input;
      EditText d = ViewBindings.findChildViewById(rootView, id);
      if (d == null) {
        break missingId;
      }

      // Reached only when all three lookups have succeeded; the root must be a LinearLayout or the
      // cast throws.
      return new n2((LinearLayout) rootView, b, c, d);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
