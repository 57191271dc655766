/*
 * Binds one row made of an avatar image and a name TextView inside a LinearLayout. inflate builds
 * the row from its layout, attaches it to a parent if asked, and passes it to bind. bind resolves
 * the avatar first and the name second, then returns both with the root cast to LinearLayout.
 */
package com.valsafen.android.internal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.dravono.apps.core.ui.widget.ImageWithPlaceholderView;
import com.dravono.apps.android.avpnevents.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binds R.layout.selected_participant_item: one person already picked for the meeting (photo and first name; a tap removes them).
 */
public final class SelectedParticipantItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageWithPlaceholderView avatarView;

  @NonNull
  public final TextView nameView;

  private SelectedParticipantItemBinding(@NonNull LinearLayout rootView, @NonNull ImageWithPlaceholderView avatarView, @NonNull TextView nameView) {
    this.rootView = rootView;
    this.avatarView = avatarView;
    this.nameView = nameView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectedParticipantItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is always false here so that inflate returns the row itself rather than the
    // parent. When attachToParent is true the row is added by hand, which needs a non-null parent.
    View root = inflater.inflate(R.layout.selected_participant_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectedParticipantItemBinding bind(@NonNull View rootView) {
    int id;
    // A missing avatarView ends the block before the name is searched, so only the first absent
    // view is reported.
    missingId: {
      id = R.id.avatarView;
      ImageWithPlaceholderView avatarView = ViewBindings.findChildViewById(rootView, id);
      if (avatarView == null) {
        break missingId;
      }

      id = R.id.nameView;
      TextView nameView = ViewBindings.findChildViewById(rootView, id);
      if (nameView == null) {
        break missingId;
      }

      return new SelectedParticipantItemBinding((LinearLayout) rootView, avatarView, nameView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
