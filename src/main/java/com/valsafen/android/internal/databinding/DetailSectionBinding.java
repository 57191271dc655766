/*
 * Wraps a layout whose root LinearLayout is also the section container, so both references point
 * at one view. No child is looked up, so bind fails only if the root is not a LinearLayout.
 */
package com.valsafen.android.internal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import com.dravono.apps.android.avpnevents.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binds R.layout.detail_section: the container that the event details rows are added to.
 */
public final class DetailSectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as rootView, so views added here are added directly to the root.
   */
  @NonNull
  public final LinearLayout sectionContainer;

  private DetailSectionBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout sectionContainer) {
    this.rootView = rootView;
    this.sectionContainer = sectionContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DetailSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so that the root, not the parent, reaches bind. addView
    // then attaches it when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.detail_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DetailSectionBinding bind(@NonNull View rootView) {
    // The root doubles as the container, so the constructor receives it twice.
    LinearLayout sectionContainer = (LinearLayout) rootView;
    return new DetailSectionBinding(sectionContainer, sectionContainer);
  }
}
