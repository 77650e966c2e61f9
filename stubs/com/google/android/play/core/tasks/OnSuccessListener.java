// Stand-in for the Play Core OnSuccessListener: called with the result of a successful Task.
package com.google.android.play.core.tasks;

@FunctionalInterface
public interface OnSuccessListener<T> {

    void onSuccess(T result);
}
