/*
 * Ties a people section's header, RecyclerView and see-all button to final fields. The
 * one-argument inflate delegates with a null parent and no attaching. The three-argument inflate
 * inflates the layout and hands the root to bind, which resolves header, peopleList and
 * seeAllButton in that order.
 */
package com.valsafen.android.internal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.dravono.apps.android.avpnevents.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binds R.layout.people_section: a titled list of people with its see-all button.
 */
public final class PeopleSectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView header;

  @NonNull
  public final RecyclerView peopleList;

  @NonNull
  public final Button seeAllButton;

  private PeopleSectionBinding(@NonNull LinearLayout rootView, @NonNull TextView header, @NonNull RecyclerView peopleList, @NonNull Button seeAllButton) {
    this.rootView = rootView;
    this.header = header;
    this.peopleList = peopleList;
    this.seeAllButton = seeAllButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PeopleSectionBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes are not turned into layout params, and
    // passing false keeps parent.addView from being reached with null.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PeopleSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.people_section, parent, false);
    // Adding happens after inflating with attachToRoot false, so the value returned and passed to
    // bind is the section root, not parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PeopleSectionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.header;
      TextView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.peopleList;
      RecyclerView peopleList = ViewBindings.findChildViewById(rootView, id);
      if (peopleList == null) {
        break missingId;
      }

      id = R.id.seeAllButton;
      Button seeAllButton = ViewBindings.findChildViewById(rootView, id);
      if (seeAllButton == null) {
        break missingId;
      }

      // All three lookups succeeded, so every field is non-null as its annotation states.
      return new PeopleSectionBinding((LinearLayout) rootView, header, peopleList, seeAllButton);
    }
    // getResourceName turns the integer id left by the break into its package:type/entry name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
