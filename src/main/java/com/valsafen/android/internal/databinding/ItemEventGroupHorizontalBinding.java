/*
 * Builds a typed handle over a group row: the group title, its button and its list, each found
 * under the root by ID. inflate produces the row and passes it to bind, which checks the three
 * children in order and either constructs the binding or throws a NullPointerException carrying
 * the resource name of the first missing one.
 */
package com.valsafen.android.internal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.dravono.apps.android.avpnevents.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binds R.layout.item_event_group_horizontal: a group title, its see-more button and the events scrolling sideways.
 */
public final class ItemEventGroupHorizontalBinding implements ViewBinding {
  /**
   * Returned by getRoot; the same view bind was given, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView groupTitle;

  @NonNull
  public final Button seeMoreButton;

  @NonNull
  public final RecyclerView recyclerView;

  private ItemEventGroupHorizontalBinding(@NonNull LinearLayout rootView, @NonNull TextView groupTitle, @NonNull Button seeMoreButton, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.groupTitle = groupTitle;
    this.seeMoreButton = seeMoreButton;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEventGroupHorizontalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Returning the inflated root, not parent, depends on attach being false here.
    View root = inflater.inflate(R.layout.item_event_group_horizontal, parent, false);
    // Requires parent to be non-null when true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEventGroupHorizontalBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block gives every lookup one shared failure path below; id is reassigned before
    // each search so that path knows which view was missing.
    missingId: {
      id = R.id.groupTitle;
      TextView groupTitle = ViewBindings.findChildViewById(rootView, id);
      if (groupTitle == null) {
        break missingId;
      }
      id = R.id.seeMoreButton;
      Button seeMoreButton = ViewBindings.findChildViewById(rootView, id);
      if (seeMoreButton == null) {
        break missingId;
      }
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }
      // Reached only when all three lookups return views.
      return new ItemEventGroupHorizontalBinding((LinearLayout) rootView, groupTitle, seeMoreButton, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
