/*
 * Wraps a layout whose root is itself a TextView, so the binding holds no child views and getRoot
 * hands back that text view. Both inflate overloads inflate the layout detached and then pass it
 * to bind, which only rejects null and casts.
 */
package com.valsafen.android.internal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.valsafen.android.internal.chat6.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binds R.layout.video_call_reconnecting, the banner shown while the call reconnects.
 */
public final class VideoCallReconnectingBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private VideoCallReconnectingBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoCallReconnectingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoCallReconnectingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false and adding the view afterwards keeps the returned root
    // the inflated view rather than the parent. The parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.video_call_reconnecting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoCallReconnectingBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // The cast throws ClassCastException if the given view is not a TextView.
    return new VideoCallReconnectingBinding((TextView) rootView);
  }
}
