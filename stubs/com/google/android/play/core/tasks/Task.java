// Stand-in for the Play Core Task. It is always already complete with a result, which each
// success listener receives on the main thread, as the real task reports.
package com.google.android.play.core.tasks;

import android.os.Handler;
import android.os.Looper;

/**
 * Has no failure or completion listeners, unlike the Play Core Task.
 */
public class Task<T> {

    private final T result;

    public Task(T result) {
        this.result = result;
    }

    /** Posts the result to the listener on the main Looper and returns this task. */
    public Task<T> addOnSuccessListener(final OnSuccessListener<? super T> listener) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                listener.onSuccess(result);
            }
        });
        return this;
    }
}
