/*
 * Keeps typed references to the four child views of one image custom field so callers avoid
 * repeated lookups. Both inflate overloads create the layout and pass its root to bind. bind finds
 * each child in a fixed order and either builds the binding or throws. The references are final
 * and set once.
 */
package com.valsafen.android.internal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.valsafen.android.internal.core.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binds R.layout.edit_image_custom_field: an editable image custom field with its add button.
 */
public final class EditImageCustomFieldBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView inputLabel;

  @NonNull
  public final ImageButton disabledInfoButton;

  @NonNull
  public final ImageView image;

  @NonNull
  public final Button addButton;

  private EditImageCustomFieldBinding(@NonNull LinearLayout rootView, @NonNull TextView inputLabel, @NonNull ImageButton disabledInfoButton, @NonNull ImageView image, @NonNull Button addButton) {
    this.rootView = rootView;
    this.inputLabel = inputLabel;
    this.disabledInfoButton = disabledInfoButton;
    this.image = image;
    this.addButton = addButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EditImageCustomFieldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates detached (third argument false) and attaches afterwards, so the parent only supplies
   * layout params. attachToParent true with a null parent throws a NullPointerException at
   * addView.
   */
  @NonNull
  public static EditImageCustomFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.edit_image_custom_field, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Stops at the first child not found under rootView, and id holds the last id tried, so the
   * error names that view. Example: with inputLabel present but no disabledInfoButton, id is
   * R.id.disabledInfoButton when the break runs, and the message ends with that view's full
   * resource name.
   */
  @NonNull
  public static EditImageCustomFieldBinding bind(@NonNull View rootView) {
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

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.addButton;
      Button addButton = ViewBindings.findChildViewById(rootView, id);
      if (addButton == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type fails with a
      // ClassCastException.
      return new EditImageCustomFieldBinding((LinearLayout) rootView, inputLabel, disabledInfoButton, image, addButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
