/*
 * Resolves the popup's five child views in the order action, cancel, content, message, title, and
 * builds a binding only when all of them exist. d inflates the popup detached, adds it to the
 * parent when attachToParent is set, then calls a, the binder, with the inflated root. A missing
 * view stops the lookup at once, and the id stored just before that lookup becomes the
 * NullPointerException message through getResourceName.
 */
package com.valsafen.android.internal.qy;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.valsafen.android.internal.core.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binds R.layout.view_notification_popup under its shrunk name: the action and cancel buttons, the
 * pressable content, and the message and title of NotificationPopupView.
 */
public final class o2 implements ViewBinding {
  @NonNull
  private final LinearLayout a;

  @NonNull
  public final Button b;

  @NonNull
  public final Button c;

  @NonNull
  public final LinearLayout d;

  @NonNull
  public final TextView e;

  @NonNull
  public final TextView f;

  /**
   * Maps the popup views onto the short fields: b is the action, c cancel, d content, e message
   * and f title.
   */
  private o2(@NonNull LinearLayout rootView, @NonNull Button action, @NonNull Button cancel,
      @NonNull LinearLayout content, @NonNull TextView message, @NonNull TextView title) {
    this.a = rootView;
    this.b = action;
    this.c = cancel;
    this.d = content;
    this.e = message;
    this.f = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return a;
  }

  @NonNull
  public static o2 d(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached still uses the parent's layout params and returns the popup root itself.
    View root = inflater.inflate(R.layout.view_notification_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return a(root);
  }

  @NonNull
  public static o2 a(@NonNull View rootView) {
    // Updated before each lookup, so after a break it names the lookup that failed.
    int id;
    missingId: {
      id = R.id.notification_action;
      Button action = ViewBindings.findChildViewById(rootView, id);
      if (action == null) {
        break missingId;
      }

      id = R.id.notification_cancel;
      Button cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.notification_content;
      LinearLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.notification_message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.notification_title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root is cast only here, after all five views are found; a root of another type throws
      // ClassCastException.
      return new o2((LinearLayout) rootView, action, cancel, content, message, title);
    }
    // getResourceName returns the id's full package:type/entry form, so the message names the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
