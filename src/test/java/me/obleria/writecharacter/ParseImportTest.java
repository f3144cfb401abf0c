/*
 * Runs ParseActivity's import into the ObjectBox store and checks what it adds: three idioms, six
 * characters and three xiehouyu entries. Each is counted as growth over a count taken first, so
 * entries already in the store do not matter. It then checks that resuming or recreating the
 * activity imports nothing more, and that an imported character shows its strokes, pinyin and
 * older form on the character screen.
 */
package me.obleria.writecharacter;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Handler;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Field;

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
    private static ActivityController<ParseActivity> runImport(long xieHouYuBefore) {
        ActivityController<ParseActivity> parse = Robolectric.buildActivity(ParseActivity.class).setup();
        TextView info = parse.get().findViewById(R.id.activity_parse_info);
        // Both conditions are needed: the xiehouyu count shows the last file stored, and the info
        // text shows the activity reached finish; waitFor gives up after 1000 rounds of about 10
        // ms.
        Screens.waitFor(() -> ObjectBox.getBoxStore().boxFor(XieHouYu.class).count() == xieHouYuBefore + 3
                && "finish".contentEquals(info.getText()));
        return parse;
    }

    /**
     * Runs what the activity's import thread holds.
     */
    private static void idleImports(ParseActivity activity) throws ReflectiveOperationException {
        // mHandler is private, so it is read by reflection; idling its looper runs any import that
        // resume or recreate posted before the counts are compared.
        Field handler = ParseActivity.class.getDeclaredField("mHandler");
        handler.setAccessible(true);
        shadowOf(((Handler) handler.get(activity)).getLooper()).idle();
    }

    @Test
    public void importStoresEveryEntry() throws ReflectiveOperationException {
        BoxStore store = ObjectBox.getBoxStore();
        long idioms = store.boxFor(Idiom.class).count();
        long characters = store.boxFor(Character.class).count();
        long xieHouYu = store.boxFor(XieHouYu.class).count();

        ActivityController<ParseActivity> parse = runImport(xieHouYu);

        assertEquals(idioms + 3, store.boxFor(Idiom.class).count());
        assertEquals(characters + 6, store.boxFor(Character.class).count());
        // Coming back to the screen, or turning it, imports nothing again.
        idleImports(parse.pause().resume().get());
        // recreate() gives a new activity instance, so that instance's own handler is idled, not
        // the first one's.
        idleImports(parse.recreate().get());
        assertEquals(idioms + 3, store.boxFor(Idiom.class).count());
        assertEquals(characters + 6, store.boxFor(Character.class).count());
        assertEquals(xieHouYu + 3, store.boxFor(XieHouYu.class).count());
    }

    @Test
    public void importedCharacterIsShown() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // The count before is passed so the wait ends on this import's three new entries.
        runImport(ObjectBox.getBoxStore().boxFor(XieHouYu.class).count());

        FragmentHomeBinding.bind(Screens.shown(home).requireView()).viewList.performItemClick(null, 0, 0);
        ((CommonListFragment) Screens.shown(home)).onCharacterSelected("们");
        FragmentCharacterBinding screen = FragmentCharacterBinding.bind(Screens.shown(home).requireView());

        assertEquals("5", screen.strokes.getText().toString());
        assertEquals("men", screen.pinyin.getText().toString());
        assertEquals("們", screen.oldCharacter.getText().toString());
    }
}
