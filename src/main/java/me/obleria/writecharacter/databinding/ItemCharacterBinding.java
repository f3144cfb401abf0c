/*
 * The item_character layout's root is itself a single TextView, so the root and itemCharacterName
 * are the same object and bind does no child lookup.
 */
package me.obleria.writecharacter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import me.obleria.writecharacter.R;

public final class ItemCharacterBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView itemCharacterName;

  private ItemCharacterBinding(@NonNull TextView rootView, @NonNull TextView itemCharacterName) {
    this.rootView = rootView;
    this.itemCharacterName = itemCharacterName;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCharacterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCharacterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false gives the TextView the parent's layout params without
    // adding it. addView below attaches only when asked and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_character, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCharacterBinding bind(@NonNull View rootView) {
    // Casting null would succeed silently, so this check stops a binding whose root and field are
    // both null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    TextView itemCharacterName = (TextView) rootView;

    return new ItemCharacterBinding((TextView) rootView, itemCharacterName);
  }
}
