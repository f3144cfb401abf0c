/*
 * Holds the character list string shown by CommonListFragment as LiveData. It is exposed read-only
 * and changed only through setCurrentCharacterList.
 */
package me.obleria.writecharacter.common;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public class CommonViewModel extends ViewModel {
    private final MutableLiveData<String> mCurrentCharacterList = new MutableLiveData<>();

    public LiveData<String> getCurrentCharacterList() {
        return mCurrentCharacterList;
    }

    /**
     * 设置当前需要显示的汉字列表.
     *
     * @param list 汉字列表
     */
    public void setCurrentCharacterList(String list) {
        // LiveData's setValue must be called on the main thread. Active observers receive the new
        // string immediately.
        this.mCurrentCharacterList.setValue(list);
    }
}
