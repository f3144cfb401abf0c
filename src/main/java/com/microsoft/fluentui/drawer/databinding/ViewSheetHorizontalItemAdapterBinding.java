/*
 * Wraps the horizontal sheet item adapter layout, whose root is a SheetHorizontalItemView. The
 * binding exposes only that root and does no child lookups.
 */
package com.microsoft.fluentui.drawer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.microsoft.fluentui.drawer.R;
import com.microsoft.fluentui.persistentbottomsheet.SheetHorizontalItemView;

public final class ViewSheetHorizontalItemAdapterBinding implements ViewBinding {
  @NonNull
  private final SheetHorizontalItemView rootView;

  private ViewSheetHorizontalItemAdapterBinding(@NonNull SheetHorizontalItemView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public SheetHorizontalItemView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSheetHorizontalItemAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSheetHorizontalItemAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent shapes the root's layout params without attaching it; when attachToParent is
    // true, the next line adds the view, so parent must then be non-null.
    View root = inflater.inflate(R.layout.view_sheet_horizontal_item_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSheetHorizontalItemAdapterBinding bind(@NonNull View rootView) {
    // A null root throws NullPointerException with the message "rootView"; a root that is not a
    // SheetHorizontalItemView throws ClassCastException at the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ViewSheetHorizontalItemAdapterBinding((SheetHorizontalItemView) rootView);
  }
}
