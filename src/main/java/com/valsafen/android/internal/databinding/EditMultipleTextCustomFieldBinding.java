/*
 * Gives typed access to the six child views of a multiple-text custom field: label, info button,
 * value list, text input, add button and count label. An instance comes from inflate, which
 * inflates the layout and calls bind, or from bind on a view already inflated elsewhere. bind
 * resolves every child before calling the private constructor, so no field is ever null. Nothing
 * here wires listeners; callers attach behaviour to the exposed views.
 */
package com.valsafen.android.internal.databinding;

import com.dravono.apps.core.ui.widget.NonTouchableRecyclerView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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
 * Binds R.layout.edit_multiple_text_custom_field: a multiple-text custom field: the values, the input and its add button.
 */
public final class EditMultipleTextCustomFieldBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView inputLabel;

  @NonNull
  public final ImageButton disabledInfoButton;

  /**
   * Must be declared as NonTouchableRecyclerView in the layout. The typed assignment in bind casts
   * the found view and throws ClassCastException for any other class.
   */
  @NonNull
  public final NonTouchableRecyclerView recyclerView;

  @NonNull
  public final EditText editText;

  @NonNull
  public final ImageButton addButton;

  @NonNull
  public final TextView limitLabel;

  private EditMultipleTextCustomFieldBinding(@NonNull LinearLayout rootView, @NonNull TextView inputLabel, @NonNull ImageButton disabledInfoButton, @NonNull NonTouchableRecyclerView recyclerView, @NonNull EditText editText, @NonNull ImageButton addButton, @NonNull TextView limitLabel) {
    this.rootView = rootView;
    this.inputLabel = inputLabel;
    this.disabledInfoButton = disabledInfoButton;
    this.recyclerView = recyclerView;
    this.editText = editText;
    this.addButton = addButton;
    this.limitLabel = limitLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, which skips the attach branch in the overload below.
   */
  @NonNull
  public static EditMultipleTextCustomFieldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EditMultipleTextCustomFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.edit_multiple_text_custom_field, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Every lookup writes id before calling findChildViewById, so after a break id is the id of the
   * view that was null. Example: all views present except limitLabel gives an error naming
   * limitLabel, the last one checked.
   */
  @NonNull
  public static EditMultipleTextCustomFieldBinding bind(@NonNull View rootView) {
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

      id = R.id.recyclerView;
      NonTouchableRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.editText;
      EditText editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.addButton;
      ImageButton addButton = ViewBindings.findChildViewById(rootView, id);
      if (addButton == null) {
        break missingId;
      }

      id = R.id.limitLabel;
      TextView limitLabel = ViewBindings.findChildViewById(rootView, id);
      if (limitLabel == null) {
        break missingId;
      }

      // No lookup ever matches the root itself. Only this cast checks the root, and it requires a
      // LinearLayout.
      return new EditMultipleTextCustomFieldBinding((LinearLayout) rootView, inputLabel, disabledInfoButton, recyclerView, editText, addButton, limitLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
