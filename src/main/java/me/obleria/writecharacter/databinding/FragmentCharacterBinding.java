/*
 * Maps the fragment_character layout to typed fields: a ChineseCharacterView and the TextViews
 * oldCharacter, pinyin and strokes under a LinearLayout root. Both inflate overloads funnel into
 * bind. bind looks the four views up in a fixed order and either returns a complete binding or
 * throws, and the private constructor is reached only from there, so no field is null.
 */
package me.obleria.writecharacter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import me.obleria.writecharacter.R;
import me.obleria.writecharacter.widget.ChineseCharacterView;

public final class FragmentCharacterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as ChineseCharacterView, so bind's assignment fails with ClassCastException if the view
   * with this id is of another class.
   */
  @NonNull
  public final ChineseCharacterView fragmentCharacterCharacterView;

  @NonNull
  public final TextView oldCharacter;

  @NonNull
  public final TextView pinyin;

  @NonNull
  public final TextView strokes;

  private FragmentCharacterBinding(@NonNull LinearLayout rootView,
      @NonNull ChineseCharacterView fragmentCharacterCharacterView,
      @NonNull TextView oldCharacter, @NonNull TextView pinyin, @NonNull TextView strokes) {
    this.rootView = rootView;
    this.fragmentCharacterCharacterView = fragmentCharacterCharacterView;
    this.oldCharacter = oldCharacter;
    this.pinyin = pinyin;
    this.strokes = strokes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCharacterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root has no parent-derived layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCharacterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_character, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCharacterBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order character view, oldCharacter, pinyin, strokes and stop at the first
    // miss. id then still holds that miss, so a layout lacking both pinyin and strokes reports
    // pinyin.
    missingId: {
      id = R.id.fragment_character_CharacterView;
      ChineseCharacterView fragmentCharacterCharacterView = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCharacterCharacterView == null) {
        break missingId;
      }

      id = R.id.oldCharacter;
      TextView oldCharacter = ViewBindings.findChildViewById(rootView, id);
      if (oldCharacter == null) {
        break missingId;
      }

      id = R.id.pinyin;
      TextView pinyin = ViewBindings.findChildViewById(rootView, id);
      if (pinyin == null) {
        break missingId;
      }

      id = R.id.strokes;
      TextView strokes = ViewBindings.findChildViewById(rootView, id);
      if (strokes == null) {
        break missingId;
      }

      return new FragmentCharacterBinding((LinearLayout) rootView,
          fragmentCharacterCharacterView, oldCharacter, pinyin, strokes);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
