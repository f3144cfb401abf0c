/*
 * Inflates or binds the persistent sheet layout, whose CoordinatorLayout root holds a DrawerView,
 * a LinearLayout container, a NestedScrollView and a handle ImageView. inflate hands the new tree
 * to bind. bind looks up four children by ID in a fixed order and refuses to build the binding if
 * any is absent. The root is reachable both through getRoot and as persistentBottomSheetOutlined.
 */
package com.microsoft.fluentui.drawer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.microsoft.fluentui.drawer.DrawerView;
import com.microsoft.fluentui.drawer.R;

public final class ViewPersistentSheetBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final DrawerView persistentBottomSheet;

  /**
   * This is the same object as the root; bind takes it from the root rather than by ID, so it
   * never causes a missing-ID failure.
   */
  @NonNull
  public final CoordinatorLayout persistentBottomSheetOutlined;

  @NonNull
  public final LinearLayout persistentSheetContainer;

  @NonNull
  public final NestedScrollView scrollContainer;

  @NonNull
  public final ImageView sheetDrawerHandle;

  private ViewPersistentSheetBinding(@NonNull CoordinatorLayout rootView,
      @NonNull DrawerView persistentBottomSheet,
      @NonNull CoordinatorLayout persistentBottomSheetOutlined,
      @NonNull LinearLayout persistentSheetContainer, @NonNull NestedScrollView scrollContainer,
      @NonNull ImageView sheetDrawerHandle) {
    this.rootView = rootView;
    this.persistentBottomSheet = persistentBottomSheet;
    this.persistentBottomSheetOutlined = persistentBottomSheetOutlined;
    this.persistentSheetContainer = persistentSheetContainer;
    this.scrollContainer = scrollContainer;
    this.sheetDrawerHandle = sheetDrawerHandle;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPersistentSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPersistentSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens on the next step and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.view_persistent_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPersistentSheetBinding bind(@NonNull View rootView) {
    // Look up each required child view; report the first missing ID.
    int id;
    // The lookup order is drawer, container, scroll view, then handle. The first absent view ends
    // the block, its ID is the one reported, and later IDs are not checked.
    missingId: {
      id = R.id.persistent_bottom_sheet;
      DrawerView persistentBottomSheet = rootView.findViewById(id);
      if (persistentBottomSheet == null) {
        break missingId;
      }

      // No lookup is done here: the root itself is reused, so this step cannot leave the block.
      CoordinatorLayout persistentBottomSheetOutlined = (CoordinatorLayout) rootView;

      id = R.id.persistent_sheet_container;
      LinearLayout persistentSheetContainer = rootView.findViewById(id);
      if (persistentSheetContainer == null) {
        break missingId;
      }

      id = R.id.scroll_container;
      NestedScrollView scrollContainer = rootView.findViewById(id);
      if (scrollContainer == null) {
        break missingId;
      }

      id = R.id.sheet_drawer_handle;
      ImageView sheetDrawerHandle = rootView.findViewById(id);
      if (sheetDrawerHandle == null) {
        break missingId;
      }

      return new ViewPersistentSheetBinding((CoordinatorLayout) rootView, persistentBottomSheet,
          persistentBottomSheetOutlined, persistentSheetContainer, scrollContainer,
          sheetDrawerHandle);
    }
    // getResourceName turns the numeric ID into its full package, type and entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
