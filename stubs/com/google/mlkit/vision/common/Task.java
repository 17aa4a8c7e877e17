// Stand-in for Play services' com.google.android.gms.tasks.Task as ML Kit returns it (neither is
// served here): a finished task whose success listeners run later on the main thread.
package com.google.mlkit.vision.common;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;

public final class Task<T> {
    public interface OnSuccessListener<T> {
        void onSuccess(T result);
    }

    public interface OnFailureListener {
        void onFailure(@NonNull Exception e);
    }

    private final T result;

    private Task(T result) {
        this.result = result;
    }

    @NonNull
    public static <T> Task<T> forResult(T result) {
        return new Task<>(result);
    }

    @NonNull
    public Task<T> addOnSuccessListener(@NonNull OnSuccessListener<? super T> listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onSuccess(result));
        return this;
    }

    /** The stand-in's tasks never fail, so the listener is never called. */
    @NonNull
    public Task<T> addOnFailureListener(@NonNull OnFailureListener listener) {
        return this;
    }
}
