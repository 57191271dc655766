/*
 * Holds typed references to the root LinearLayout, the icon and the label of the event_item
 * layout, so callers look them up only once. inflate builds the view tree and hands its root to
 * bind. bind finds each child by id in a fixed order and either returns a complete binding or
 * throws an exception naming the first id it could not find.
 */
package com.valsafen.android.internal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.dravono.apps.android.avpnevents.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binds R.layout.event_item: one of the event's views, its icon and label.
 */
public final class EventItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView iconImageView;

  @NonNull
  public final TextView eventLabel;

  private EventItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView iconImageView,
      @NonNull TextView eventLabel) {
    this.rootView = rootView;
    this.iconImageView = iconImageView;
    this.eventLabel = eventLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EventItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing the parent with attachToRoot false gives the root layout params from that parent
    // without adding it. Adding happens below only when asked, and bind receives the inflated
    // root, not the parent.
    View root = inflater.inflate(R.layout.event_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EventItemBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the last id looked up, so a break leaves it naming the view that was
    // missing. For example, with the icon found but no eventLabel, the message ends in the
    // resource name of eventLabel.
    missingId: {
      id = R.id.iconImageView;
      ImageView iconImageView = ViewBindings.findChildViewById(rootView, id);
      if (iconImageView == null) {
        break missingId;
      }

      id = R.id.eventLabel;
      TextView eventLabel = ViewBindings.findChildViewById(rootView, id);
      if (eventLabel == null) {
        break missingId;
      }

      return new EventItemBinding((LinearLayout) rootView, iconImageView, eventLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
