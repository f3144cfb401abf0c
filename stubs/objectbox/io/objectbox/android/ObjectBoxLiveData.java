// Stand-in for ObjectBox (io.objectbox) on machines for which no native library is served (Arm):
// while observed, holds the query's results and posts them anew after each change to its box.
package io.objectbox.android;

import androidx.lifecycle.LiveData;

import java.util.List;

import io.objectbox.query.Query;

public class ObjectBoxLiveData<T> extends LiveData<List<T>> {
    private final Query<T> mQuery;
    private final Runnable mObserver = this::publish;

    public ObjectBoxLiveData(Query<T> query) {
        mQuery = query;
    }

    private void publish() {
        postValue(mQuery.find());
    }

    @Override
    protected void onActive() {
        mQuery.subscribe(mObserver);
        // Subscribing posts nothing here, so current results are sent now.
        publish();
    }

    @Override
    protected void onInactive() {
        mQuery.unsubscribe(mObserver);
    }
}
