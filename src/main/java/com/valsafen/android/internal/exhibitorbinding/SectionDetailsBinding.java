/*
 * View binding for the exhibitor details section layout. inflate builds the tree, and bind finds
 * its four required children by id and keeps them with the root as public fields. The R class is
 * imported from com.valsafen.android.internal.res, so the layout and the ids resolve there.
 */
package com.valsafen.android.internal.exhibitorbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.dravono.apps.core.ui.widget.ExpandableTextLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.valsafen.android.internal.res.R;

/**
 * Binds R.layout.section_details: an exhibitor's description and custom fields.
 */
public final class SectionDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView customFieldsRecyclerView;

  @NonNull
  public final ExpandableTextLayout description;

  @NonNull
  public final Button editButton;

  @NonNull
  public final TextView header;

  private SectionDetailsBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView customFieldsRecyclerView, @NonNull ExpandableTextLayout description, @NonNull Button editButton, @NonNull TextView header) {
    this.rootView = rootView;
    this.customFieldsRecyclerView = customFieldsRecyclerView;
    this.description = description;
    this.editButton = editButton;
    this.header = header;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SectionDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SectionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.section_details, parent, false);
    // Attaching needs a non-null parent; the view was inflated detached above, so it is added only
    // here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SectionDetailsBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in this fixed order and stop at the first failure. When several views are
    // absent, only the first in this order is reported, through id.
    missingId: {
      id = R.id.customFieldsRecyclerView;
      RecyclerView customFieldsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (customFieldsRecyclerView == null) {
        break missingId;
      }

      id = R.id.description;
      ExpandableTextLayout description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.editButton;
      Button editButton = ViewBindings.findChildViewById(rootView, id);
      if (editButton == null) {
        break missingId;
      }

      id = R.id.header;
      TextView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new SectionDetailsBinding((ConstraintLayout) rootView, customFieldsRecyclerView, description, editButton, header);
    }
    // getResourceName turns the numeric id into its resource name, so the message names the view
    // instead of showing a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
