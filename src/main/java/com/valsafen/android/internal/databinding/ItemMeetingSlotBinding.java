/*
 * Builds a typed handle on a slot row: its separator, status and time texts and toggle button,
 * each found by ID under the root. inflate creates the row and passes it to bind, which checks the
 * children in a fixed order and throws naming the first one it cannot find.
 */
package com.valsafen.android.internal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.dravono.apps.android.avpnevents.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binds R.layout.item_meeting_slot: one open meeting slot with its time, availability and toggle.
 */
public final class ItemMeetingSlotBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SeparatorBinding separator;

  @NonNull
  public final TextView textStatus;

  @NonNull
  public final TextView textTime;

  @NonNull
  public final Button toggleButton;

  private ItemMeetingSlotBinding(@NonNull LinearLayout rootView, @NonNull SeparatorBinding separator,
      @NonNull TextView textStatus, @NonNull TextView textTime, @NonNull Button toggleButton) {
    this.rootView = rootView;
    this.separator = separator;
    this.textStatus = textStatus;
    this.textTime = textTime;
    this.toggleButton = toggleButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMeetingSlotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the new root, not parent, comes back for bind.
    View root = inflater.inflate(R.layout.item_meeting_slot, parent, false);
    // Needs a non-null parent when true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMeetingSlotBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.separator;
      View separatorView = ViewBindings.findChildViewById(rootView, id);
      if (separatorView == null) {
        break missingId;
      }
      // SeparatorBinding.bind runs here, before the status, time and toggle lookups, so it is
      // called even when one of those later turns out missing.
      SeparatorBinding binding_separator = SeparatorBinding.bind(separatorView);

      id = R.id.textStatus;
      TextView textStatus = ViewBindings.findChildViewById(rootView, id);
      if (textStatus == null) {
        break missingId;
      }

      id = R.id.textTime;
      TextView textTime = ViewBindings.findChildViewById(rootView, id);
      if (textTime == null) {
        break missingId;
      }

      // The view under R.id.toggleButton must be a Button or subclass.
      id = R.id.toggleButton;
      Button toggleButton = ViewBindings.findChildViewById(rootView, id);
      if (toggleButton == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout.
      return new ItemMeetingSlotBinding((LinearLayout) rootView, binding_separator, textStatus,
          textTime, toggleButton);
    }
    // Reached by break; for example a row without the time text gets here with id equal to
    // R.id.textTime.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
