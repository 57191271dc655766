/*
 * Wraps a layout whose root is itself a TextView, so the binding holds just that root and needs no
 * child lookups; inflate creates the view and bind casts it.
 */
package com.valsafen.android.internal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.dravono.apps.android.avpnevents.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binds R.layout.slot_picker_header_item: the slot picker's header shown when a day has no free slot.
 */
public final class HeaderItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private HeaderItemBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false so the returned view is the TextView root; a true attachToParent needs
    // a non-null parent for addView.
    View root = inflater.inflate(R.layout.slot_picker_header_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderItemBinding bind(@NonNull View rootView) {
    // With no child lookups there is no missing-id path, so a null root is rejected here with its
    // own message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // The cast throws ClassCastException if the layout root is not a TextView.
    return new HeaderItemBinding((TextView) rootView);
  }
}
