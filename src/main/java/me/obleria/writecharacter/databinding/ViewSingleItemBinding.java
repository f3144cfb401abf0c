/*
 * The view_single_item layout's root is one MaterialTextView. getRoot and itemName return that
 * same view, and bind only checks for null and casts.
 */
package me.obleria.writecharacter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;

import me.obleria.writecharacter.R;

public final class ViewSingleItemBinding implements ViewBinding {
  @NonNull
  private final MaterialTextView rootView;

  @NonNull
  public final MaterialTextView itemName;

  private ViewSingleItemBinding(@NonNull MaterialTextView rootView,
      @NonNull MaterialTextView itemName) {
    this.rootView = rootView;
    this.itemName = itemName;
  }

  @Override
  @NonNull
  public MaterialTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSingleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSingleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, and parent, if given, only supplies layout params.
    // attachToParent true needs parent to be non-null for addView.
    View root = inflater.inflate(R.layout.view_single_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSingleItemBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a MaterialTextView, such as a plain TextView, throws ClassCastException
    // here. A null root was already rejected above, so the binding never holds null.
    MaterialTextView itemName = (MaterialTextView) rootView;

    return new ViewSingleItemBinding((MaterialTextView) rootView, itemName);
  }
}
