/*
 * Wraps a FrameLayout whose one required child is an included layout, bound in turn through
 * ItemVideoStreamBinding so callers reach the nested views through itemVideoStreamIncluded.
 * inflate builds the tree detached, adds it to the parent when asked, then hands it to bind. bind
 * looks up the included root and throws if it is absent.
 */
package com.valsafen.android.internal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import com.valsafen.android.internal.chat6.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binds R.layout.video_item: a video tile for the roundtable flexbox.
 */
public final class VideoItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ItemVideoStreamBinding itemVideoStreamIncluded;

  private VideoItemBinding(@NonNull FrameLayout rootView, @NonNull ItemVideoStreamBinding itemVideoStreamIncluded) {
    this.rootView = rootView;
    this.itemVideoStreamIncluded = itemVideoStreamIncluded;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching by hand after a detached inflate keeps the result the tile's own root. The parent
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.video_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoItemBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a failed lookup jump to the shared error path while id still holds
    // the resource id that was not found.
    missingId: {
      id = R.id.itemVideoStreamIncluded;
      View itemVideoStreamIncludedView = ViewBindings.findChildViewById(rootView, id);
      if (itemVideoStreamIncludedView == null) {
        break missingId;
      }
      // The included layout's root goes to its own binding's bind, which checks that layout's
      // required views and throws on its own if one is missing.
      ItemVideoStreamBinding binding_itemVideoStreamIncluded = ItemVideoStreamBinding.bind(itemVideoStreamIncludedView);

      return new VideoItemBinding((FrameLayout) rootView, binding_itemVideoStreamIncluded);
    }
    // getResourceName turns the numeric id into a readable resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
