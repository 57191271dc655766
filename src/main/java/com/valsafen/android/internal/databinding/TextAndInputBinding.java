package com.valsafen.android.internal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.valsafen.android.internal.m.o0;
import com.valsafen.android.internal.m.q0;
import com.valsafen.android.internal.res.R;

/**
 * View binding for R.layout.text_and_input, holding a label and an autocomplete input. bind()
 * throws if either view is missing.
 */
public final class TextAndInputBinding implements com.valsafen.android.internal.db.c {
  @o0
  private final RelativeLayout rootView;

  @o0
  public final TextView labelText;

  @o0
  public final AutoCompleteTextView inputField;

  private TextAndInputBinding(@o0 RelativeLayout rootView, @o0 TextView labelText,
      @o0 AutoCompleteTextView inputField) {
    this.rootView = rootView;
    this.labelText = labelText;
    this.inputField = inputField;
  }

  @Override
  @o0
  public RelativeLayout getRoot() {
    return rootView;
  }

  @o0
  public static TextAndInputBinding inflate(@o0 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @o0
  public static TextAndInputBinding inflate(@o0 LayoutInflater inflater,
      @q0 ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout root, not parent. A null parent
    // combined with attachToParent true throws NullPointerException.
    View root = inflater.inflate(R.layout.text_and_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @o0
  public static TextAndInputBinding bind(@o0 View rootView) {
    int id;
    // id is set before each lookup, so the exception message names the first view that was not
    // found.
    missingId: {
      id = R.id.label_text;
      TextView labelText = com.valsafen.android.internal.db.d.a(rootView, id);
      if (labelText == null) {
        break missingId;
      }

      id = R.id.input_field;
      AutoCompleteTextView inputField = com.valsafen.android.internal.db.d.a(rootView, id);
      if (inputField == null) {
        break missingId;
      }

      // Casting assumes the layout root is a RelativeLayout. Any other root type throws
      // ClassCastException.
      return new TextAndInputBinding((RelativeLayout) rootView, labelText, inputField);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
