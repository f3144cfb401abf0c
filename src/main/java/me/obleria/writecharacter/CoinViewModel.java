/*
 * Keeps the coin balance in ObjectBox for the UI. Construction seeds one Coin with count 5 when
 * the box is empty, loadCoin exposes a live query over all coins, and update writes a changed coin
 * back.
 */
package me.obleria.writecharacter;

import androidx.lifecycle.ViewModel;

import io.objectbox.Box;
import io.objectbox.android.ObjectBoxLiveData;

import me.obleria.writecharacter.han.Coin;
import me.obleria.writecharacter.han.ObjectBox;

public class CoinViewModel extends ViewModel {

    private final Box<Coin> mCoinBox;
    private ObjectBoxLiveData<Coin> mCoinObjectBoxLiveData;

    public CoinViewModel() {
        mCoinBox = ObjectBox.getBoxStore().boxFor(Coin.class);
        if (mCoinBox.count() <= 0) {
            Coin coin = new Coin();
            coin.count = 5L;
            mCoinBox.put(coin);
        }
    }

    public ObjectBoxLiveData<Coin> loadCoin() {
        // The live query is built once and cached, so repeated callers observe the same LiveData
        // instance.
        if (mCoinObjectBoxLiveData == null) {
            mCoinObjectBoxLiveData = new ObjectBoxLiveData<>(mCoinBox.query().build());
        }
        return mCoinObjectBoxLiveData;
    }

    public void update(Coin coin) {
        mCoinBox.put(coin);
    }
}
