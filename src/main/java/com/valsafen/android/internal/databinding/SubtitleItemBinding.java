/*
 * Holds the title text and tick image of an inflated subtitle_item row under a LinearLayout root.
 * inflate builds the tree and calls bind. bind looks up the title first and then the tick image,
 * and stops at the first one that is absent. The resulting exception message carries that view's
 * resource name.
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
 * Binds R.layout.subtitle_item.
 */
public final class SubtitleItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView title;

  @NonNull
  public final ImageView tickImage;

  private SubtitleItemBinding(@NonNull LinearLayout rootView, @NonNull TextView title, @NonNull ImageView tickImage) {
    this.rootView = rootView;
    this.title = title;
    this.tickImage = tickImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SubtitleItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubtitleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is not asked to attach; parent supplies layout params, and addView attaches
    // only when attachToParent is true.
    View root = inflater.inflate(R.layout.subtitle_item, parent, false);
    // A null parent with attachToParent true throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubtitleItemBinding bind(@NonNull View rootView) {
    // id is updated before each lookup so the error path knows which child failed.
    int id;
    missingId: {
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The tick image is found under R.id.tick_image and stored in the tickImage field.
      id = R.id.tick_image;
      ImageView tickImage = ViewBindings.findChildViewById(rootView, id);
      if (tickImage == null) {
        break missingId;
      }

      // Reached only when both lookups returned non-null; the root must be a LinearLayout.
      return new SubtitleItemBinding((LinearLayout) rootView, title, tickImage);
    }
    // Example: a missing tick image leaves id as R.id.tick_image, and its resource name ends the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
