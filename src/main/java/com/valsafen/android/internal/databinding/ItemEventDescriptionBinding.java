/*
 * Looks up a header view's banner, title and description children by ID and keeps them as final
 * fields. inflate creates the view from the layout and hands it to bind; bind checks banner, then
 * title, then description, and throws naming the first absent one, so a returned binding always
 * has all three set.
 */
package com.valsafen.android.internal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.dravono.apps.android.avpnevents.R;
import com.dravono.apps.core.ui.widget.ExpandableTextLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binds R.layout.item_event_description: the banner, title and expandable description heading a community.
 */
public final class ItemEventDescriptionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView bannerImage;

  @NonNull
  public final TextView title;

  @NonNull
  public final ExpandableTextLayout description;

  private ItemEventDescriptionBinding(@NonNull LinearLayout rootView, @NonNull ImageView bannerImage, @NonNull TextView title, @NonNull ExpandableTextLayout description) {
    this.rootView = rootView;
    this.bannerImage = bannerImage;
    this.title = title;
    this.description = description;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEventDescriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, supplies layout params, while attaching stays a separate step.
    View root = inflater.inflate(R.layout.item_event_description, parent, false);
    // With attachToParent true and no parent, parent.addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEventDescriptionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bannerImage;
      ImageView bannerImage = ViewBindings.findChildViewById(rootView, id);
      if (bannerImage == null) {
        break missingId;
      }
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      id = R.id.description;
      // The lookup is generic, so a view of another type under R.id.description makes this
      // assignment throw ClassCastException.
      ExpandableTextLayout description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }
      // The root cast requires a LinearLayout.
      return new ItemEventDescriptionBinding((LinearLayout) rootView, bannerImage, title, description);
    }
    // Only reachable via break; id then names the view that failed, such as R.id.title when the
    // banner was found but the title was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
