/*
 * Binds the company list row, rooted at a LinearLayout. inflate builds the tree, and bind resolves
 * a nested separator binding, the placeholder text, icon, name and description, throwing on the
 * first missing ID.
 */
package com.valsafen.android.internal.layouts;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.dravono.apps.android.avpnevents.R;
import com.valsafen.android.internal.databinding.SeparatorBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binds R.layout.company_item (the join-company list row): logo or its initial, name and description, over a separator.
 */
public final class CompanyItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SeparatorBinding separator;

  @NonNull
  public final TextView iconPlaceholder;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView description;

  private CompanyItemBinding(@NonNull LinearLayout rootView, @NonNull SeparatorBinding separator, @NonNull TextView iconPlaceholder, @NonNull ImageView icon, @NonNull TextView name, @NonNull TextView description) {
    this.rootView = rootView;
    this.separator = separator;
    this.iconPlaceholder = iconPlaceholder;
    this.icon = icon;
    this.name = name;
    this.description = description;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching; the caller is responsible for placing getRoot.
   */
  @NonNull
  public static CompanyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CompanyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps parent to layout params only; the optional attach happens below and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.company_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CompanyItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The separator is looked up as a plain View and only then wrapped by SeparatorBinding.bind.
      // A missing separator therefore breaks out here with R.id.separator before any inner binding
      // is built.
      id = R.id.separator;
      View separatorView = ViewBindings.findChildViewById(rootView, id);
      if (separatorView == null) {
        break missingId;
      }
      SeparatorBinding separator = SeparatorBinding.bind(separatorView);

      // The remaining lookups run only after the separator is bound: with separator and
      // icon_placeholder present but no icon, id is R.id.icon when the block exits.
      id = R.id.icon_placeholder;
      TextView iconPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (iconPlaceholder == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast; the binding keeps the nested separator
      // binding, not the raw view.
      return new CompanyItemBinding((LinearLayout) rootView, separator, iconPlaceholder, icon, name, description);
    }
    // Reached only through a break, with id naming the first view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
