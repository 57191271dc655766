/*
 * Binds the rating view's three buttons, first option, second option and not held, found by id in
 * that order; the root is kept as a plain View, so any root type is accepted.
 */
package com.valsafen.android.internal.corebinding;

import android.view.View;
import android.widget.Button;
import com.dravono.apps.android.avpnevents.R;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binds R.layout.info, included in item_info as @id/infoBinding: the rating options of a past meeting.
 */
public final class InfoBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final Button optionOneButton;

  @NonNull
  public final Button optionTwoButton;

  @NonNull
  public final Button notHeldButton;

  private InfoBinding(@NonNull View rootView, @NonNull Button optionOneButton,
      @NonNull Button optionTwoButton, @NonNull Button notHeldButton) {
    this.rootView = rootView;
    this.optionOneButton = optionOneButton;
    this.optionTwoButton = optionTwoButton;
    this.notHeldButton = notHeldButton;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static InfoBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labelled block with id left at that view, skipping the
    // constructor and reaching the error below.
    missingId: {
      id = R.id.optionOneButton;
      Button optionOneButton = ViewBindings.findChildViewById(rootView, id);
      if (optionOneButton == null) {
        break missingId;
      }

      id = R.id.optionTwoButton;
      Button optionTwoButton = ViewBindings.findChildViewById(rootView, id);
      if (optionTwoButton == null) {
        break missingId;
      }

      id = R.id.notHeldButton;
      Button notHeldButton = ViewBindings.findChildViewById(rootView, id);
      if (notHeldButton == null) {
        break missingId;
      }

      return new InfoBinding(rootView, optionOneButton, optionTwoButton, notHeldButton);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message; with
    // two buttons found and the third absent it names notHeldButton.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
