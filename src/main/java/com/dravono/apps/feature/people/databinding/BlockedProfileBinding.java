/*
 * Binds the blocked-profile layout, whose root view is itself the container, and finds its one
 * required child, the show-profile button.
 */
package com.dravono.apps.feature.people.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import com.dravono.apps.android.avpnevents.R;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binds R.layout.blocked_profile, included in fragment_user as @id/blockedProfileIncluded: the cover shown over a blocked
 * person's profile, with the button that shows the profile again.
 */
public final class BlockedProfileBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout blockedProfileContainer;

  @NonNull
  public final Button showProfileButton;

  private BlockedProfileBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout blockedProfileContainer, @NonNull Button showProfileButton) {
    this.rootView = rootView;
    this.blockedProfileContainer = blockedProfileContainer;
    this.showProfileButton = showProfileButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BlockedProfileBinding bind(@NonNull View rootView) {
    // Only the button is looked up, because the container is the root itself. A root that is not a
    // LinearLayout fails with ClassCastException in the cast below.
    int id = R.id.showProfileButton;
    Button showProfileButton = ViewBindings.findChildViewById(rootView, id);
    if (showProfileButton != null) {
      LinearLayout blockedProfileContainer = (LinearLayout) rootView;
      return new BlockedProfileBinding((LinearLayout) rootView, blockedProfileContainer, showProfileButton);
    }
    // Reached only when the button is absent. The resource name in the message identifies the
    // missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
