/*
 * Binds a section made of a title, a see-more button and a RecyclerView holding the section's
 * items. Only the three-argument inflate is offered. It inflates detached, attaches if asked, then
 * calls bind, which resolves all three children before building the binding.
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
 * Binds R.layout.event_group_section_vertical: a group title, its see-more button and the events listed downwards.
 */
public final class EventGroupSectionVerticalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final Button seeMoreButton;

  /**
   * A plain RecyclerView; this binding sets neither its adapter nor its layout manager.
   */
  @NonNull
  public final RecyclerView recyclerView;

  private EventGroupSectionVerticalBinding(@NonNull LinearLayout rootView, @NonNull TextView titleText, @NonNull Button seeMoreButton, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.titleText = titleText;
    this.seeMoreButton = seeMoreButton;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * The inflater gets the parent but false, so attachment happens only through the addView below,
   * which needs a non-null parent.
   */
  @NonNull
  public static EventGroupSectionVerticalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.event_group_section_vertical, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The order is titleText, seeMoreButton, recyclerView, and id tracks the current one. Example: a
   * root lacking seeMoreButton stops at the second check, and the message names seeMoreButton.
   */
  @NonNull
  public static EventGroupSectionVerticalBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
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
      // Reached only with all three found; the cast requires a LinearLayout root.
      return new EventGroupSectionVerticalBinding((LinearLayout) rootView, titleText, seeMoreButton, recyclerView);
    }
    // getResourceName throws its own exception if id names no resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
