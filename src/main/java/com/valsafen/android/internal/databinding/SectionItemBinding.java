/*
 * Binds a FrameLayout row that wraps one slot row, and exposes the inner row as a nested
 * SlotItemBinding rather than as raw views. inflate builds the layout and calls bind, which finds
 * the content child and binds it in turn. A missing view in either layout therefore makes this
 * binding throw while it is being built.
 */
package com.valsafen.android.internal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import com.dravono.apps.android.avpnevents.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binds R.layout.slot_picker_section_item: a placeholder slot row while the slot picker loads.
 */
public final class SectionItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final SlotItemBinding contentBinding;

  private SectionItemBinding(@NonNull FrameLayout rootView, @NonNull SlotItemBinding contentBinding) {
    this.rootView = rootView;
    this.contentBinding = contentBinding;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SectionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.slot_picker_section_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SectionItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.content;
      // Here the content view is only checked for presence. Its own children are checked by
      // SlotItemBinding.bind, which throws if any of them is missing.
      View contentBindingView = ViewBindings.findChildViewById(rootView, id);
      if (contentBindingView == null) {
        break missingId;
      }
      SlotItemBinding binding_contentBinding = SlotItemBinding.bind(contentBindingView);

      // The cast assumes the root is a FrameLayout; any other root type ends in a
      // ClassCastException.
      return new SectionItemBinding((FrameLayout) rootView, binding_contentBinding);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
