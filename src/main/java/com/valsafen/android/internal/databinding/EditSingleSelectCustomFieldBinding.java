/*
 * Holds the label, info button and choice spinner of a single-select custom field, found once
 * under the inflated root. The inflate overloads feed their result into bind. bind performs the
 * three lookups and throws a NullPointerException naming the first missing view.
 */
package com.valsafen.android.internal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import com.valsafen.android.internal.core.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binds R.layout.edit_single_select_custom_field: a single-select custom field with its choice spinner.
 */
public final class EditSingleSelectCustomFieldBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView inputLabel;

  @NonNull
  public final ImageButton disabledInfoButton;

  /**
   * Found under R.id.spinner. The binding sets neither its adapter nor its selection.
   */
  @NonNull
  public final Spinner spinner;

  private EditSingleSelectCustomFieldBinding(@NonNull LinearLayout rootView, @NonNull TextView inputLabel, @NonNull ImageButton disabledInfoButton, @NonNull Spinner spinner) {
    this.rootView = rootView;
    this.inputLabel = inputLabel;
    this.disabledInfoButton = disabledInfoButton;
    this.spinner = spinner;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EditSingleSelectCustomFieldBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload with no parent, so nothing is attached and the root gets no layout
    // params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EditSingleSelectCustomFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.edit_single_select_custom_field, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Three lookups in order. With inputLabel absent, the error names inputLabel and the other two
   * are never searched.
   */
  @NonNull
  public static EditSingleSelectCustomFieldBinding bind(@NonNull View rootView) {
    int id;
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

      id = R.id.spinner;
      Spinner spinner = ViewBindings.findChildViewById(rootView, id);
      if (spinner == null) {
        break missingId;
      }

      // All three children were found non-null before this point, and the root must be a
      // LinearLayout for the cast.
      return new EditSingleSelectCustomFieldBinding((LinearLayout) rootView, inputLabel, disabledInfoButton, spinner);
    }
    // Runs only after a break, with id still holding the failing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
