/*
 * Wraps an inflated meeting_header tree and exposes its two children as typed final fields. You
 * get an instance either from inflate, which builds the tree and then hands the root to bind, or
 * from bind on a root that is already inflated. bind looks up both children and throws as soon as
 * one is absent, so a binding never holds a null view.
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
 * Binds R.layout.meeting_header: the day title of my meetings with its "all available" toggle.
 */
public final class MeetingHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dayTitle;

  @NonNull
  public final Button dayToggleButton;

  private MeetingHeaderBinding(@NonNull LinearLayout rootView, @NonNull TextView dayTitle,
      @NonNull Button dayToggleButton) {
    this.rootView = rootView;
    this.dayTitle = dayTitle;
    this.dayToggleButton = dayToggleButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MeetingHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root, and attach
    // is forced to false. The view is added below only on request, so parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.meeting_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MeetingHeaderBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, so a break leaves id at the first missing view. If
    // dayTitle is present but the toggle is not, the message ends in id/dayToggleButton.
    missingId: {
      id = R.id.dayTitle;
      TextView dayTitle = ViewBindings.findChildViewById(rootView, id);
      if (dayTitle == null) {
        break missingId;
      }

      id = R.id.dayToggleButton;
      Button dayToggleButton = ViewBindings.findChildViewById(rootView, id);
      if (dayToggleButton == null) {
        break missingId;
      }

      return new MeetingHeaderBinding((LinearLayout) rootView, dayTitle, dayToggleButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
