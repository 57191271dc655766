/*
 * Binds the login prompt's outer frame. It finds the container and the content view by id, then
 * hands the content view to LoginPromptContentBinding.bind, so the content's six inner views are
 * checked as well.
 */
package com.valsafen.android.internal.v00;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import com.dravono.apps.android.avpnevents.R;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binds R.layout.view_login_prompt (LoginPromptBinder's binding): the prompt container c, shown and
 * hidden by sliding, holding the prompt's content d_3.
 */
public final class h implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout c;

  @NonNull
  public final LoginPromptContentBinding d_3;

  private h(@NonNull FrameLayout rootView, @NonNull LinearLayout c, @NonNull LoginPromptContentBinding d_3) {
    this.rootView = rootView;
    this.c = c;
    this.d_3 = d_3;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static h bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.login_prompt_container;
      LinearLayout c = ViewBindings.findChildViewById(rootView, id);
      if (c == null) {
        break missingId;
      }
      id = R.id.login_prompt_content;
      View content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }
      // The inner views are searched only after both ids here are found. A view missing inside the
      // content throws from LoginPromptContentBinding.bind and names that inner id. The root
      // passed in must be a FrameLayout.
      return new h((FrameLayout) rootView, c, LoginPromptContentBinding.bind(content));
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
