/*
 * Binds an already inflated LinearLayout that holds an expandable description and a RecyclerView
 * of custom fields. There is no inflate here, so callers must supply a view inflated elsewhere.
 * bind looks up the two children in a fixed order and builds the binding only when both exist.
 */
package com.valsafen.android.internal.databinding;

import android.view.View;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.dravono.apps.android.avpnevents.R;
import com.dravono.apps.core.ui.widget.ExpandableTextLayout;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binds R.layout.section_program_info: a session's description above its custom fields.
 */
public final class SectionProgramInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ExpandableTextLayout description;

  @NonNull
  public final RecyclerView customFieldsRecyclerView;

  private SectionProgramInfoBinding(@NonNull LinearLayout rootView, @NonNull ExpandableTextLayout description,
      @NonNull RecyclerView customFieldsRecyclerView) {
    this.rootView = rootView;
    this.description = description;
    this.customFieldsRecyclerView = customFieldsRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SectionProgramInfoBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before it runs, so a break leaves id holding the first missing view. For
    // example, if the description is present and the RecyclerView is absent, the message names
    // customFieldsRecyclerView.
    missingId: {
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

      return new SectionProgramInfoBinding((LinearLayout) rootView, description, customFieldsRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
