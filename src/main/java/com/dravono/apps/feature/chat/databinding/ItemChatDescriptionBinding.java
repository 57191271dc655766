/*
 * Wraps the description item layout: a LinearLayout root holding two text views and an
 * ExpandableTextLayout, each resolved by id in bind. inflate creates the tree unattached, adds it
 * to the given parent only when asked, then binds it. bind fails with the resource name of the
 * first id it cannot find.
 */
package com.dravono.apps.feature.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.dravono.apps.core.ui.widget.ExpandableTextLayout;
import com.dravono.apps.feature.chat.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binds R.layout.item_chat_description: a live discussion's name, event title and expandable description.
 */
public final class ItemChatDescriptionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView channelName;

  @NonNull
  public final TextView eventTitle;

  @NonNull
  public final ExpandableTextLayout description;

  /**
   * Only bind calls this, and only after all three lookups returned non-null views.
   */
  private ItemChatDescriptionBinding(@NonNull LinearLayout rootView, @NonNull TextView channelName, @NonNull TextView eventTitle, @NonNull ExpandableTextLayout description) {
    this.rootView = rootView;
    this.channelName = channelName;
    this.eventTitle = eventTitle;
    this.description = description;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatDescriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params while the returned view stays the item root; the addView
    // below needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_chat_description, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatDescriptionBinding bind(@NonNull View rootView) {
    int id;
    // Lookups stop at the first null and leave id on that view; the order is channel_name, then
    // event_title, then description.
    missingId: {
      id = R.id.channel_name;
      TextView channelName = ViewBindings.findChildViewById(rootView, id);
      if (channelName == null) {
        break missingId;
      }

      id = R.id.event_title;
      TextView eventTitle = ViewBindings.findChildViewById(rootView, id);
      if (eventTitle == null) {
        break missingId;
      }

      id = R.id.description;
      ExpandableTextLayout description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      // Throws ClassCastException if the bound root is not a LinearLayout.
      return new ItemChatDescriptionBinding((LinearLayout) rootView, channelName, eventTitle, description);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
