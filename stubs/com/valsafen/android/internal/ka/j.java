// Stand-in: com.valsafen.android.internal.ka.j is Room's RxJava 3 helper (androidx.room:room-rxjava3, not served by the registry), the two calls the generated DAOs make, on the served Room runtime and RxJava 3.
package com.valsafen.android.internal.ka;

import androidx.annotation.NonNull;
import androidx.room.InvalidationTracker;

import androidx.room.RoomDatabase;

import java.util.Set;
import java.util.concurrent.Callable;

import io.reactivex.rxjava3.core.BackpressureStrategy;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.schedulers.Schedulers;

public final class j {
    private static final Object CHANGED = new Object();

    private j() {
    }

    /** Runs the query now and again each time one of the tables changes; a null result emits nothing. */
    public static <T> Flowable<T> h(RoomDatabase database, boolean inTransaction, String[] tableNames, Callable<T> callable) {
        Scheduler scheduler = Schedulers.from(inTransaction ? database.getTransactionExecutor() : database.getQueryExecutor());
        Maybe<T> query = Maybe.fromCallable(callable);
        return Flowable.create(emitter -> {
            InvalidationTracker.Observer observer = new InvalidationTracker.Observer(tableNames) {
                @Override
                public void onInvalidated(@NonNull Set<String> tables) {
                    emitter.onNext(CHANGED);
                }
            };
            database.getInvalidationTracker().addObserver(observer);
            emitter.setCancellable(() -> database.getInvalidationTracker().removeObserver(observer));
            emitter.onNext(CHANGED);
        }, BackpressureStrategy.LATEST)
                .subscribeOn(scheduler)
                .unsubscribeOn(scheduler)
                .observeOn(scheduler)
                .concatMapMaybe(changed -> query);
    }

    public static <T> Single<T> l(Callable<? extends T> callable) {
        return Single.fromCallable(callable);
    }
}
