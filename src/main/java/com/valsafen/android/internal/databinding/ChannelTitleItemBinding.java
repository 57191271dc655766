/*
 * Wraps a row of a FrameLayout root and one required title text view. inflate builds the row and
 * passes its root to bind, which looks up the title by id. bind throws with the id's resource name
 * when the title is missing. The holder's two references are final.
 */
package com.valsafen.android.internal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import com.valsafen.android.internal.chat6.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binds R.layout.channel_title_item: the channel header row with its title.
 */
public final class ChannelTitleItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView title;

  private ChannelTitleItemBinding(@NonNull FrameLayout rootView, @NonNull TextView title) {
    this.rootView = rootView;
    this.title = title;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChannelTitleItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the row has no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChannelTitleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the row root; a true attachToParent needs a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.channel_title_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChannelTitleItemBinding bind(@NonNull View rootView) {
    int id;
    // The id is set first so a failed lookup reports the title id.
    missingId: {
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // A root that is not a FrameLayout makes this cast throw ClassCastException.
      return new ChannelTitleItemBinding((FrameLayout) rootView, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
