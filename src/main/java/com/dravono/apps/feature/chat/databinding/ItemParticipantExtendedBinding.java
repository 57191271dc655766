/*
 * Gives typed access to a participant row's SmallUserInfoView and its menu ImageButton, under a
 * LinearLayout root. bind finds both by id, in that order, and throws naming the first one absent.
 * inflate builds the row detached, attaches it only on request, then binds it.
 */
package com.dravono.apps.feature.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import com.dravono.apps.core.ui.widget.user.SmallUserInfoView;
import com.dravono.apps.feature.chat.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binds R.layout.item_participant_extended: a group chat member with the member's menu button.
 */
public final class ItemParticipantExtendedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SmallUserInfoView userInfoView;

  @NonNull
  public final ImageButton moreButton;

  /**
   * Reached only from bind, once both lookups are non-null.
   */
  private ItemParticipantExtendedBinding(@NonNull LinearLayout rootView, @NonNull SmallUserInfoView userInfoView, @NonNull ImageButton moreButton) {
    this.rootView = rootView;
    this.userInfoView = userInfoView;
    this.moreButton = moreButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemParticipantExtendedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the row root is what bind receives; a true attachToParent
    // with a null parent throws at addView.
    View root = inflater.inflate(R.layout.item_participant_extended, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemParticipantExtendedBinding bind(@NonNull View rootView) {
    int id;
    // If user_info_view is missing, more_button is never checked and the message names
    // user_info_view.
    missingId: {
      id = R.id.user_info_view;
      SmallUserInfoView userInfoView = ViewBindings.findChildViewById(rootView, id);
      if (userInfoView == null) {
        break missingId;
      }

      id = R.id.more_button;
      ImageButton moreButton = ViewBindings.findChildViewById(rootView, id);
      if (moreButton == null) {
        break missingId;
      }

      // The row root must be a LinearLayout or this cast throws.
      return new ItemParticipantExtendedBinding((LinearLayout) rootView, userInfoView, moreButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
