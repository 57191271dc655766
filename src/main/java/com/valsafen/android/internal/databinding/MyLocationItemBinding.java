/*
 * Wraps a my_location_item layout whose root is itself a TextView, so no child lookup is needed.
 * inflate builds and optionally attaches the view, and bind only checks it for null and casts it.
 */
package com.valsafen.android.internal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.dravono.apps.maps.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

/**
 * Binds R.layout.my_location_item: the "current location" row of the directions picker.
 */
public final class MyLocationItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private MyLocationItemBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static MyLocationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.my_location_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyLocationItemBinding bind(@NonNull View rootView) {
    // The only failure besides a bad cast: a null root throws a NullPointerException whose message
    // is just rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // Works only if the layout root is a TextView. Any other view type throws ClassCastException.
    return new MyLocationItemBinding((TextView) rootView);
  }
}
