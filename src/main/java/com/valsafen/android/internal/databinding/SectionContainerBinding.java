/*
 * Binds a section screen: a ConstraintLayout root holding an app bar, a FrameLayout, a spacer view
 * and an included content layout. inflate builds the tree from section_container and passes it to
 * bind. bind finds the four children by id in order, wraps the content view in a ContentBinding,
 * and then casts the root.
 */
package com.valsafen.android.internal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.appbar.AppBarLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.valsafen.android.internal.res.R;
import com.valsafen.android.internal.shared.ContentBinding;

public final class SectionContainerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final FrameLayout frame;

  /**
   * Kept as a plain View, so any view type with the spacer id is accepted.
   */
  @NonNull
  public final View spacer;

  @NonNull
  public final ContentBinding content;

  private SectionContainerBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull FrameLayout frame, @NonNull View spacer,
      @NonNull ContentBinding content) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.frame = frame;
    this.spacer = spacer;
    this.content = content;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SectionContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SectionContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Same pattern as the other bindings: the parent is used for layout params, and addView
    // attaches only when attachToParent is true.
    View root = inflater.inflate(R.layout.section_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SectionContainerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.frame;
      FrameLayout frame = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (frame == null) {
        break missingId;
      }

      id = R.id.spacer;
      View spacer = ViewBindings.findChildViewById(rootView, id);
      if (spacer == null) {
        break missingId;
      }

      id = R.id.content;
      // Only the presence of the content view is checked here; the view is then handed whole to
      // ContentBinding.bind, whose result becomes the content field.
      View content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }
      ContentBinding binding_content = ContentBinding.bind(content);

      // The root is cast to ConstraintLayout last, after every child lookup has succeeded.
      return new SectionContainerBinding((ConstraintLayout) rootView, appBar, frame, spacer,
          binding_content);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
