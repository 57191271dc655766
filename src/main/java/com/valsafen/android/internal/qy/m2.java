/*
 * The layout is a merge, so b inflates its children straight into the parent and binds the parent
 * itself. The binding's root is therefore the caller's view group, not a view of its own. bind
 * then finds the see-more button and the expandable text among the parent's children and breaks to
 * a NullPointerException naming the first id it cannot find.
 */
package com.valsafen.android.internal.qy;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.dravono.apps.android.avpnevents.R;
import com.dravono.apps.core.ui.widget.ButtonUnderlined;
import com.dravono.apps.core.ui.widget.ExpandableTextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binds the merge layout R.layout.expandable_text_layout under its shrunk name: b the see-more
 * button and c the expandable text of ExpandableTextLayout; b(inflater, parent) inflates it into
 * the parent, which is also the root.
 */
public final class m2 implements ViewBinding {
  @NonNull
  private final View a;

  @NonNull
  public final ButtonUnderlined b;

  @NonNull
  public final ExpandableTextView c;

  private m2(@NonNull View rootView, @NonNull ButtonUnderlined seeMoreButton,
      @NonNull ExpandableTextView expandableText) {
    this.a = rootView;
    this.b = seeMoreButton;
    this.c = expandableText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return a;
  }

  @NonNull
  public static m2 b(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // Fails fast with the message "parent" even when a caller ignores the NonNull annotation; a
    // merge layout cannot be inflated without a parent.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches to the parent and returns the parent, so the result is
    // dropped and the parent is bound directly.
    inflater.inflate(R.layout.expandable_text_layout, parent);
    return bind(parent);
  }

  @NonNull
  public static m2 bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.see_more_button;
      ButtonUnderlined seeMoreButton = ViewBindings.findChildViewById(rootView, id);
      if (seeMoreButton == null) {
        break missingId;
      }

      id = R.id.expandable_text;
      ExpandableTextView expandableText = ViewBindings.findChildViewById(rootView, id);
      if (expandableText == null) {
        break missingId;
      }

      // rootView is not cast, because the root of a merge layout can be any view group.
      return new m2(rootView, seeMoreButton, expandableText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
