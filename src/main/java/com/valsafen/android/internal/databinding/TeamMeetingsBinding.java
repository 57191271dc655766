/*
 * Gives typed access to the team_meetings views so callers need no findViewById calls of their
 * own. Every path ends in bind: inflate builds the view tree, adds it to the parent if asked, and
 * hands the root to bind. bind looks up the count text and the team button, then returns a binding
 * or throws.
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
 * The team_meetings layout: the my meetings row with the team's meeting count and the button that opens the team page.
 */
public final class TeamMeetingsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView meetingsCountText;

  @NonNull
  public final Button openTeamButton;

  /**
   * Private, so bind is the only way to get an instance, and bind passes only views it has already
   * checked for null.
   */
  private TeamMeetingsBinding(@NonNull LinearLayout rootView, @NonNull TextView meetingsCountText,
      @NonNull Button openTeamButton) {
    this.rootView = rootView;
    this.meetingsCountText = meetingsCountText;
    this.openTeamButton = openTeamButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TeamMeetingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching, so parent only supplies layout params. When
    // attachToParent is true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.team_meetings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TeamMeetingsBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its id, so a break leaves id naming the view that was missing, and
    // the code after the block reports it.
    missingId: {
      id = R.id.meetingsCountText;
      TextView meetingsCountText = ViewBindings.findChildViewById(rootView, id);
      if (meetingsCountText == null) {
        break missingId;
      }
      id = R.id.openTeamButton;
      Button openTeamButton = ViewBindings.findChildViewById(rootView, id);
      if (openTeamButton == null) {
        break missingId;
      }
      return new TeamMeetingsBinding((LinearLayout) rootView, meetingsCountText, openTeamButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
