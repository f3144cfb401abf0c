/*
 * Wraps the chip layout's root row and its avatar, close icon and text children in fields, so
 * callers need no repeated lookups. Either inflate overload creates the root view and passes it to
 * bind. bind can also take a view inflated elsewhere. It finds each child by id once, in a fixed
 * order, and builds a holder whose fields never change. A missing child stops construction with an
 * exception that names its id.
 */
package com.microsoft.fluentui.persona.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.microsoft.fluentui.persona.AvatarView;
import com.microsoft.fluentui.persona.R;

public final class ViewPersonaChipBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AvatarView personaChipAvatar;

  @NonNull
  public final ImageView personaChipClose;

  @NonNull
  public final TextView personaChipText;

  private ViewPersonaChipBinding(@NonNull LinearLayout rootView,
      @NonNull AvatarView personaChipAvatar, @NonNull ImageView personaChipClose,
      @NonNull TextView personaChipText) {
    this.rootView = rootView;
    this.personaChipAvatar = personaChipAvatar;
    this.personaChipClose = personaChipClose;
    this.personaChipText = personaChipText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPersonaChipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPersonaChipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for root while attachToRoot stays
    // false. Attaching happens by hand below, so parent must be non-null whenever attachToParent
    // is true.
    View root = inflater.inflate(R.layout.view_persona_chip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPersonaChipBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the id that was not found.
    int id;
    // id is set before each search, so a break leaves the id of the first missing child in id. For
    // example, if the avatar exists but the close icon does not, id ends as persona_chip_close and
    // the text is never searched.
    missingId: {
      id = R.id.persona_chip_avatar;
      AvatarView personaChipAvatar = rootView.findViewById(id);
      if (personaChipAvatar == null) {
        break missingId;
      }

      id = R.id.persona_chip_close;
      ImageView personaChipClose = rootView.findViewById(id);
      if (personaChipClose == null) {
        break missingId;
      }

      id = R.id.persona_chip_text;
      TextView personaChipText = rootView.findViewById(id);
      if (personaChipText == null) {
        break missingId;
      }

      // The root itself must be a LinearLayout, or this cast throws ClassCastException.
      return new ViewPersonaChipBinding((LinearLayout) rootView, personaChipAvatar,
          personaChipClose, personaChipText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
