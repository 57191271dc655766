/*
 * Wraps one meeting_section tree: two text views, a button and a RecyclerView under a LinearLayout
 * root. inflate builds the tree and passes its root to bind. bind resolves the four children in a
 * fixed order and throws on the first one missing. Only views are bound here, so filling the list
 * and handling clicks is left to whoever holds the binding.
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
 * Binds R.layout.meeting_section: one meeting place card with its free slots grid and the see-more button.
 */
public final class MeetingSectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView label;

  @NonNull
  public final Button seeMoreButton;

  /**
   * Only the view itself is held. This class sets no adapter or layout manager, so the caller has
   * to attach both before the list can show any slot.
   */
  @NonNull
  public final RecyclerView slotsRecycler;

  @NonNull
  public final TextView title;

  private MeetingSectionBinding(@NonNull LinearLayout rootView, @NonNull TextView label, @NonNull Button seeMoreButton, @NonNull RecyclerView slotsRecycler, @NonNull TextView title) {
    this.rootView = rootView;
    this.label = label;
    this.seeMoreButton = seeMoreButton;
    this.slotsRecycler = slotsRecycler;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MeetingSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent is used for layout params only, and attach stays false. The explicit addView
    // below adds the view when asked, which requires parent to be non-null in that case.
    View root = inflater.inflate(R.layout.meeting_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MeetingSectionBinding bind(@NonNull View rootView) {
    int id;
    // Checks label, seeMoreButton, slotsRecycler and title in that order. For example, with the
    // recycler and title both missing, id stops at slotsRecycler, and only that name is reported.
    missingId: {
      id = R.id.label;
      TextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      id = R.id.seeMoreButton;
      Button seeMoreButton = ViewBindings.findChildViewById(rootView, id);
      if (seeMoreButton == null) {
        break missingId;
      }

      id = R.id.slotsRecycler;
      RecyclerView slotsRecycler = ViewBindings.findChildViewById(rootView, id);
      if (slotsRecycler == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed. The root must really be a LinearLayout, or
      // the cast throws ClassCastException.
      return new MeetingSectionBinding((LinearLayout) rootView, label, seeMoreButton, slotsRecycler, title);
    }
    // Turns the failing id into its full resource name for the message, e.g. one ending in
    // id/seeMoreButton.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
