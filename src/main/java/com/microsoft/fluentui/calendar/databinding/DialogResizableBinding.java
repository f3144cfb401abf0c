/*
 * Gives typed access to the dialog_resizable layout, whose FrameLayout root must contain a
 * CardView with ID card_view_container. inflate creates the view tree and hands it to bind, which
 * checks that this one child exists before building an instance.
 */
package com.microsoft.fluentui.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.microsoft.fluentui.calendar.R;

public final class DialogResizableBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CardView cardViewContainer;

  private DialogResizableBinding(@NonNull FrameLayout rootView,
      @NonNull CardView cardViewContainer) {
    this.rootView = rootView;
    this.cardViewContainer = cardViewContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogResizableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogResizableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater; the root is added by hand below, so a null
    // parent with attachToParent true throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.dialog_resizable, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogResizableBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.card_view_container;
      CardView cardViewContainer = rootView.findViewById(id);
      if (cardViewContainer == null) {
        break missingId;
      }

      return new DialogResizableBinding((FrameLayout) rootView, cardViewContainer);
    }
    // The numeric ID is turned into its package:type/entry resource name so the exception message
    // names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
