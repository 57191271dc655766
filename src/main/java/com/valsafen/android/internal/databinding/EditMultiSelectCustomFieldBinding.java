/*
 * Binds one multi-select custom field, six children in all: label, info button, a text view, a
 * list of values, a count label and a select button. inflate creates the layout, and bind looks
 * the children up one by one in declaration order. bind builds the binding only when all six are
 * found. The fields are public and final, so callers read the views straight off the instance
 * after creation.
 */
package com.valsafen.android.internal.databinding;

import com.dravono.apps.core.ui.widget.NonTouchableRecyclerView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.valsafen.android.internal.core.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binds R.layout.edit_multi_select_custom_field: a multi-select custom field: the chosen values and the button that opens the choices.
 */
public final class EditMultiSelectCustomFieldBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView inputLabel;

  @NonNull
  public final ImageButton disabledInfoButton;

  @NonNull
  public final TextView textView;

  /**
   * Typed as NonTouchableRecyclerView, so the layout must declare that class under
   * R.id.recyclerView. A plain RecyclerView there fails the assignment in bind with a
   * ClassCastException.
   */
  @NonNull
  public final NonTouchableRecyclerView recyclerView;

  @NonNull
  public final TextView limitLabel;

  @NonNull
  public final ImageButton selectButton;

  private EditMultiSelectCustomFieldBinding(@NonNull LinearLayout rootView, @NonNull TextView inputLabel, @NonNull ImageButton disabledInfoButton, @NonNull TextView textView, @NonNull NonTouchableRecyclerView recyclerView, @NonNull TextView limitLabel, @NonNull ImageButton selectButton) {
    this.rootView = rootView;
    this.inputLabel = inputLabel;
    this.disabledInfoButton = disabledInfoButton;
    this.textView = textView;
    this.recyclerView = recyclerView;
    this.limitLabel = limitLabel;
    this.selectButton = selectButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EditMultiSelectCustomFieldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Uses the parent for layout params only. Attaching is a separate addView step, run after
   * inflation and before bind.
   */
  @NonNull
  public static EditMultiSelectCustomFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.edit_multi_select_custom_field, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookup order is inputLabel, disabledInfoButton, textView, recyclerView, limitLabel,
   * selectButton, and when several are missing only the first in that order is reported. Example:
   * a layout without textView and selectButton fails naming textView.
   */
  @NonNull
  public static EditMultiSelectCustomFieldBinding bind(@NonNull View rootView) {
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

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      NonTouchableRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.limitLabel;
      TextView limitLabel = ViewBindings.findChildViewById(rootView, id);
      if (limitLabel == null) {
        break missingId;
      }

      id = R.id.selectButton;
      ImageButton selectButton = ViewBindings.findChildViewById(rootView, id);
      if (selectButton == null) {
        break missingId;
      }

      // Reached only after every lookup returned non-null, which is what lets the constructor
      // parameters be @NonNull.
      return new EditMultiSelectCustomFieldBinding((LinearLayout) rootView, inputLabel, disabledInfoButton, textView, recyclerView, limitLabel, selectButton);
    }
    // id still holds the id that failed, since each assignment comes before its lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
