/*
 * Binds a ConstraintLayout-rooted session-expired screen that holds an image, a title, a
 * description and a login button. inflate creates the layout detached, attaches it to the parent
 * only when asked, and passes the root to bind. bind looks up the four children in a fixed order
 * and stops at the first one absent, reporting it by resource name. The holder is created only
 * when all four exist.
 */
package com.valsafen.android.internal.us;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dravono.apps.android.avpnevents.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivitySessionExpiredBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView description;

  @NonNull
  public final Button loginButton;

  @NonNull
  public final ImageView sessionExpiredImg;

  @NonNull
  public final TextView title;

  private ActivitySessionExpiredBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView description, @NonNull Button loginButton,
      @NonNull ImageView sessionExpiredImg, @NonNull TextView title) {
    this.rootView = rootView;
    this.description = description;
    this.loginButton = loginButton;
    this.sessionExpiredImg = sessionExpiredImg;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySessionExpiredBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySessionExpiredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_session_expired, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySessionExpiredBinding bind(@NonNull View rootView) {
    // Remember the id being looked up so a missing view can be reported by name.
    int id;
    missingId: {
      // The lookup order (description, login button, image, title) decides which id is reported
      // when several views are missing: only the first absent one appears in the exception.
      id = R.id.description;
      TextView description = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.loginButton;
      Button loginButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (loginButton == null) {
        break missingId;
      }

      id = R.id.sessionExpiredImg;
      ImageView sessionExpiredImg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (sessionExpiredImg == null) {
        break missingId;
      }

      // Unlike the other ids here, the title id is read from the fully qualified sdk.pendo.io R
      // class rather than from the imported app R class.
      id = sdk.pendo.io.R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ActivitySessionExpiredBinding((ConstraintLayout) rootView, description, loginButton,
          sessionExpiredImg, title);
    }
    // Resources.getResourceName turns the integer id into its package:type/name form for the
    // message; the method then throws instead of returning.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
