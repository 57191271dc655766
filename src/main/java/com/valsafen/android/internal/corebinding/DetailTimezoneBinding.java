/*
 * Inflates or binds the timezone row, looking up its icon, name text and button in that order and
 * failing with the resource name of the first one absent.
 */
package com.valsafen.android.internal.corebinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.dravono.apps.android.avpnevents.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binds R.layout.detail_timezone: the event details row naming the timezone the dates are shown in,
 * with the button that switches between the event's and the device's timezone.
 */
public final class DetailTimezoneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView timeZoneName;

  @NonNull
  public final Button button;

  private DetailTimezoneBinding(@NonNull LinearLayout rootView, @NonNull ImageView icon, @NonNull TextView timeZoneName, @NonNull Button button) {
    this.rootView = rootView;
    this.icon = icon;
    this.timeZoneName = timeZoneName;
    this.button = button;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DetailTimezoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false returns the layout's own root rather than the parent, so
    // bind always gets the LinearLayout; attaching is done by hand next.
    View root = inflater.inflate(R.layout.detail_timezone, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DetailTimezoneBinding bind(@NonNull View rootView) {
    // id always holds the id being looked up, so on failure it names the missing view: if icon is
    // found but timeZoneName is not, id is still R.id.timeZoneName.
    int id = R.id.icon;
    ImageView icon = ViewBindings.findChildViewById(rootView, id);
    if (icon != null) {
      id = R.id.timeZoneName;
      TextView timeZoneName = ViewBindings.findChildViewById(rootView, id);
      if (timeZoneName != null) {
        id = R.id.button;
        Button button = ViewBindings.findChildViewById(rootView, id);
        if (button != null) {
          // The root is cast to LinearLayout, so binding any other root type fails with
          // ClassCastException.
          return new DetailTimezoneBinding((LinearLayout) rootView, icon, timeZoneName, button);
        }
      }
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
