// Relocation: com.valsafen.android.internal.tasks -> com.google.android.gms.tasks (play-services-tasks, served library).
package com.valsafen.android.internal.tasks;

import android.app.Activity;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;

import java.util.concurrent.Executor;

/** Task, as the project's own interfaces and listeners name it; wrap() views a library Task under this name. */
public abstract class Task<TResult> extends com.google.android.gms.tasks.Task<TResult> {

    public static <T> Task<T> wrap(com.google.android.gms.tasks.Task<T> task) {
        return task instanceof Task ? (Task<T>) task : new Wrapped<>(task);
    }

    /**
     * Forwards only what the library Task declares abstract; inherited members such as
     * addOnCompleteListener and continueWith keep the library base bodies, which throw
     * UnsupportedOperationException.
     */
    private static final class Wrapped<T> extends Task<T> {
        private final com.google.android.gms.tasks.Task<T> task;

        Wrapped(com.google.android.gms.tasks.Task<T> task) {
            this.task = task;
        }

        /**
         * Returns the inner library task rather than this wrapper, so chained calls leave this
         * Task type.
         */
        @Override
        public com.google.android.gms.tasks.Task<T> addOnFailureListener(OnFailureListener listener) {
            return task.addOnFailureListener(listener);
        }

        @Override
        public com.google.android.gms.tasks.Task<T> addOnFailureListener(Activity activity, OnFailureListener listener) {
            return task.addOnFailureListener(activity, listener);
        }

        @Override
        public com.google.android.gms.tasks.Task<T> addOnFailureListener(Executor executor, OnFailureListener listener) {
            return task.addOnFailureListener(executor, listener);
        }

        @Override
        public com.google.android.gms.tasks.Task<T> addOnSuccessListener(OnSuccessListener<? super T> listener) {
            return task.addOnSuccessListener(listener);
        }

        @Override
        public com.google.android.gms.tasks.Task<T> addOnSuccessListener(Activity activity, OnSuccessListener<? super T> listener) {
            return task.addOnSuccessListener(activity, listener);
        }

        @Override
        public com.google.android.gms.tasks.Task<T> addOnSuccessListener(Executor executor, OnSuccessListener<? super T> listener) {
            return task.addOnSuccessListener(executor, listener);
        }

        @Override
        public Exception getException() {
            return task.getException();
        }

        @Override
        public T getResult() {
            return task.getResult();
        }

        @Override
        public <X extends Throwable> T getResult(Class<X> type) throws X {
            return task.getResult(type);
        }

        @Override
        public boolean isCanceled() {
            return task.isCanceled();
        }

        @Override
        public boolean isComplete() {
            return task.isComplete();
        }

        @Override
        public boolean isSuccessful() {
            return task.isSuccessful();
        }
    }
}
