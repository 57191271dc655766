/*
 * Gives typed access to a category view's title and row container, found by ID under the root;
 * inflate creates the view and bind checks title, then container, throwing naming the first
 * absent.
 */
package com.valsafen.android.internal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.dravono.apps.android.avpnevents.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binds R.layout.item_sponsor_category: a sponsor category's title above its rows of logos.
 */
public final class ItemSponsorCategoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout rowContainer;

  private ItemSponsorCategoryBinding(@NonNull LinearLayout rootView, @NonNull TextView title, @NonNull LinearLayout rowContainer) {
    this.rootView = rootView;
    this.title = title;
    this.rowContainer = rowContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSponsorCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the new root is returned; parent only lends layout params.
    View root = inflater.inflate(R.layout.item_sponsor_category, parent, false);
    // Needs a non-null parent when true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSponsorCategoryBinding bind(@NonNull View rootView) {
    // Nested ifs replace a labelled block: falling through either one reaches the throw with id on
    // the ID last tried.
    int id = R.id.title;
    TextView title = ViewBindings.findChildViewById(rootView, id);
    if (title != null) {
      // id changes only after the title is found, so a missing container gives a message naming
      // R.id.rowContainer, while a missing title names R.id.title.
      id = R.id.rowContainer;
      LinearLayout rowContainer = ViewBindings.findChildViewById(rootView, id);
      if (rowContainer != null) {
        return new ItemSponsorCategoryBinding((LinearLayout) rootView, title, rowContainer);
      }
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
