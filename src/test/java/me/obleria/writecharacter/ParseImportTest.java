package me.obleria.writecharacter;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import io.objectbox.BoxStore;

import me.obleria.writecharacter.common.CommonListFragment;
import me.obleria.writecharacter.databinding.FragmentCharacterBinding;
import me.obleria.writecharacter.databinding.FragmentHomeBinding;
import me.obleria.writecharacter.han.Character;
import me.obleria.writecharacter.han.Idiom;
import me.obleria.writecharacter.han.ObjectBox;
import me.obleria.writecharacter.han.ParseActivity;
import me.obleria.writecharacter.han.XieHouYu;
import me.obleria.writecharacter.view.HomeActivity;

@RunWith(RobolectricTestRunner.class)
public class ParseImportTest {

    /**
     * Runs ParseActivity's import to its end: the last file is xiehouyu.json, of three entries.
     */
    private static TextView runImport(long xieHouYuBefore) {
        ParseActivity activity = Robolectric.buildActivity(ParseActivity.class).setup().get();
        TextView info = activity.findViewById(R.id.activity_parse_info);
        Screens.waitFor(() -> ObjectBox.getBoxStore().boxFor(XieHouYu.class).count() == xieHouYuBefore + 3
                && "finish".contentEquals(info.getText()));
        return info;
    }

    @Test
    public void importStoresEveryEntry() {
        BoxStore store = ObjectBox.getBoxStore();
        long idioms = store.boxFor(Idiom.class).count();
        long characters = store.boxFor(Character.class).count();

        runImport(store.boxFor(XieHouYu.class).count());

        assertEquals(idioms + 3, store.boxFor(Idiom.class).count());
        assertEquals(characters + 6, store.boxFor(Character.class).count());
    }

    @Test
    public void importedCharacterIsShown() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        runImport(ObjectBox.getBoxStore().boxFor(XieHouYu.class).count());

        FragmentHomeBinding.bind(Screens.shown(home).requireView()).viewList.performItemClick(null, 0, 0);
        ((CommonListFragment) Screens.shown(home)).onCharacterSelected("们");
        FragmentCharacterBinding screen = FragmentCharacterBinding.bind(Screens.shown(home).requireView());

        assertEquals("5", screen.strokes.getText().toString());
        assertEquals("men", screen.pinyin.getText().toString());
        assertEquals("們", screen.oldCharacter.getText().toString());
    }
}
