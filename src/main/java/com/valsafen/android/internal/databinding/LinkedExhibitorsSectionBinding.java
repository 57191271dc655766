/*
 * Binds the linked-exhibitors section into typed fields for its header text, the RecyclerView of
 * linked exhibitors and the see-more button, under a ConstraintLayout root. inflate builds the
 * section and passes it to bind. bind looks the three children up in order and throws on the first
 * one missing. Callers reach the list and the button through these fields rather than by searching
 * the tree.
 */
package com.valsafen.android.internal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.valsafen.android.internal.res.R;

/**
 * Binds R.layout.section_linked_exhibitors: an exhibitor's linked exhibitors, with its header and see-more button.
 */
public final class LinkedExhibitorsSectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView header;

  @NonNull
  public final RecyclerView linkedExhibitorsRecyclerView;

  @NonNull
  public final Button seeMoreButton;

  private LinkedExhibitorsSectionBinding(@NonNull ConstraintLayout rootView, @NonNull TextView header, @NonNull RecyclerView linkedExhibitorsRecyclerView, @NonNull Button seeMoreButton) {
    this.rootView = rootView;
    this.header = header;
    this.linkedExhibitorsRecyclerView = linkedExhibitorsRecyclerView;
    this.seeMoreButton = seeMoreButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LinkedExhibitorsSectionBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the section is inflated without container layout params and not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LinkedExhibitorsSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while not attaching gives the root layout params from parent; the addView
    // below requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.section_linked_exhibitors, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LinkedExhibitorsSectionBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in order header, linkedExhibitorsRecyclerView, seeMoreButton, and id always
    // holds the one being searched. If the button alone is missing, the error names seeMoreButton.
    missingId: {
      id = R.id.header;
      TextView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.linkedExhibitorsRecyclerView;
      RecyclerView linkedExhibitorsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (linkedExhibitorsRecyclerView == null) {
        break missingId;
      }

      id = R.id.seeMoreButton;
      // The result is assigned to Button, so a view with this id of an unrelated class throws
      // ClassCastException.
      Button seeMoreButton = ViewBindings.findChildViewById(rootView, id);
      if (seeMoreButton == null) {
        break missingId;
      }

      // The cast to ConstraintLayout runs only after all three children are found.
      return new LinkedExhibitorsSectionBinding((ConstraintLayout) rootView, header, linkedExhibitorsRecyclerView, seeMoreButton);
    }
    // The missing id is turned into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
