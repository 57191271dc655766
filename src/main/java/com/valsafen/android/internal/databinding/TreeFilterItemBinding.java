/*
 * Gives typed access to the four children of tree_filter_item: a checkbox, a title, a description
 * and a collapse button, all under a LinearLayout root. inflate builds the tree, attaches it only
 * on request, and passes the root to bind. bind looks the ids up in a fixed order and returns a
 * binding only when all four are found, otherwise throwing with the first missing id.
 */
package com.valsafen.android.internal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.dravono.apps.android.avpnevents.R;
import com.dravono.apps.core.ui.widget.SwapCheckBox;
import com.dravono.apps.core.ui.widget.SwapTextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binds R.layout.tree_filter_item.
 */
public final class TreeFilterItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SwapCheckBox checkbox;

  @NonNull
  public final SwapTextView titleText;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final ImageButton collapseButton;

  /**
   * Private so that bind is the only creator, after it has checked each view for null.
   */
  private TreeFilterItemBinding(@NonNull LinearLayout rootView, @NonNull SwapCheckBox checkbox, @NonNull SwapTextView titleText, @NonNull TextView descriptionText, @NonNull ImageButton collapseButton) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.titleText = titleText;
    this.descriptionText = descriptionText;
    this.collapseButton = collapseButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TreeFilterItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach, so the root has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TreeFilterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout params here, and attaching is left to addView.
    // attachToParent true with a null parent fails there.
    View root = inflater.inflate(R.layout.tree_filter_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TreeFilterItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups go checkbox, title_text, description_text, collapse_button. id is set before each
    // one, so a break keeps the first missing id. Example: missing description_text with checkbox
    // and title present reports description_text.
    missingId: {
      id = R.id.checkbox;
      SwapCheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.title_text;
      SwapTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.description_text;
      TextView descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      id = R.id.collapse_button;
      ImageButton collapseButton = ViewBindings.findChildViewById(rootView, id);
      if (collapseButton == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout, and otherwise throws
      // ClassCastException.
      return new TreeFilterItemBinding((LinearLayout) rootView, checkbox, titleText, descriptionText, collapseButton);
    }
    // getResourceName maps the numeric id to its readable name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
