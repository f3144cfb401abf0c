/*
 * Holds the app's single BoxStore and offers shortcuts that put each entity type into it. init
 * must run before getBoxStore or any save method, which otherwise meet a null store and throw
 * NullPointerException.
 */
package me.obleria.writecharacter.han;

import android.content.Context;

import io.objectbox.BoxStore;
import io.objectbox.Factory;

import java.io.InputStream;

public class ObjectBox {

    private static BoxStore sBoxStore;

    /**
     * Synchronized with a null check, so concurrent or repeated calls build only one store. The
     * store gets the application context rather than the caller's, and data.mdb from the assets
     * seeds the database when no database file exists yet.
     */
    public synchronized static void init(final Context context) {
        if (sBoxStore == null) {
            sBoxStore = MyObjectBox.builder()
                    .androidContext(context.getApplicationContext())
                    .initialDbFile(new Factory<InputStream>() {
                        @Override
                        public InputStream provide() throws Exception {
                            return context.getAssets().open("data.mdb");
                        }
                    })
                    .build();
        }
    }

    public static BoxStore getBoxStore() {
        return sBoxStore;
    }

    public static void saveIdiom(Idiom idiomModel) {
        getBoxStore().boxFor(Idiom.class).put(idiomModel);
    }

    public static void saveWord(Word word) {
        getBoxStore().boxFor(Word.class).put(word);
    }

    public static void saveCharacter(Character character) {
        getBoxStore().boxFor(Character.class).put(character);
    }

    public static void saveXieHouYu(XieHouYu xieHouYu) {
        getBoxStore().boxFor(XieHouYu.class).put(xieHouYu);
    }
}
