/*
 * Gives typed access to the text_and_input layout, a RelativeLayout root holding a label TextView
 * and an AutoCompleteTextView input. inflate creates the layout and hands it to bind. bind
 * resolves the two children by id and throws, naming the first one that is missing.
 */
package com.valsafen.android.internal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.valsafen.android.internal.res.R;

public final class TextAndInputBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final AutoCompleteTextView inputField;

  private TextAndInputBinding(@NonNull RelativeLayout rootView, @NonNull TextView labelText,
      @NonNull AutoCompleteTextView inputField) {
    this.rootView = rootView;
    this.labelText = labelText;
    this.inputField = inputField;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TextAndInputBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attachment, so the caller adds getRoot() wherever it
    // is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TextAndInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.text_and_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TextAndInputBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup so the exit path can name it. For instance, if only
    // input_field is absent, label_text resolves, the block breaks with id equal to
    // R.id.input_field, and the message names that id.
    missingId: {
      id = R.id.label_text;
      TextView labelText = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (labelText == null) {
        break missingId;
      }

      id = R.id.input_field;
      AutoCompleteTextView inputField = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (inputField == null) {
        break missingId;
      }

      return new TextAndInputBinding((RelativeLayout) rootView, labelText, inputField);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
