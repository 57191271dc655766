/*
 * Binds the about-me section, whose root is a LinearLayout. inflate creates the view tree, and
 * bind looks up the header, edit button, expandable description and custom-fields list, throwing
 * if any is missing.
 */
package com.valsafen.android.internal.layouts;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.dravono.apps.android.avpnevents.R;
import com.dravono.apps.core.ui.widget.ExpandableTextLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/** Binds R.layout.about_me_section (a profile's biography and unsectioned custom fields). */
public final class AboutMeSectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView header;

  @NonNull
  public final Button editButton;

  @NonNull
  public final ExpandableTextLayout description;

  @NonNull
  public final RecyclerView customFieldsRecyclerView;

  private AboutMeSectionBinding(@NonNull LinearLayout rootView, @NonNull TextView header, @NonNull Button editButton,
      @NonNull ExpandableTextLayout description, @NonNull RecyclerView customFieldsRecyclerView) {
    this.rootView = rootView;
    this.header = header;
    this.editButton = editButton;
    this.description = description;
    this.customFieldsRecyclerView = customFieldsRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AboutMeSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating without attaching lets parent supply layout params, while the attach step stays
    // explicit below.
    View root = inflater.inflate(R.layout.about_me_section, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AboutMeSectionBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and stop at the first absence: if header and editButton are found
    // but description is not, id is R.id.description when the block is left.
    missingId: {
      id = R.id.header;
      TextView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.editButton;
      Button editButton = ViewBindings.findChildViewById(rootView, id);
      if (editButton == null) {
        break missingId;
      }

      id = R.id.description;
      ExpandableTextLayout description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.customFieldsRecyclerView;
      RecyclerView customFieldsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (customFieldsRecyclerView == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a different root type throws ClassCastException here.
      return new AboutMeSectionBinding((LinearLayout) rootView, header, editButton, description,
          customFieldsRecyclerView);
    }
    // getResourceName yields a package:id/name string, so a missing edit button is reported by its
    // id entry name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
