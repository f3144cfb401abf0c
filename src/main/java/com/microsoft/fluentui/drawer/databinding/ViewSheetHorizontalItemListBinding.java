/*
 * Binds the horizontal sheet item list layout, a lone LinearLayout that serves both as the root
 * and as the sheetItemList field.
 */
package com.microsoft.fluentui.drawer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.microsoft.fluentui.drawer.R;

public final class ViewSheetHorizontalItemListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is always the instance getRoot returns. bind sets it from the root rather than finding it
   * by ID, so this binding has no missing-ID path.
   */
  @NonNull
  public final LinearLayout sheetItemList;

  private ViewSheetHorizontalItemListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout sheetItemList) {
    this.rootView = rootView;
    this.sheetItemList = sheetItemList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSheetHorizontalItemListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSheetHorizontalItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced off so the parent only lends layout params; the parent is added to only
    // when attachToParent is true, and must then be non-null.
    View root = inflater.inflate(R.layout.view_sheet_horizontal_item_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSheetHorizontalItemListBinding bind(@NonNull View rootView) {
    // A null root fails with the message "rootView"; otherwise both casts below throw
    // ClassCastException if the root is not a LinearLayout.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    LinearLayout sheetItemList = (LinearLayout) rootView;

    return new ViewSheetHorizontalItemListBinding((LinearLayout) rootView, sheetItemList);
  }
}
