/*
 * Binds a tag tree whose FrameLayout root wraps a single CheckableTag. inflate creates the tree,
 * optionally attaches it, and hands it to bind, which either returns the binding or throws naming
 * the missing text ID.
 */
package com.valsafen.android.internal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import com.dravono.apps.android.avpnevents.R;
import com.dravono.apps.core.ui.widget.CheckableTag;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binds R.layout.tag.
 */
public final class TagBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CheckableTag text;

  private TagBinding(@NonNull FrameLayout rootView, @NonNull CheckableTag text) {
    this.rootView = rootView;
    this.text = text;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TagBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so no container layout params are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach; parent only supplies layout params.
    View root = inflater.inflate(R.layout.tag, parent, false);
    // With attachToParent true a null parent throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TagBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.text;
      // The type is inferred as CheckableTag, so a view with this ID of another class throws
      // ClassCastException on assignment.
      CheckableTag text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // The root must be a FrameLayout for this cast.
      return new TagBinding((FrameLayout) rootView, text);
    }
    // id can only be R.id.text here, the single lookup in the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
