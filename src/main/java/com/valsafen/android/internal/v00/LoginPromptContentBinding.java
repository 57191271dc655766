/*
 * Looks up the six child views of the login prompt's content by resource id and keeps them, with
 * the LinearLayout root, for typed access. bind is the only way to build one. It searches in a
 * fixed order and stops at the first id it cannot find, so every field of an existing instance is
 * non-null.
 */
package com.valsafen.android.internal.v00;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.dravono.apps.android.avpnevents.R;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binds R.layout.view_login_prompt_content: the login prompt's texts (f title, g_3 subtitle, e text),
 * its login (h) and register (i) buttons and the gap d_3 between them.
 */
public final class LoginPromptContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View d_3;

  @NonNull
  public final TextView e;

  @NonNull
  public final TextView f;

  @NonNull
  public final TextView g_3;

  @NonNull
  public final Button h;

  @NonNull
  public final Button i;

  private LoginPromptContentBinding(@NonNull LinearLayout rootView, @NonNull View d_3, @NonNull TextView e,
      @NonNull TextView f, @NonNull TextView g_3, @NonNull Button h, @NonNull Button i) {
    this.rootView = rootView;
    this.d_3 = d_3;
    this.e = e;
    this.f = f;
    this.g_3 = g_3;
    this.h = h;
    this.i = i;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginPromptContentBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, so a break leaves id on the view that was not
    // found. For example, when the divider and the text are found but the title is not, the
    // exception names the title's resource.
    missingId: {
      id = R.id.login_prompt_buttons_divider;
      View d_3 = ViewBindings.findChildViewById(rootView, id);
      if (d_3 == null) {
        break missingId;
      }
      id = R.id.login_prompt_text;
      TextView e = ViewBindings.findChildViewById(rootView, id);
      if (e == null) {
        break missingId;
      }
      id = R.id.login_prompt_title;
      TextView f = ViewBindings.findChildViewById(rootView, id);
      if (f == null) {
        break missingId;
      }
      id = R.id.login_prompt_subtitle;
      TextView g_3 = ViewBindings.findChildViewById(rootView, id);
      if (g_3 == null) {
        break missingId;
      }
      id = R.id.login_prompt_login_button;
      Button h = ViewBindings.findChildViewById(rootView, id);
      if (h == null) {
        break missingId;
      }
      id = R.id.login_prompt_register_button;
      Button i = ViewBindings.findChildViewById(rootView, id);
      if (i == null) {
        break missingId;
      }
      // The cast requires the view passed to bind to be a LinearLayout; any other view type throws
      // ClassCastException here, after all six lookups have succeeded.
      return new LoginPromptContentBinding((LinearLayout) rootView, d_3, e, f, g_3, h, i);
    }
    // Reached only through a break: the block's last statement returns, so control never falls out
    // of it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
