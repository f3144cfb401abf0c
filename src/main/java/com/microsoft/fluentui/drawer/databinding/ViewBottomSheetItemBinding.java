/*
 * Wraps the single bottom sheet item layout, whose root is itself a ListItemView, so the binding
 * has no child fields and exposes only that root.
 */
package com.microsoft.fluentui.drawer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.microsoft.fluentui.drawer.R;
import com.microsoft.fluentui.listitem.ListItemView;

public final class ViewBottomSheetItemBinding implements ViewBinding {
  @NonNull
  private final ListItemView rootView;

  private ViewBottomSheetItemBinding(@NonNull ListItemView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ListItemView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBottomSheetItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBottomSheetItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation borrows layout params from the parent without attaching; a true attachToParent
    // then adds the view and requires a non-null parent.
    View root = inflater.inflate(R.layout.view_bottom_sheet_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBottomSheetItemBinding bind(@NonNull View rootView) {
    // A null root fails here with the message "rootView"; a root of any other type fails at the
    // cast with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ViewBottomSheetItemBinding((ListItemView) rootView);
  }
}
