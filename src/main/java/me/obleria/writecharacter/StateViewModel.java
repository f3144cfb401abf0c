/*
 * Shares the selected character text and id between screens as LiveData, and looks characters up
 * in two stores. Stroke data comes from the StrokeDataBase DAO as LiveData, by text or by id. find
 * runs a one-off ObjectBox query on the Character box.
 */
package me.obleria.writecharacter;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import io.objectbox.Box;
import io.objectbox.query.Query;
import io.objectbox.query.QueryBuilder;

import java.util.List;

import me.obleria.writecharacter.bean.FontStrokeDataBean;
import me.obleria.writecharacter.bean.StrokeDataBase;
import me.obleria.writecharacter.han.Character;
import me.obleria.writecharacter.han.Character_;
import me.obleria.writecharacter.han.ObjectBox;

public class StateViewModel extends ViewModel {

    private final MutableLiveData<String> mCurrentCharacter = new MutableLiveData<>();

    private final MutableLiveData<Integer> mCurrentCharacterId = new MutableLiveData<>();

    public MutableLiveData<Integer> getCurrentCharacterId() {
        return mCurrentCharacterId;
    }

    /**
     * setValue must be called on the main thread, as with any MutableLiveData. setCurrentCharacter
     * has the same rule.
     */
    public void setCurrentCharacterId(int value) {
        mCurrentCharacterId.setValue(value);
    }

    public LiveData<String> getCurrentCharacter() {
        return mCurrentCharacter;
    }

    public void setCurrentCharacter(String value) {
        mCurrentCharacter.setValue(value);
    }

    public LiveData<FontStrokeDataBean> loadByValue(Context context, String value) {
        return StrokeDataBase.getInstance(context)
                .fontStrokeDao().findByText(value);
    }

    public LiveData<FontStrokeDataBean> loadById(Context context, int id) {
        return StrokeDataBase.getInstance(context)
                .fontStrokeDao().findById(id);

    }

    /**
     * Matches the text case-insensitively, so "a" and "A" find the same row. It returns the first
     * hit, or null when the list is empty.
     */
    public Character find(String text) {
        Box<Character> box = ObjectBox.getBoxStore().boxFor(Character.class);
        Query<Character> query = box.query()
                .equal(Character_.character, text, QueryBuilder.StringOrder.CASE_INSENSITIVE)
                .build();
        List<Character> characters = query.find();
        // Closing right after find is safe for the caller because the result list is already fully
        // loaded.
        query.close();
        if (characters.isEmpty()) {
            return null;
        }
        return characters.get(0);
    }


}
