/*
 * Binds views that the layout inflates straight into an existing parent. d inflates into parent
 * and binds parent itself, then bind looks up the hint label and input field by ID and throws if
 * either is absent.
 */
package com.valsafen.android.internal.j50;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.TextView;
import com.dravono.apps.android.avpnevents.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binds R.layout.input_rounded_corner_view, merged into InputRoundedCornerView: b the hint label, c the input field.
 */
public final class b implements ViewBinding {
  @NonNull
  private final ViewGroup rootView;

  @NonNull
  public final TextView b;

  @NonNull
  public final AutoCompleteTextView c;

  private b(@NonNull ViewGroup rootView, @NonNull TextView b, @NonNull AutoCompleteTextView c) {
    this.rootView = rootView;
    this.b = b;
    this.c = c;
  }

  @Override
  @NonNull
  public ViewGroup getRoot() {
    return rootView;
  }

  /**
   * parent is the root the layout attaches to, so it cannot be null. Afterwards parent both holds
   * the new views and becomes the binding's root.
   */
  @NonNull
  public static b d(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent, boolean attachToParent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.input_rounded_corner_view, parent);
    return bind(parent);
  }

  @NonNull
  public static b bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out with id still naming the view it looked for; if hint_label is
    // found but input_field is not, the message names input_field.
    missingId: {
      id = R.id.hint_label;
      TextView b = ViewBindings.findChildViewById(rootView, id);
      if (b == null) {
        break missingId;
      }

      id = R.id.input_field;
      AutoCompleteTextView c = ViewBindings.findChildViewById(rootView, id);
      if (c == null) {
        break missingId;
      }

      return new b((ViewGroup) rootView, b, c);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
