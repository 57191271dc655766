/*
 * Binds a number custom field whose input sits between a decrement and an increment button, plus
 * the shared label and info button. inflate and bind work as a pair: inflate produces the root
 * view and bind extracts the five children, throwing on the first absent one. The binding keeps
 * only these references and holds no other state.
 */
package com.valsafen.android.internal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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
 * Binds R.layout.edit_number_custom_field: an editable number custom field with its minus and plus buttons.
 */
public final class EditNumberCustomFieldBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView inputLabel;

  @NonNull
  public final ImageButton disabledInfoButton;

  /**
   * A Button, not an ImageButton. The layout must use a Button or subclass under
   * R.id.decrementButton, or the typed assignment in bind fails its cast.
   */
  @NonNull
  public final Button decrementButton;

  @NonNull
  public final EditText editText;

  @NonNull
  public final Button incrementButton;

  private EditNumberCustomFieldBinding(@NonNull LinearLayout rootView, @NonNull TextView inputLabel, @NonNull ImageButton disabledInfoButton, @NonNull Button decrementButton, @NonNull EditText editText, @NonNull Button incrementButton) {
    this.rootView = rootView;
    this.inputLabel = inputLabel;
    this.disabledInfoButton = disabledInfoButton;
    this.decrementButton = decrementButton;
    this.editText = editText;
    this.incrementButton = incrementButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EditNumberCustomFieldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent decides only whether addView runs; the inflater call itself never attaches,
   * whatever the flag.
   */
  @NonNull
  public static EditNumberCustomFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.edit_number_custom_field, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks run in this order: label, info button, decrement, input, increment; the first null
   * stops the rest. Example: a root missing both editText and incrementButton reports editText.
   */
  @NonNull
  public static EditNumberCustomFieldBinding bind(@NonNull View rootView) {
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

      id = R.id.decrementButton;
      Button decrementButton = ViewBindings.findChildViewById(rootView, id);
      if (decrementButton == null) {
        break missingId;
      }

      id = R.id.editText;
      EditText editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.incrementButton;
      Button incrementButton = ViewBindings.findChildViewById(rootView, id);
      if (incrementButton == null) {
        break missingId;
      }

      // Because the cast happens here, bind accepts a View of any type but only succeeds for a
      // LinearLayout root.
      return new EditNumberCustomFieldBinding((LinearLayout) rootView, inputLabel, disabledInfoButton, decrementButton, editText, incrementButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
