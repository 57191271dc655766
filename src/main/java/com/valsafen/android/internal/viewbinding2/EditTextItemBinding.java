/*
 * Binds the item_edit_text layout, whose ConstraintLayout root holds an edit field, its input
 * layout wrapper, an included separator and a title. Inflation and binding follow one path:
 * inflate builds the view tree and then calls bind, which resolves the four views in a fixed
 * order. The first missing view stops the search, and its resource name is reported in a
 * NullPointerException.
 */
package com.valsafen.android.internal.viewbinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dravono.apps.android.avpnevents.R;
import com.dravono.apps.core.ui.widget.TextInputLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.valsafen.android.internal.databinding.SeparatorBinding;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class EditTextItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText editText;

  /**
   * This is the TextInputLayout type from the app's core UI widget package, and bind looks it up
   * under that type.
   */
  @NonNull
  public final TextInputLayout inputLayout;

  @NonNull
  public final SeparatorBinding separator;

  @NonNull
  public final TextView title;

  private EditTextItemBinding(@NonNull final ConstraintLayout rootView,
      @NonNull final EditText editText, @NonNull final TextInputLayout inputLayout,
      @NonNull final SeparatorBinding separator, @NonNull final TextView title) {
    this.rootView = rootView;
    this.editText = editText;
    this.inputLayout = inputLayout;
    this.separator = separator;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EditTextItemBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EditTextItemBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // Passing false and then calling addView keeps the inflater from returning the parent, so bind
    // always receives the item's own root.
    final View root = inflater.inflate(R.layout.item_edit_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EditTextItemBinding bind(@NonNull final View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Because id is reassigned before each search, the value left after a break is the id of the
    // first lookup that returned null. If editText is found and inputLayout is not, the message
    // names inputLayout.
    missingId: {
      id = R.id.editText;
      final EditText editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.inputLayout;
      final TextInputLayout inputLayout = ViewBindings.findChildViewById(rootView, id);
      if (inputLayout == null) {
        break missingId;
      }

      // The included separator is found by its include id, not the field name, and is then bound
      // as a SeparatorBinding.
      id = R.id.separatorIncluded;
      final View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }
      final SeparatorBinding separatorBinding = SeparatorBinding.bind(separator);

      // The title id is resolved from another package's R class, unlike editText and inputLayout.
      id = sdk.pendo.io.R.id.title;
      final TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only after all four views are found; the root cast still requires a
      // ConstraintLayout.
      return new EditTextItemBinding((ConstraintLayout) rootView, editText, inputLayout,
          separatorBinding, title);
    }
    // The resource name makes the failure readable in a stack trace, for example naming the
    // separatorIncluded id when the include is absent.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
