/*
 * Binds a slot header layout whose root is a single TextView. bind casts the root and stores that
 * same view both as the root and as title, so callers set the text through title.
 */
package com.valsafen.android.internal.commonbinding;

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
 * Binds R.layout.slot_header: the day title above a place's free slots.
 */
public final class SlotHeaderBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView title;

  private SlotHeaderBinding(@NonNull TextView rootView, @NonNull TextView title) {
    this.rootView = rootView;
    this.title = title;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static SlotHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating without attaching returns the TextView root rather than parent. A null parent with
    // attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.slot_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SlotHeaderBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // No lookup by id happens here, so a root that is not a TextView fails this cast.
    TextView title = (TextView) rootView;
    return new SlotHeaderBinding((TextView) rootView, title);
  }
}
