/*
 * Wraps one inflated long-text custom field, holding its label, info button, text input and count
 * label as final references set once in the private constructor. Callers get an instance only from
 * inflate or bind. inflate builds the layout and delegates to bind, which resolves the four
 * children and throws if any is absent.
 */
package com.valsafen.android.internal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.valsafen.android.internal.core.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binds R.layout.edit_long_text_custom_field: an editable long-text custom field with its character count.
 */
public final class EditLongTextCustomFieldBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView inputLabel;

  @NonNull
  public final ImageButton disabledInfoButton;

  @NonNull
  public final EditText editText;

  @NonNull
  public final TextView limitLabel;

  private EditLongTextCustomFieldBinding(@NonNull LinearLayout rootView, @NonNull TextView inputLabel, @NonNull ImageButton disabledInfoButton, @NonNull EditText editText, @NonNull TextView limitLabel) {
    this.rootView = rootView;
    this.inputLabel = inputLabel;
    this.disabledInfoButton = disabledInfoButton;
    this.editText = editText;
    this.limitLabel = limitLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument overload with no parent, so nothing supplies layout params for the
   * root until the caller adds it somewhere.
   */
  @NonNull
  public static EditLongTextCustomFieldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EditLongTextCustomFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. The explicit addView below does, and only when asked,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.edit_long_text_custom_field, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EditLongTextCustomFieldBinding bind(@NonNull View rootView) {
    int id;
    // A break leaves this block and skips the return, so control reaches the exception only when a
    // lookup fails.
    missingId: {
      id = R.id.inputLabel;
      TextView inputLabel = ViewBindings.findChildViewById(rootView, id);
      if (inputLabel == null) {
        break missingId;
      }

      id = R.id.disabledInfoButton;
      ImageButton disabledInfoButton = ViewBindings.findChildViewById(rootView, id);
      if (disabledInfoButton == null) {
        break missingId;
      }

      id = R.id.editText;
      EditText editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.limitLabel;
      TextView limitLabel = ViewBindings.findChildViewById(rootView, id);
      if (limitLabel == null) {
        break missingId;
      }

      return new EditLongTextCustomFieldBinding((LinearLayout) rootView, inputLabel, disabledInfoButton, editText, limitLabel);
    }
    // getResourceName turns the failing int id into its package:type/entry name; if the id belongs
    // to no resource it throws instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
