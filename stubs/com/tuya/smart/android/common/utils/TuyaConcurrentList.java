// Stand-in for the SDK's concurrent list: a CopyOnWriteArrayList that hands each element to a callback.
package com.tuya.smart.android.common.utils;

import java.util.concurrent.CopyOnWriteArrayList;

public class TuyaConcurrentList<E> extends CopyOnWriteArrayList<E> {

    public interface QueryListCallback {
        void query(Object o);
    }

    public void query(QueryListCallback callback) {
        for (E element : this) {
            callback.query(element);
        }
    }
}
